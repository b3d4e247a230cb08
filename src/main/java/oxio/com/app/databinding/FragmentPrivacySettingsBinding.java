/*
 * Declares the typed view holder for the fragment_privacy_settings layout and the static factories
 * that build one. Each public field is a final reference to one view of that layout, filled once
 * by the protected constructor from a concrete subclass such as
 * FragmentPrivacySettingsBindingImpl. The inflate overloads create a new view tree from the layout
 * resource, and the bind overloads wrap a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import oxio.com.app.R;

public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {
  /**
   * Apps installed, share product and personalized deal each get three fields: a TextView title, a
   * SwitchMaterial and a TextView description.
   */
  @NonNull
  public final TextView appsInstalledDescription;

  @NonNull
  public final SwitchMaterial appsInstalledSwitch;

  @NonNull
  public final TextView appsInstalledTitle;

  /**
   * content, errorLayout and errorTextLayout are ConstraintLayout containers, while loading below
   * is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailPrefix;

  /**
   * The five error fields come from the error_ ids: a description, an image, two containers and a
   * retry MaterialButton.
   */
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final MaterialButton errorRetry;

  @NonNull
  public final ConstraintLayout errorTextLayout;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView personalizedDealDescription;

  @NonNull
  public final SwitchMaterial personalizedDealSwitch;

  @NonNull
  public final TextView personalizedDealTitle;

  @NonNull
  public final TextView phoneAndDeviceDescription;

  @NonNull
  public final ImageView phoneAndDeviceIcon;

  @NonNull
  public final TextView phoneAndDeviceTitle;

  /**
   * policy has both a prefix and a suffix TextView, while email has only a prefix.
   */
  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView policyPrefix;

  @NonNull
  public final TextView policySuffix;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView shareProductDescription;

  @NonNull
  public final SwitchMaterial shareProductSwitch;

  @NonNull
  public final TextView shareProductTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appsInstalledDescription, SwitchMaterial appsInstalledSwitch,
      TextView appsInstalledTitle, ConstraintLayout content, TextView email, TextView emailPrefix,
      TextView errorDescription, ImageView errorImage, ConstraintLayout errorLayout,
      MaterialButton errorRetry, ConstraintLayout errorTextLayout, FrameLayout loading,
      TextView personalizedDealDescription, SwitchMaterial personalizedDealSwitch,
      TextView personalizedDealTitle, TextView phoneAndDeviceDescription,
      ImageView phoneAndDeviceIcon, TextView phoneAndDeviceTitle, TextView policy,
      TextView policyPrefix, TextView policySuffix, TextView question,
      TextView shareProductDescription, SwitchMaterial shareProductSwitch,
      TextView shareProductTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsInstalledDescription = appsInstalledDescription;
    this.appsInstalledSwitch = appsInstalledSwitch;
    this.appsInstalledTitle = appsInstalledTitle;
    this.content = content;
    this.email = email;
    this.emailPrefix = emailPrefix;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorRetry = errorRetry;
    this.errorTextLayout = errorTextLayout;
    this.loading = loading;
    this.personalizedDealDescription = personalizedDealDescription;
    this.personalizedDealSwitch = personalizedDealSwitch;
    this.personalizedDealTitle = personalizedDealTitle;
    this.phoneAndDeviceDescription = phoneAndDeviceDescription;
    this.phoneAndDeviceIcon = phoneAndDeviceIcon;
    this.phoneAndDeviceTitle = phoneAndDeviceTitle;
    this.policy = policy;
    this.policyPrefix = policyPrefix;
    this.policySuffix = policySuffix;
    this.question = question;
    this.shareProductDescription = shareProductDescription;
    this.shareProductSwitch = shareProductSwitch;
    this.shareProductTitle = shareProductTitle;
    this.toolbar = toolbar;
  }

  /**
   * Inflates fragment_privacy_settings under root with the default component. When attachToRoot is
   * false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_privacy_settings and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, null, false, component);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_privacy_settings, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (FragmentPrivacySettingsBinding)bind(component, view, R.layout.fragment_privacy_settings);
  }
}
