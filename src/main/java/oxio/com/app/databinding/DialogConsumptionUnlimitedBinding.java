/*
 * Gives typed access to the four views of the dialog_consumption_unlimited layout: the body and
 * title text views and the close and fair-use-policy buttons. Each inflate overload ends in one of
 * the two that call ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * that has already been inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and are read
 * by callers after inflate or bind returns.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class DialogConsumptionUnlimitedBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonFairUsePolicy;

  @NonNull
  public final TextView title;

  /**
   * The base class receives the component, root and _localFieldCount before any view is stored,
   * and each view argument is kept as given in a final field.
   */
  protected DialogConsumptionUnlimitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, MaterialButton buttonClose,
      MaterialButton buttonFairUsePolicy, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonClose = buttonClose;
    this.buttonFairUsePolicy = buttonFairUsePolicy;
    this.title = title;
  }

  @NonNull
  public static DialogConsumptionUnlimitedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsumptionUnlimitedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsumptionUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogConsumptionUnlimitedBinding)ViewDataBinding.<DialogConsumptionUnlimitedBinding>inflateInternal(inflater, R.layout.dialog_consumption_unlimited, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConsumptionUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // container, so the caller decides where it goes.
    return (DialogConsumptionUnlimitedBinding)ViewDataBinding.<DialogConsumptionUnlimitedBinding>inflateInternal(inflater, R.layout.dialog_consumption_unlimited, null, false, component);
  }

  @NonNull
  public static DialogConsumptionUnlimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsumptionUnlimitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so a binding obtained here exposes the
    // same fields as an inflated one.
    return (DialogConsumptionUnlimitedBinding)bind(component, view, R.layout.dialog_consumption_unlimited);
  }
}
