/*
 * Holds the five views of the fragment_authenticate_mifi_complete layout (title and description
 * texts, two images and a start button) and gives factories that inflate or bind that layout with
 * the default or a given binding component.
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

public abstract class FragmentAuthenticateMifiCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final TextView title;

  /**
   * The two ImageView parameters (image, logo) and two TextView ones are in alphabetical order; a
   * subclass passing a pair swapped would still compile but point a field at the wrong view.
   */
  protected FragmentAuthenticateMifiCompleteBinding(Object _bindingComponent, View _root,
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
  public static FragmentAuthenticateMifiCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateMifiCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticateMifiCompleteBinding>inflateInternal(inflater, R.layout.fragment_authenticate_mifi_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateMifiCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateMifiCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is a detached root the caller must attach.
    return ViewDataBinding.<FragmentAuthenticateMifiCompleteBinding>inflateInternal(inflater, R.layout.fragment_authenticate_mifi_complete, null, false, component);
  }

  public static FragmentAuthenticateMifiCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticateMifiCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_authenticate_mifi_complete inflation, since the lookup
    // is keyed by that layout id.
    return (FragmentAuthenticateMifiCompleteBinding)bind(component, view, R.layout.fragment_authenticate_mifi_complete);
  }
}
