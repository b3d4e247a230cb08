/*
 * Holds typed references to the views of a general authentication error screen: a logo, a message,
 * a code text, retry and support buttons, and a support icon and text. Static factories pass
 * R.layout.fragment_authenticate_error_generic to ViewDataBinding to inflate or wrap the tree.
 * FragmentAuthenticateErrorGenericBindingImpl, which follows, fills the final fields through the
 * constructor.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

/**
 * Abstract: it declares the views and the factories, and
 * FragmentAuthenticateErrorGenericBindingImpl supplies the binding work.
 */
public abstract class FragmentAuthenticateErrorGenericBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton retry;

  /**
   * support is the button, while supportIcon and supportText are a separate ImageView and
   * TextView, so changing the button's text does not touch supportText.
   */
  @NonNull
  public final MaterialButton support;

  @NonNull
  public final ImageView supportIcon;

  @NonNull
  public final TextView supportText;

  /**
   * Parameters are in alphabetical field order; the subclass passes slot 6 first for code, then
   * the other slots to match this order.
   */
  protected FragmentAuthenticateErrorGenericBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, ImageView logo, TextView message, MaterialButton retry,
      MaterialButton support, ImageView supportIcon, TextView supportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.logo = logo;
    this.message = message;
    this.retry = retry;
    this.support = support;
    this.supportIcon = supportIcon;
    this.supportText = supportText;
  }

  @NonNull
  public static FragmentAuthenticateErrorGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only supplies layout parameters.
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
  public static FragmentAuthenticateErrorGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_authenticate_error_generic through DataBindingUtil and returns
    // the binding mapped to that id.
    return (FragmentAuthenticateErrorGenericBinding)ViewDataBinding.<FragmentAuthenticateErrorGenericBinding>inflateInternal(inflater, R.layout.fragment_authenticate_error_generic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateErrorGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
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
  public static FragmentAuthenticateErrorGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for the parent arguments, matching the detached inflate above.
    return (FragmentAuthenticateErrorGenericBinding)ViewDataBinding.<FragmentAuthenticateErrorGenericBinding>inflateInternal(inflater, R.layout.fragment_authenticate_error_generic, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticateErrorGenericBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_authenticate_error_generic tree.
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
  public static FragmentAuthenticateErrorGenericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, with component and view swapped in order, plus this
    // layout id.
    return (FragmentAuthenticateErrorGenericBinding)bind(component, view, R.layout.fragment_authenticate_error_generic);
  }
}
