package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * Binding for R.layout.activity_start_up: the root only; the nav host inside it carries no binding field.
 */
public abstract class ActivityStartUpBinding extends ViewDataBinding {
  protected ActivityStartUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * You should use the version without the DataBindingComponent param.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStartUpBinding)ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * You should use the version without the DataBindingComponent param.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStartUpBinding)ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, null, false, component);
  }

  @NonNull
  public static ActivityStartUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * You should use the version without the DataBindingComponent param.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityStartUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStartUpBinding)bind(component, view, R.layout.activity_start_up);
  }
}
