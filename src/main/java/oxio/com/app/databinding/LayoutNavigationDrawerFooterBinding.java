/*
 * Exposes the views of layout_navigation_drawer_footer: a copy icon, a divider, a sign-out
 * LinearLayout with its own icon and label, and a version TextView. Instances are never built
 * directly. The static inflate and bind factories pass R.layout.layout_navigation_drawer_footer to
 * ViewDataBinding, which creates the concrete subclass and supplies the views to the protected
 * constructor. The overloads without a component argument differ from the deprecated ones only in
 * using DataBindingUtil's default component.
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

import oxio.com.app.R;

public abstract class LayoutNavigationDrawerFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout signOut;

  @NonNull
  public final ImageView signOutIcon;

  @NonNull
  public final TextView signOutText;

  @NonNull
  public final TextView version;

  /**
   * The views arrive by position, so the order of these six parameters decides which view each
   * field holds. The two ImageViews, copy and signOutIcon, could be swapped without any type
   * error.
   */
  protected LayoutNavigationDrawerFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copy, View divider, LinearLayout signOut, ImageView signOutIcon,
      TextView signOutText, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.divider = divider;
    this.signOut = signOut;
    this.signOutIcon = signOutIcon;
    this.signOutText = signOutText;
    this.version = version;
  }

  @NonNull
  public static LayoutNavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationDrawerFooterBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and no layout params; the caller adds it to a container.
    return ViewDataBinding.<LayoutNavigationDrawerFooterBinding>inflateInternal(inflater, R.layout.layout_navigation_drawer_footer, null, false, component);
  }

  public static LayoutNavigationDrawerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationDrawerFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from layout_navigation_drawer_footer, since DataBindingUtil
    // picks the binding class from that layout id before this cast.
    return (LayoutNavigationDrawerFooterBinding)bind(component, view, R.layout.layout_navigation_drawer_footer);
  }
}
