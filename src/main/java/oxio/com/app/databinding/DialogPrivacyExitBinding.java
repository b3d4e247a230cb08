/*
 * Holds the views of the dialog_privacy_exit layout: the title and description text, an image, and
 * the stay and leave buttons. The static inflate and bind methods resolve these views through
 * ViewDataBinding using this layout id. The forms without a component parameter use
 * DataBindingUtil.getDefaultComponent() and then call the matching form that takes one.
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

public abstract class DialogPrivacyExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton leave;

  @NonNull
  public final MaterialButton stay;

  @NonNull
  public final TextView title;

  /**
   * Forwards the component, root and _localFieldCount to ViewDataBinding, then keeps the five
   * views in final fields so they cannot be swapped later.
   */
  protected DialogPrivacyExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image, MaterialButton leave, MaterialButton stay,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.leave = leave;
    this.stay = stay;
    this.title = title;
  }

  @NonNull
  public static DialogPrivacyExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Three-argument calls arrive here with the default component, and the caller's root and
    // attachToRoot pass through to inflateInternal unchanged.
    return (DialogPrivacyExitBinding)ViewDataBinding.<DialogPrivacyExitBinding>inflateInternal(inflater, R.layout.dialog_privacy_exit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated layout is returned detached.
    return (DialogPrivacyExitBinding)ViewDataBinding.<DialogPrivacyExitBinding>inflateInternal(inflater, R.layout.dialog_privacy_exit, null, false, component);
  }

  @NonNull
  public static DialogPrivacyExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyExitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this creates no layout: the given view is expected to be the root of a
    // dialog_privacy_exit layout already.
    return (DialogPrivacyExitBinding)bind(component, view, R.layout.dialog_privacy_exit);
  }
}
