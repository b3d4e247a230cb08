/*
 * Binding for the fragment_privacy_all_set layout, with one public final reference per id-bearing
 * view. A subclass finds the views and passes them to the constructor. The static factories either
 * fill in the default component or forward to ViewDataBinding with
 * R.layout.fragment_privacy_all_set.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPrivacyAllSetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as AppCompatSeekBar, so seek bar methods such as setProgress are available.
   */
  @NonNull
  public final AppCompatSeekBar progress;

  /**
   * Receives slot 0 from the subclass, the root of the inflated tree; it is separate from the
   * _root constructor parameter.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView steps;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the casts the subclass passes, or views land in the wrong fields.
   */
  protected FragmentPrivacyAllSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ImageView close, TextView description,
      ImageView image, ImageView logo, AppCompatSeekBar progress, ConstraintLayout root,
      TextView steps, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.description = description;
    this.image = image;
    this.logo = logo;
    this.progress = progress;
    this.root = root;
    this.steps = steps;
    this.title = title;
  }

  /**
   * Supplies the default component; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPrivacyAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrivacyAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentPrivacyAllSetBinding>inflateInternal(inflater, R.layout.fragment_privacy_all_set, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply.
   */
  @NonNull
  public static FragmentPrivacyAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrivacyAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view.
    return ViewDataBinding.<FragmentPrivacyAllSetBinding>inflateInternal(inflater, R.layout.fragment_privacy_all_set, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_privacy_all_set.
   */
  public static FragmentPrivacyAllSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPrivacyAllSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (FragmentPrivacyAllSetBinding)bind(component, view, R.layout.fragment_privacy_all_set);
  }
}
