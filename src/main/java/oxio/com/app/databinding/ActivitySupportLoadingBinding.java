package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * Typed view holder for R.layout.activity_support_loading. Each field is a view with an id in that
 * layout.
 */
public abstract class ActivitySupportLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFaq;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivitySupportLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryAgain, ConstraintLayout errorLayout, LinearLayout layoutEmail, LinearLayout layoutFaq, LinearLayout layoutPhone, TextView textEmail, TextView textPhone, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.errorLayout = errorLayout;
    this.layoutEmail = layoutEmail;
    this.layoutFaq = layoutFaq;
    this.layoutPhone = layoutPhone;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySupportLoadingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySupportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySupportLoadingBinding)ViewDataBinding.<ActivitySupportLoadingBinding>inflateInternal(inflater, R.layout.activity_support_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportLoadingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySupportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySupportLoadingBinding)ViewDataBinding.<ActivitySupportLoadingBinding>inflateInternal(inflater, R.layout.activity_support_loading, null, false, component);
  }

  @NonNull
  public static ActivitySupportLoadingBinding bind(@NonNull View view) {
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
  public static ActivitySupportLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupportLoadingBinding)bind(component, view, R.layout.activity_support_loading);
  }
}
