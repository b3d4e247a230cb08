/*
 * Holds typed references to the views of the support dialog layout and offers static factories
 * that either inflate that layout or wrap a root that is already inflated. Every factory ends in
 * ViewDataBinding with the layout id R.layout.dialog_support, and the library returns the binding
 * object for that id. That object's public final fields point at the views and are set once, in
 * the constructor. Use inflate when a new view tree is needed and bind when the tree already
 * exists.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * Abstract: it declares the views and the factories, and a subclass supplies the binding work for
 * the layout.
 */
public abstract class DialogSupportBinding extends ViewDataBinding {
  /**
   * Field names are the layout ids in camel case: id contact_chat becomes contactChat, as the id
   * table in DialogSupportBindingImpl shows.
   */
  @NonNull
  public final ConstraintLayout contactChat;

  @NonNull
  public final ImageView contactChatBadge;

  @NonNull
  public final TextView contactChatDescription;

  @NonNull
  public final ImageView contactChatIcon;

  @NonNull
  public final TextView contactChatText;

  @NonNull
  public final ConstraintLayout contactSupport;

  @NonNull
  public final ImageView contactSupportBadge;

  @NonNull
  public final ImageView contactSupportExternalIcon;

  @NonNull
  public final ImageView contactSupportIcon;

  @NonNull
  public final TextView contactSupportText;

  /**
   * Typed as LinearLayout. If the layout changes this view's type, this declaration and the
   * subclass's cast must change too, or construction fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final ImageView hours;

  @NonNull
  public final TextView hoursDetail;

  @NonNull
  public final TextView hoursTitle;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final ConstraintLayout serviceHours;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already looked up, in this parameter order. The first three
   * arguments go straight to ViewDataBinding, where _localFieldCount sets how many observable
   * fields the binding tracks.
   */
  protected DialogSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactChat, ImageView contactChatBadge, TextView contactChatDescription,
      ImageView contactChatIcon, TextView contactChatText, ConstraintLayout contactSupport,
      ImageView contactSupportBadge, ImageView contactSupportExternalIcon,
      ImageView contactSupportIcon, TextView contactSupportText, LinearLayout email,
      LinearLayout faq, ImageView hours, TextView hoursDetail, TextView hoursTitle,
      LinearLayout phone, ConstraintLayout serviceHours, TextView textEmail, TextView textPhone,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactChat = contactChat;
    this.contactChatBadge = contactChatBadge;
    this.contactChatDescription = contactChatDescription;
    this.contactChatIcon = contactChatIcon;
    this.contactChatText = contactChatText;
    this.contactSupport = contactSupport;
    this.contactSupportBadge = contactSupportBadge;
    this.contactSupportExternalIcon = contactSupportExternalIcon;
    this.contactSupportIcon = contactSupportIcon;
    this.contactSupportText = contactSupportText;
    this.email = email;
    this.faq = faq;
    this.hours = hours;
    this.hoursDetail = hoursDetail;
    this.hoursTitle = hoursTitle;
    this.phone = phone;
    this.serviceHours = serviceHours;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
    this.title = title;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which is null unless the app has set one. With
    // attachToRoot true the inflated tree is added to root; with false, root only supplies layout
    // parameters.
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
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_support through DataBindingUtil and returns the
    // binding that the library maps to that layout id.
    return (DialogSupportBinding)ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and gets no parent layout parameters
    // until some container adds it.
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
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for the parent arguments of the four-argument form, so the same
    // detached-root rule applies.
    return (DialogSupportBinding)ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, null, false, component);
  }

  @NonNull
  public static DialogSupportBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_support tree that is already inflated; only the
    // default component is added.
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
  public static DialogSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, with component and view in the reverse of this method's
    // order, plus this layout id.
    return (DialogSupportBinding)bind(component, view, R.layout.dialog_support);
  }
}
