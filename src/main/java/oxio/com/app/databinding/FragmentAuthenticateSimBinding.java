package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for R.layout.fragment_authenticate_sim: the terms and privacy checkboxes and links, the sign-in and support buttons, and the loading indicator over the content.
 */
public abstract class FragmentAuthenticateSimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final MaterialCheckBox privacyCheck;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final MaterialButton support;

  @NonNull
  public final MaterialCheckBox termsCheck;

  @NonNull
  public final TextView termsLink;

  protected FragmentAuthenticateSimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, CircularProgressIndicator loading, MaterialCheckBox privacyCheck, TextView privacyLink, MaterialButton signIn, MaterialButton support, MaterialCheckBox termsCheck, TextView termsLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.loading = loading;
    this.privacyCheck = privacyCheck;
    this.privacyLink = privacyLink;
    this.signIn = signIn;
    this.support = support;
    this.termsCheck = termsCheck;
    this.termsLink = termsLink;
  }

  @NonNull
  public static FragmentAuthenticateSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentAuthenticateSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAuthenticateSimBinding)ViewDataBinding.<FragmentAuthenticateSimBinding>inflateInternal(inflater, R.layout.fragment_authenticate_sim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateSimBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentAuthenticateSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAuthenticateSimBinding)ViewDataBinding.<FragmentAuthenticateSimBinding>inflateInternal(inflater, R.layout.fragment_authenticate_sim, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticateSimBinding bind(@NonNull View view) {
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
  public static FragmentAuthenticateSimBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthenticateSimBinding)bind(component, view, R.layout.fragment_authenticate_sim);
  }
}
