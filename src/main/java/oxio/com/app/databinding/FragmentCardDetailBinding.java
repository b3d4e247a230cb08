package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import oxio.com.app.R;

/**
 * Binding for R.layout.fragment_card_detail: one saved card (included layout_card) with its name, expiry, default and delete controls.
 */
public abstract class FragmentCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCardBinding card;

  @NonNull
  public final MaterialButton defaultButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText expiration;

  @NonNull
  public final TextInputLayout expirationInputLayout;

  @NonNull
  public final LinearLayout isDefaultLayout;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextInputEditText nickname;

  @NonNull
  public final TextInputLayout nicknameInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton updateButton;

  protected FragmentCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCardBinding card, MaterialButton defaultButton, MaterialButton deleteButton, TextInputEditText expiration, TextInputLayout expirationInputLayout, LinearLayout isDefaultLayout, FrameLayout loading, TextInputEditText nickname, TextInputLayout nicknameInputLayout, MaterialToolbar toolbar, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.defaultButton = defaultButton;
    this.deleteButton = deleteButton;
    this.expiration = expiration;
    this.expirationInputLayout = expirationInputLayout;
    this.isDefaultLayout = isDefaultLayout;
    this.loading = loading;
    this.nickname = nickname;
    this.nicknameInputLayout = nicknameInputLayout;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, null, false, component);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View view) {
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
  public static FragmentCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardDetailBinding)bind(component, view, R.layout.fragment_card_detail);
  }
}
