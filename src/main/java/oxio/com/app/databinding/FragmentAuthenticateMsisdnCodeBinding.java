package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import oxio.com.app.R;

/**
 * Binding for R.layout.fragment_authenticate_msisdn_code: the SMS code field with its error, the resend timer or retry row, and the verify and support buttons.
 */
public abstract class FragmentAuthenticateMsisdnCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText code;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final MaterialButton support;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final MaterialButton verify;

  protected FragmentAuthenticateMsisdnCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText code, ConstraintLayout content, ImageView errorIcon, TextView errorMessage, LinearLayout layoutRetry, LinearLayout layoutTimer, CircularProgressIndicator loading, MaterialButton retry, MaterialButton support, TextView textTimer, MaterialButton verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.content = content;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.layoutRetry = layoutRetry;
    this.layoutTimer = layoutTimer;
    this.loading = loading;
    this.retry = retry;
    this.support = support;
    this.textTimer = textTimer;
    this.verify = verify;
  }

  @NonNull
  public static FragmentAuthenticateMsisdnCodeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAuthenticateMsisdnCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAuthenticateMsisdnCodeBinding)ViewDataBinding.<FragmentAuthenticateMsisdnCodeBinding>inflateInternal(inflater, R.layout.fragment_authenticate_msisdn_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateMsisdnCodeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentAuthenticateMsisdnCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAuthenticateMsisdnCodeBinding)ViewDataBinding.<FragmentAuthenticateMsisdnCodeBinding>inflateInternal(inflater, R.layout.fragment_authenticate_msisdn_code, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticateMsisdnCodeBinding bind(@NonNull View view) {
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
  public static FragmentAuthenticateMsisdnCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthenticateMsisdnCodeBinding)bind(component, view, R.layout.fragment_authenticate_msisdn_code);
  }
}
