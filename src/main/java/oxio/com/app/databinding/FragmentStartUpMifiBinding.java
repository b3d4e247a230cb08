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
 * Binding for R.layout.fragment_start_up_mifi, the MiFi splash screen: the root only.
 */
public abstract class FragmentStartUpMifiBinding extends ViewDataBinding {
  protected FragmentStartUpMifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStartUpMifiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentStartUpMifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStartUpMifiBinding)ViewDataBinding.<FragmentStartUpMifiBinding>inflateInternal(inflater, R.layout.fragment_start_up_mifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartUpMifiBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentStartUpMifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStartUpMifiBinding)ViewDataBinding.<FragmentStartUpMifiBinding>inflateInternal(inflater, R.layout.fragment_start_up_mifi, null, false, component);
  }

  @NonNull
  public static FragmentStartUpMifiBinding bind(@NonNull View view) {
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
  public static FragmentStartUpMifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStartUpMifiBinding)bind(component, view, R.layout.fragment_start_up_mifi);
  }
}
