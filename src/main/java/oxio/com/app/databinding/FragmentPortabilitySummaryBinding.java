/*
 * Binding for the fragment_portability_summary layout, holding one public final reference per view
 * the screen code needs. A concrete subclass finds the views and passes them up through the
 * constructor, in the same order as the fields. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the Object-typed overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_portability_summary, so every entry point ends in the same layout id. The
 * class declares no binding variables, so callers only read the view fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPortabilitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility apply
   * to them without a cast.
   */
  @NonNull
  public final View dividerAdditionalPhoneNumber;

  @NonNull
  public final View dividerCurp;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerPhoneNumber;

  @NonNull
  public final View dividerPin;

  @NonNull
  public final View dividerPortInNumber;

  @NonNull
  public final View dividerSimIccid;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDisclaimer;

  @NonNull
  public final ImageView imgEditAdditionalPhoneNumber;

  @NonNull
  public final ImageView imgEditCurp;

  @NonNull
  public final ImageView imgEditEmail;

  @NonNull
  public final ImageView imgEditPin;

  @NonNull
  public final ImageView imgEditPortInNumber;

  @NonNull
  public final ConstraintLayout layoutAdditionalPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutError;

  /**
   * Typed as FrameLayout, so anything inside it has to be reached through this container.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * Receives the view the subclass maps to slot 0, which is the root of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAdditionalPhoneNumber;

  @NonNull
  public final TextView textAdditionalPhoneNumberDescription;

  /**
   * Declared as MaterialButton despite the text prefix, so MaterialButton methods can be called on
   * it directly; textErrorAction is declared the same way.
   */
  @NonNull
  public final MaterialButton textContactSupport;

  @NonNull
  public final TextView textCurp;

  @NonNull
  public final TextView textCurpDescription;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailDescription;

  @NonNull
  public final TextView textError;

  @NonNull
  public final MaterialButton textErrorAction;

  @NonNull
  public final TextView textMobileLineInformation;

  @NonNull
  public final TextView textPersonalInformation;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textPhoneNumberDescription;

  @NonNull
  public final TextView textPin;

  @NonNull
  public final TextView textPinDescription;

  @NonNull
  public final TextView textPortInNumber;

  @NonNull
  public final TextView textPortInNumberDescription;

  @NonNull
  public final TextView textSimIccid;

  @NonNull
  public final TextView textSimIccidDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters must keep the same order as the casts the subclass passes; a swap would either fail
   * the cast or put the wrong view in a field. _localFieldCount is handed to ViewDataBinding, and
   * the subclass passes 0.
   */
  protected FragmentPortabilitySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNext, View dividerAdditionalPhoneNumber,
      View dividerCurp, View dividerEmail, View dividerPhoneNumber, View dividerPin,
      View dividerPortInNumber, View dividerSimIccid, ImageView imgClose, ImageView imgDisclaimer,
      ImageView imgEditAdditionalPhoneNumber, ImageView imgEditCurp, ImageView imgEditEmail,
      ImageView imgEditPin, ImageView imgEditPortInNumber,
      ConstraintLayout layoutAdditionalPhoneNumber, ConstraintLayout layoutButton,
      ConstraintLayout layoutContent, ConstraintLayout layoutError, FrameLayout loading,
      ConstraintLayout rootContainer, NestedScrollView scrollView,
      TextView textAdditionalPhoneNumber, TextView textAdditionalPhoneNumberDescription,
      MaterialButton textContactSupport, TextView textCurp, TextView textCurpDescription,
      TextView textDescription, TextView textEmail, TextView textEmailDescription,
      TextView textError, MaterialButton textErrorAction, TextView textMobileLineInformation,
      TextView textPersonalInformation, TextView textPhoneNumber,
      TextView textPhoneNumberDescription, TextView textPin, TextView textPinDescription,
      TextView textPortInNumber, TextView textPortInNumberDescription, TextView textSimIccid,
      TextView textSimIccidDescription, TextView textTitle, MaterialToolbar toolbar) {
    // Java requires the super call first; ViewDataBinding keeps the component and the root view
    // that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.dividerAdditionalPhoneNumber = dividerAdditionalPhoneNumber;
    this.dividerCurp = dividerCurp;
    this.dividerEmail = dividerEmail;
    this.dividerPhoneNumber = dividerPhoneNumber;
    this.dividerPin = dividerPin;
    this.dividerPortInNumber = dividerPortInNumber;
    this.dividerSimIccid = dividerSimIccid;
    this.imgClose = imgClose;
    this.imgDisclaimer = imgDisclaimer;
    this.imgEditAdditionalPhoneNumber = imgEditAdditionalPhoneNumber;
    this.imgEditCurp = imgEditCurp;
    this.imgEditEmail = imgEditEmail;
    this.imgEditPin = imgEditPin;
    this.imgEditPortInNumber = imgEditPortInNumber;
    this.layoutAdditionalPhoneNumber = layoutAdditionalPhoneNumber;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutError = layoutError;
    this.loading = loading;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.textAdditionalPhoneNumber = textAdditionalPhoneNumber;
    this.textAdditionalPhoneNumberDescription = textAdditionalPhoneNumberDescription;
    this.textContactSupport = textContactSupport;
    this.textCurp = textCurp;
    this.textCurpDescription = textCurpDescription;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
    this.textEmailDescription = textEmailDescription;
    this.textError = textError;
    this.textErrorAction = textErrorAction;
    this.textMobileLineInformation = textMobileLineInformation;
    this.textPersonalInformation = textPersonalInformation;
    this.textPhoneNumber = textPhoneNumber;
    this.textPhoneNumberDescription = textPhoneNumberDescription;
    this.textPin = textPin;
    this.textPinDescription = textPinDescription;
    this.textPortInNumber = textPortInNumber;
    this.textPortInNumberDescription = textPortInNumberDescription;
    this.textSimIccid = textSimIccid;
    this.textSimIccidDescription = textSimIccidDescription;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Convenience overload that supplies the default binding component; with attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentPortabilitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPortabilitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the type argument gives the
    // result the subclass's declared type.
    return ViewDataBinding.<FragmentPortabilitySummaryBinding>inflateInternal(inflater, R.layout.fragment_portability_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the view is left detached.
   */
  @NonNull
  public static FragmentPortabilitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPortabilitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the same as inflating without a container.
    return ViewDataBinding.<FragmentPortabilitySummaryBinding>inflateInternal(inflater, R.layout.fragment_portability_summary, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_portability_summary; the call
   * reuses the default component.
   */
  public static FragmentPortabilitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPortabilitySummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (FragmentPortabilitySummaryBinding)bind(component, view, R.layout.fragment_portability_summary);
  }
}
