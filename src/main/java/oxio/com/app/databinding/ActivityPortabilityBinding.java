/*
 * Provides factories for the activity_portability layout, which exposes no views as fields. The
 * inflate overloads either attach the tree to a parent or return a root that stands alone, and
 * bind wraps a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component, and every path ends in ViewDataBinding.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public abstract class ActivityPortabilityBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, since this binding has no fields to store.
   */
  protected ActivityPortabilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new tree to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortabilityBinding>inflateInternal(inflater, R.layout.activity_portability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a root that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityPortabilityBinding>inflateInternal(inflater, R.layout.activity_portability, null, false, component);
  }

  @NonNull
  public static ActivityPortabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view must come from activity_portability.
    return (ActivityPortabilityBinding)bind(component, view, R.layout.activity_portability);
  }
}
