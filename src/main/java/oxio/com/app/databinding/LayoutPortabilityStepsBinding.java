/*
 * Binding base for layout_portability_steps. It exposes no view fields, only one bindable
 * variable, step. setStep is abstract, so writing the value is left to the concrete subclass, and
 * getStep only reads mStep back. The static inflate and bind factories create or attach the
 * binding through ViewDataBinding, using R.layout.layout_portability_steps to choose the concrete
 * class.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public abstract class LayoutPortabilityStepsBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it can hold null. It has no initializer here, so getStep returns null
   * until a value is written.
   */
  @Bindable
  protected Integer mStep;

  /**
   * No view references are passed, only the component, the root and the count of observed local
   * fields.
   */
  protected LayoutPortabilityStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; whatever the subclass stores becomes the value that getStep returns.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static LayoutPortabilityStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortabilityStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortabilityStepsBinding>inflateInternal(inflater, R.layout.layout_portability_steps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortabilityStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortabilityStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<LayoutPortabilityStepsBinding>inflateInternal(inflater, R.layout.layout_portability_steps, null, false, component);
  }

  public static LayoutPortabilityStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortabilityStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root inflated from layout_portability_steps can be bound here, since DataBindingUtil
    // chooses the binding class by that layout id.
    return (LayoutPortabilityStepsBinding)bind(component, view, R.layout.layout_portability_steps);
  }
}
