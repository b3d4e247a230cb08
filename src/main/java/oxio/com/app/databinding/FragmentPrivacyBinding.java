/*
 * Binding for the fragment_privacy layout, shaped like the all-set binding but with three
 * MaterialButton fields: accept, accepted and deny. A subclass supplies the views through the
 * constructor, in field order. The static inflate and bind overloads either add the default
 * component or forward to ViewDataBinding with R.layout.fragment_privacy.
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

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  /**
   * accept, accepted and deny are all MaterialButton, so each can be shown, hidden or given a
   * listener on its own.
   */
  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final MaterialButton accepted;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton deny;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatSeekBar progress;

  /**
   * Holds the root ConstraintLayout the subclass passes; it is separate from the _root constructor
   * parameter.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView steps;

  @NonNull
  public final TextView title;

  /**
   * Argument order has to match the field order the subclass uses when casting, or views end up in
   * the wrong fields.
   */
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accept, MaterialButton accepted, ImageView close, MaterialButton deny,
      TextView description, ImageView image, ImageView logo, AppCompatSeekBar progress,
      ConstraintLayout root, TextView steps, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.accepted = accepted;
    this.close = close;
    this.deny = deny;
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
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_privacy and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the view detached.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_privacy.
   */
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind to this type.
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
