/*
 * Exposes as typed fields the twenty-one identified views of the fragment_authenticate_msisdn
 * layout: views with the same names as in FragmentAuthenticateMifiBinding plus phone and device
 * icon-and-text pairs. Its static factories inflate the layout fresh or bind a root that is
 * already inflated, using DataBindingUtil's default component unless one is passed to the
 * deprecated overloads.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import oxio.com.app.R;

public abstract class FragmentAuthenticateMsisdnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Spinner country;

  @NonNull
  public final TextView description;

  /**
   * deviceIcon and deviceText, like phoneIcon and phoneText below, are separate fields; nothing
   * here ties each icon to its text beyond naming.
   */
  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText number;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final MaterialCheckBox privacyCheck;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialButton support;

  @NonNull
  public final TextView supportMessage;

  @NonNull
  public final MaterialCheckBox termsCheck;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow alphabetical field order; with four ImageView and eight TextView parameters,
   * a subclass that swaps two of the same type still compiles but binds a field to the wrong view.
   */
  protected FragmentAuthenticateMsisdnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, Spinner country, TextView description,
      ImageView deviceIcon, TextView deviceText, ImageView errorIcon, TextView errorMessage,
      LinearLayout input, CircularProgressIndicator loading, ImageView logo, EditText number,
      ImageView phoneIcon, TextView phoneText, MaterialCheckBox privacyCheck, TextView privacyLink,
      MaterialButton send, MaterialButton support, TextView supportMessage,
      MaterialCheckBox termsCheck, TextView termsLink, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.country = country;
    this.description = description;
    this.deviceIcon = deviceIcon;
    this.deviceText = deviceText;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.input = input;
    this.loading = loading;
    this.logo = logo;
    this.number = number;
    this.phoneIcon = phoneIcon;
    this.phoneText = phoneText;
    this.privacyCheck = privacyCheck;
    this.privacyLink = privacyLink;
    this.send = send;
    this.support = support;
    this.supportMessage = supportMessage;
    this.termsCheck = termsCheck;
    this.termsLink = termsLink;
    this.title = title;
  }

  @NonNull
  public static FragmentAuthenticateMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters; with
    // true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_authenticate_msisdn through DataBindingUtil and returns
    // the binding built for that layout id; component is passed through unchanged and may be null.
    return ViewDataBinding.<FragmentAuthenticateMsisdnBinding>inflateInternal(inflater, R.layout.fragment_authenticate_msisdn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached root without parent-derived layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentAuthenticateMsisdnBinding>inflateInternal(inflater, R.layout.fragment_authenticate_msisdn, null, false, component);
  }

  public static FragmentAuthenticateMsisdnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticateMsisdnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_authenticate_msisdn inflation, because the base lookup
    // is keyed by that layout id; the cast narrows its general result to this type.
    return (FragmentAuthenticateMsisdnBinding)bind(component, view, R.layout.fragment_authenticate_msisdn);
  }
}
