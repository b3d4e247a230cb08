/*
 * Holds typed references to the views of an authentication error screen: a message, two images and
 * three buttons labelled back, store and support. Each static factory passes
 * R.layout.fragment_authenticate_error_email to ViewDataBinding, either to inflate a new tree or
 * to wrap an inflated root. The returned binding's final fields are set once, by the constructor.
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
 * Abstract: it declares the views and the factories, and a subclass supplies the binding work for
 * the layout.
 */
public abstract class FragmentAuthenticateErrorEmailBinding extends ViewDataBinding {
  /**
   * back, store and support are all MaterialButtons, so each matching view in the layout must be a
   * MaterialButton for the casts to hold.
   */
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton store;

  @NonNull
  public final MaterialButton support;

  /**
   * Parameters are in alphabetical field order, and a subclass must hand over the views in that
   * order; the first three arguments go to ViewDataBinding.
   */
  protected FragmentAuthenticateErrorEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, ImageView image, ImageView logo, TextView message,
      MaterialButton store, MaterialButton support) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.image = image;
    this.logo = logo;
    this.message = message;
    this.store = store;
    this.support = support;
  }

  @NonNull
  public static FragmentAuthenticateErrorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the tree is added to root or only
    // uses its layout parameters.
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
  public static FragmentAuthenticateErrorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_authenticate_error_email through DataBindingUtil and returns the
    // binding mapped to that id.
    return (FragmentAuthenticateErrorEmailBinding)ViewDataBinding.<FragmentAuthenticateErrorEmailBinding>inflateInternal(inflater, R.layout.fragment_authenticate_error_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateErrorEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached until some container adds it.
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
  public static FragmentAuthenticateErrorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for the parent arguments, matching the detached inflate above.
    return (FragmentAuthenticateErrorEmailBinding)ViewDataBinding.<FragmentAuthenticateErrorEmailBinding>inflateInternal(inflater, R.layout.fragment_authenticate_error_email, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticateErrorEmailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_authenticate_error_email tree.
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
  public static FragmentAuthenticateErrorEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, with component and view swapped in order, plus this
    // layout id.
    return (FragmentAuthenticateErrorEmailBinding)bind(component, view, R.layout.fragment_authenticate_error_email);
  }
}
