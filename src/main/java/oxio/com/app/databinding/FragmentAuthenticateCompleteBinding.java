/*
 * Holds typed references to the views of the screen shown when authentication completes: a title,
 * description, two images and a start button. Static inflate and bind factories all call
 * ViewDataBinding with R.layout.fragment_authenticate_complete. The library then returns the
 * binding for that layout, and its final fields are filled by the constructor.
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
public abstract class FragmentAuthenticateCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  /**
   * A MaterialButton, so the layout's start view must be a MaterialButton or one of its subclasses
   * for the cast to succeed.
   */
  @NonNull
  public final MaterialButton start;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order; a subclass must pass the found views in this exact
   * order.
   */
  protected FragmentAuthenticateCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, ImageView logo,
      MaterialButton start, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.logo = logo;
    this.start = start;
    this.title = title;
  }

  @NonNull
  public static FragmentAuthenticateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true the tree joins root; with false, root
    // only supplies layout parameters.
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
  public static FragmentAuthenticateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_authenticate_complete through DataBindingUtil and returns the
    // binding mapped to that id.
    return (FragmentAuthenticateCompleteBinding)ViewDataBinding.<FragmentAuthenticateCompleteBinding>inflateInternal(inflater, R.layout.fragment_authenticate_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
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
  public static FragmentAuthenticateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for the parent arguments, matching the detached inflate above.
    return (FragmentAuthenticateCompleteBinding)ViewDataBinding.<FragmentAuthenticateCompleteBinding>inflateInternal(inflater, R.layout.fragment_authenticate_complete, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticateCompleteBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_authenticate_complete tree.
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
  public static FragmentAuthenticateCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, with component and view swapped in order, plus this
    // layout id.
    return (FragmentAuthenticateCompleteBinding)bind(component, view, R.layout.fragment_authenticate_complete);
  }
}
