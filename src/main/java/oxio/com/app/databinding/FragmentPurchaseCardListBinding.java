/*
 * Holds typed references to the five views of the fragment_purchase_card_list layout and creates
 * or attaches that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, while the bind overloads turn an already inflated root into this binding.
 * Overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPurchaseCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView image;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so the caller must attach
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialButton retry;

  /**
   * The view arguments are stored unchanged, in parameter order; _localFieldCount is handed to
   * ViewDataBinding for observed-field tracking.
   */
  protected FragmentPurchaseCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, LinearLayout error, ImageView image,
      RecyclerView list, MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.error = error;
    this.image = image;
    this.list = list;
    this.retry = retry;
  }

  @NonNull
  public static FragmentPurchaseCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseCardListBinding>inflateInternal(inflater, R.layout.fragment_purchase_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentPurchaseCardListBinding>inflateInternal(inflater, R.layout.fragment_purchase_card_list, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build, so view is expected to be the root of
    // fragment_purchase_card_list.
    return (FragmentPurchaseCardListBinding)bind(component, view, R.layout.fragment_purchase_card_list);
  }
}
