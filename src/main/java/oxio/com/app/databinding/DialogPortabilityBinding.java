/*
 * Exposes the views of the dialog_portability layout as final fields: the title and description
 * text views plus the portabilityStart and portabilityLater buttons. Inflating a new layout and
 * binding an existing view both go through ViewDataBinding with this layout id. Every overload
 * that lacks a component argument fills in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class DialogPortabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton portabilityLater;

  @NonNull
  public final MaterialButton portabilityStart;

  @NonNull
  public final TextView title;

  /**
   * Stores each view reference after the base class has taken the component, root and field count.
   * Callers pass the views by position, so the parameter order, not the names, decides which view
   * lands in which field.
   */
  protected DialogPortabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, MaterialButton portabilityLater, MaterialButton portabilityStart,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.portabilityLater = portabilityLater;
    this.portabilityStart = portabilityStart;
    this.title = title;
  }

  @NonNull
  public static DialogPortabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPortabilityBinding)ViewDataBinding.<DialogPortabilityBinding>inflateInternal(inflater, R.layout.dialog_portability, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the one-argument inflate ends up here.
    return (DialogPortabilityBinding)ViewDataBinding.<DialogPortabilityBinding>inflateInternal(inflater, R.layout.dialog_portability, null, false, component);
  }

  @NonNull
  public static DialogPortabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPortabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of a dialog_portability layout, because binding does not
    // inflate anything.
    return (DialogPortabilityBinding)bind(component, view, R.layout.dialog_portability);
  }
}
