/*
 * Gives typed access to three views of layout_navigation_drawer_header: a copy ImageView, the
 * header's ConstraintLayout and a phone-number TextView. The static inflate and bind factories
 * pass R.layout.layout_navigation_drawer_header to ViewDataBinding, which creates the concrete
 * subclass; that subclass hands the located views to the protected constructor. Each factory
 * without a component argument forwards to its deprecated counterpart using DataBindingUtil's
 * default component.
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

import oxio.com.app.R;

public abstract class LayoutNavigationDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ConstraintLayout drawerHeader;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Assigns each final reference once. These fields do not change after construction, even if the
   * views themselves are later modified.
   */
  protected LayoutNavigationDrawerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copy, ConstraintLayout drawerHeader, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.drawerHeader = drawerHeader;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static LayoutNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the view is returned unattached.
    return ViewDataBinding.<LayoutNavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_header, null, false, component);
  }

  public static LayoutNavigationDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationDrawerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root inflated from layout_navigation_drawer_header is accepted, because
    // DataBindingUtil resolves the binding class from that layout id before the cast.
    return (LayoutNavigationDrawerHeaderBinding)bind(component, view, R.layout.layout_navigation_drawer_header);
  }
}
