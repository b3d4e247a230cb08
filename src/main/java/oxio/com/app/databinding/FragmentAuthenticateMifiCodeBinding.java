/*
 * Exposes as typed fields the thirteen identified views of the fragment_authenticate_mifi_code
 * layout, among them a code entry field, an error icon and message, verify, retry and support
 * buttons and a progress indicator. Its static factories either inflate the layout or bind an
 * existing root, filling in DataBindingUtil's default component when none is given, and
 * ViewDataBinding picks the concrete binding from the layout id.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import oxio.com.app.R;

public abstract class FragmentAuthenticateMifiCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notReceived;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final MaterialButton support;

  @NonNull
  public final TextView supportMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton verify;

  /**
   * Parameter order is alphabetical by field; the three MaterialButton slots (retry, support,
   * verify) and five TextView slots must line up with the subclass's casts, or a field would point
   * at the wrong view without any compile error.
   */
  protected FragmentAuthenticateMifiCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, ConstraintLayout content, TextView description,
      ImageView errorIcon, TextView errorMessage, CircularProgressIndicator loading,
      ImageView logo, TextView notReceived, MaterialButton retry, MaterialButton support,
      TextView supportMessage, TextView title, MaterialButton verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.content = content;
    this.description = description;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.loading = loading;
    this.logo = logo;
    this.notReceived = notReceived;
    this.retry = retry;
    this.support = support;
    this.supportMessage = supportMessage;
    this.title = title;
    this.verify = verify;
  }

  @NonNull
  public static FragmentAuthenticateMifiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only its layout parameters; with true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateMifiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_authenticate_mifi_code decides what gets inflated; component is
    // handed to the base unchanged and may be null.
    return ViewDataBinding.<FragmentAuthenticateMifiCodeBinding>inflateInternal(inflater, R.layout.fragment_authenticate_mifi_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateMifiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateMifiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached root and must attach it to a
    // container.
    return ViewDataBinding.<FragmentAuthenticateMifiCodeBinding>inflateInternal(inflater, R.layout.fragment_authenticate_mifi_code, null, false, component);
  }

  public static FragmentAuthenticateMifiCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticateMifiCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so view should be the root of a
    // fragment_authenticate_mifi_code inflation; the cast narrows the result to this type.
    return (FragmentAuthenticateMifiCodeBinding)bind(component, view, R.layout.fragment_authenticate_mifi_code);
  }
}
