/*
 * Holds typed references to eight views of the item_reward_offer_sku layout: a MaterialButton, a
 * plain View named divider, an ImageView named imageGift, TextViews for date, name, rewardPoints
 * and rewardPointsUnit, and a ConstraintLayout named root. Static factories return the binding.
 * The inflate overloads inflate the layout, and the bind overloads wrap an existing root. Every
 * overload without a component obtains DataBindingUtil's default and forwards, so all paths reach
 * ViewDataBinding with the same layout id.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

/**
 * The concrete instance comes from the library when the layout is inflated or bound, and it passes
 * each located view into the constructor.
 */
public abstract class ItemRewardOfferSkuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView date;

  /**
   * Typed only as View, so nothing specific to a widget subclass is available through this field
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final TextView rewardPointsUnit;

  /**
   * The root field is a separate constructor argument from _root. The two can only be assumed to
   * be the same view where the layout's top view is the one with this id.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Parameters follow alphabetical field order: button, date, divider, imageGift, name,
   * rewardPoints, rewardPointsUnit, root. Each is stored unchanged in the matching final field.
   */
  protected ItemRewardOfferSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView date, View divider, ImageView imageGift, TextView name,
      TextView rewardPoints, TextView rewardPointsUnit, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.date = date;
    this.divider = divider;
    this.imageGift = imageGift;
    this.name = name;
    this.rewardPoints = rewardPoints;
    this.rewardPointsUnit = rewardPointsUnit;
    this.root = root;
  }

  /**
   * Static methods have no instance, so root here is always the caller's parent ViewGroup, never
   * the field of the same name. It receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemRewardOfferSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemRewardOfferSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardOfferSkuBinding>inflateInternal(inflater, R.layout.item_reward_offer_sku, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The layout's top-level size attributes apply
   * only once the caller adds the view.
   */
  @NonNull
  public static ItemRewardOfferSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemRewardOfferSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardOfferSkuBinding>inflateInternal(inflater, R.layout.item_reward_offer_sku, null, false, component);
  }

  /**
   * The view must be the root of an item_reward_offer_sku layout, because the result is cast to
   * this type.
   */
  public static ItemRewardOfferSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemRewardOfferSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardOfferSkuBinding)bind(component, view, R.layout.item_reward_offer_sku);
  }
}
