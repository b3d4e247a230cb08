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
 * Binding for item_reward_offer_survey. The field root is the ConstraintLayout inside the row, not the row's root view.
 */
public abstract class ItemRewardOfferSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView date;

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

  @NonNull
  public final ConstraintLayout root;

  protected ItemRewardOfferSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, TextView date, View divider, ImageView imageGift, TextView name, TextView rewardPoints, TextView rewardPointsUnit, ConstraintLayout root) {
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

  @NonNull
  public static ItemRewardOfferSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemRewardOfferSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardOfferSurveyBinding>inflateInternal(inflater, R.layout.item_reward_offer_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardOfferSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemRewardOfferSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardOfferSurveyBinding>inflateInternal(inflater, R.layout.item_reward_offer_survey, null, false, component);
  }

  public static ItemRewardOfferSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemRewardOfferSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardOfferSurveyBinding)bind(component, view, R.layout.item_reward_offer_survey);
  }
}
