/*
 * Binds the dialog_reward_qr_code layout to typed fields: the qrCode image (a SquareImageView), a
 * title, a generated-at label, a close icon, and an error area made of a refresh icon, a refresh
 * text and a retry button. All inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id, and bind attaches to a view inflated elsewhere. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The class holds no state beyond these references, so
 * which views are shown at any time is left to its callers.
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
import oxio.com.app.ui.SquareImageView;

public abstract class DialogRewardQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView errorCodeRefreshImageView;

  @NonNull
  public final TextView errorCodeRefreshTextView;

  @NonNull
  public final TextView generatedAtTextView;

  @NonNull
  public final SquareImageView qrCode;

  @NonNull
  public final TextView qrCodeDialogTitleTextView;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * The seven view references are stored in the order the parameters arrive, so a subclass that
   * supplies them by position must keep that order.
   */
  protected DialogRewardQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView errorCodeRefreshImageView, TextView errorCodeRefreshTextView,
      TextView generatedAtTextView, SquareImageView qrCode, TextView qrCodeDialogTitleTextView,
      MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.errorCodeRefreshImageView = errorCodeRefreshImageView;
    this.errorCodeRefreshTextView = errorCodeRefreshTextView;
    this.generatedAtTextView = generatedAtTextView;
    this.qrCode = qrCode;
    this.qrCodeDialogTitleTextView = qrCodeDialogTitleTextView;
    this.retryButton = retryButton;
  }

  @NonNull
  public static DialogRewardQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardQrCodeBinding)ViewDataBinding.<DialogRewardQrCodeBinding>inflateInternal(inflater, R.layout.dialog_reward_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the dialog root unattached.
    return (DialogRewardQrCodeBinding)ViewDataBinding.<DialogRewardQrCodeBinding>inflateInternal(inflater, R.layout.dialog_reward_qr_code, null, false, component);
  }

  @NonNull
  public static DialogRewardQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id so that the view is bound as dialog_reward_qr_code, and
    // the cast narrows the result to this type.
    return (DialogRewardQrCodeBinding)bind(component, view, R.layout.dialog_reward_qr_code);
  }
}
