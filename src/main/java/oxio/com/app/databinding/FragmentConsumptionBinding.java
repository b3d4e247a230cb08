package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import oxio.com.app.R;

public abstract class FragmentConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonViewMore;

  @NonNull
  public final MaterialCardView cardMessage;

  @NonNull
  public final MaterialCardView cardPhone;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layoutLastUpdate;

  @NonNull
  public final ConstraintLayout layoutMessageUnlimited;

  @NonNull
  public final View layoutMessageUnlimitedGradient;

  @NonNull
  public final ConstraintLayout layoutPhoneUnlimited;

  @NonNull
  public final View layoutPhoneUnlimitedGradient;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LinearProgressIndicator progressMessage;

  @NonNull
  public final LinearProgressIndicator progressPhone;

  @NonNull
  public final RecyclerView recyclerViewActiveTopUps;

  @NonNull
  public final RecyclerView recyclerViewPendingTopUps;

  @NonNull
  public final RecyclerView recyclerViewTrafficLabel;

  @NonNull
  public final TextView textLastUpdate;

  @NonNull
  public final TextView textMessageIncluded;

  @NonNull
  public final TextView textMessageIncludedValue;

  @NonNull
  public final TextView textMessageUsedValue;

  @NonNull
  public final TextView textPhoneIncluded;

  @NonNull
  public final TextView textPhoneIncludedValue;

  @NonNull
  public final TextView textPhoneUsedValue;

  @NonNull
  public final TextView textTitleActiveTopUps;

  @NonNull
  public final TextView textTitlePendingTopUps;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonViewMore, MaterialCardView cardMessage, MaterialCardView cardPhone, ImageView close, LinearLayout layoutLastUpdate, ConstraintLayout layoutMessageUnlimited, View layoutMessageUnlimitedGradient, ConstraintLayout layoutPhoneUnlimited, View layoutPhoneUnlimitedGradient, FrameLayout loading, LinearProgressIndicator progressMessage, LinearProgressIndicator progressPhone, RecyclerView recyclerViewActiveTopUps, RecyclerView recyclerViewPendingTopUps, RecyclerView recyclerViewTrafficLabel, TextView textLastUpdate, TextView textMessageIncluded, TextView textMessageIncludedValue, TextView textMessageUsedValue, TextView textPhoneIncluded, TextView textPhoneIncludedValue, TextView textPhoneUsedValue, TextView textTitleActiveTopUps, TextView textTitlePendingTopUps, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewMore = buttonViewMore;
    this.cardMessage = cardMessage;
    this.cardPhone = cardPhone;
    this.close = close;
    this.layoutLastUpdate = layoutLastUpdate;
    this.layoutMessageUnlimited = layoutMessageUnlimited;
    this.layoutMessageUnlimitedGradient = layoutMessageUnlimitedGradient;
    this.layoutPhoneUnlimited = layoutPhoneUnlimited;
    this.layoutPhoneUnlimitedGradient = layoutPhoneUnlimitedGradient;
    this.loading = loading;
    this.progressMessage = progressMessage;
    this.progressPhone = progressPhone;
    this.recyclerViewActiveTopUps = recyclerViewActiveTopUps;
    this.recyclerViewPendingTopUps = recyclerViewPendingTopUps;
    this.recyclerViewTrafficLabel = recyclerViewTrafficLabel;
    this.textLastUpdate = textLastUpdate;
    this.textMessageIncluded = textMessageIncluded;
    this.textMessageIncludedValue = textMessageIncludedValue;
    this.textMessageUsedValue = textMessageUsedValue;
    this.textPhoneIncluded = textPhoneIncluded;
    this.textPhoneIncludedValue = textPhoneIncludedValue;
    this.textPhoneUsedValue = textPhoneUsedValue;
    this.textTitleActiveTopUps = textTitleActiveTopUps;
    this.textTitlePendingTopUps = textTitlePendingTopUps;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionBinding>inflateInternal(inflater, R.layout.fragment_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionBinding>inflateInternal(inflater, R.layout.fragment_consumption, null, false, component);
  }

  public static FragmentConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsumptionBinding)bind(component, view, R.layout.fragment_consumption);
  }
}
