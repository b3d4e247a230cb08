/*
 * Declares the typed view holder for the fragment_purchase_card_checkout layout and the static
 * factories that build one. Its fields are final references filled once by the protected
 * constructor. card differs from the rest: it holds a LayoutCardBinding for an included layout
 * rather than a view. inflate builds a new view tree from the layout resource and bind wraps an
 * existing one. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that call ViewDataBinding.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.galnenex.sdk.widget.TrackingButton;

import oxio.com.app.R;

public abstract class FragmentPurchaseCardCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * button is a TrackingButton, unlike the three error actions, which are MaterialButtons.
   */
  @NonNull
  public final TrackingButton button;

  /**
   * Holds the binding object of the included card layout rather than a view; the concrete subclass
   * registers it as a contained binding and as observed field 0.
   */
  @NonNull
  public final LayoutCardBinding card;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  /**
   * The two error areas, errorConnection and errorPay, each pair a ConstraintLayout with a message
   * TextView.
   */
  @NonNull
  public final ConstraintLayout errorConnection;

  @NonNull
  public final TextView errorConnectionMessage;

  @NonNull
  public final ConstraintLayout errorPay;

  @NonNull
  public final TextView errorPayMessage;

  @NonNull
  public final MaterialButton errorRetry;

  @NonNull
  public final MaterialButton errorToCard;

  @NonNull
  public final MaterialButton errorToPaymentMethod;

  /**
   * address, city, state, postalCode and country are TextViews; addressLayout is the LinearLayout
   * around the address.
   */
  @NonNull
  public final TextView postalCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView state;

  protected FragmentPurchaseCardCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout addressLayout, TrackingButton button,
      LayoutCardBinding card, MaterialCheckBox checkBox, TextView city, TextView country,
      ConstraintLayout errorConnection, TextView errorConnectionMessage, ConstraintLayout errorPay,
      TextView errorPayMessage, MaterialButton errorRetry, MaterialButton errorToCard,
      MaterialButton errorToPaymentMethod, TextView postalCode, ScrollView scrollView,
      TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.button = button;
    this.card = card;
    this.checkBox = checkBox;
    this.city = city;
    this.country = country;
    this.errorConnection = errorConnection;
    this.errorConnectionMessage = errorConnectionMessage;
    this.errorPay = errorPay;
    this.errorPayMessage = errorPayMessage;
    this.errorRetry = errorRetry;
    this.errorToCard = errorToCard;
    this.errorToPaymentMethod = errorToPaymentMethod;
    this.postalCode = postalCode;
    this.scrollView = scrollView;
    this.state = state;
  }

  @NonNull
  public static FragmentPurchaseCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_purchase_card_checkout and returns the binding
    // for its root, cast to this type.
    return ViewDataBinding.<FragmentPurchaseCardCheckoutBinding>inflateInternal(inflater, R.layout.fragment_purchase_card_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseCardCheckoutBinding>inflateInternal(inflater, R.layout.fragment_purchase_card_checkout, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseCardCheckoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_purchase_card_checkout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseCardCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (FragmentPurchaseCardCheckoutBinding)bind(component, view, R.layout.fragment_purchase_card_checkout);
  }
}
