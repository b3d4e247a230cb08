package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class DialogConsumptionLowSpeedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonFairUsePolicy;

  protected DialogConsumptionLowSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonClose, MaterialButton buttonFairUsePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonFairUsePolicy = buttonFairUsePolicy;
  }

  @NonNull
  public static DialogConsumptionLowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogConsumptionLowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConsumptionLowSpeedBinding>inflateInternal(inflater, R.layout.dialog_consumption_low_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsumptionLowSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogConsumptionLowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConsumptionLowSpeedBinding>inflateInternal(inflater, R.layout.dialog_consumption_low_speed, null, false, component);
  }

  public static DialogConsumptionLowSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogConsumptionLowSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConsumptionLowSpeedBinding)bind(component, view, R.layout.dialog_consumption_low_speed);
  }
}
