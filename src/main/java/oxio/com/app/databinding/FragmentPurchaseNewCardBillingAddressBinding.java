/*
 * Holds typed references to the views of the fragment_purchase_new_card_billing_address layout,
 * including a nested binding for an included card layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Each input widget has a matching
 * TextInputLayout field, such as city with cityInputLayout.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galnenex.sdk.widget.TrackingEditText;

import oxio.com.app.R;

public abstract class FragmentPurchaseNewCardBillingAddressBinding extends ViewDataBinding {
  /**
   * address, city and postalCode are TrackingEditText, while country is a TextInputEditText and
   * state an AutoCompleteTextView, so the fields expose different APIs.
   */
  @NonNull
  public final TrackingEditText address;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final MaterialButton button;

  /**
   * This is a nested binding for an included layout, not a view; the card's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCardBinding card;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TrackingEditText city;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final TextInputEditText country;

  @NonNull
  public final TextInputLayout countryInputLayout;

  @NonNull
  public final TrackingEditText postalCode;

  @NonNull
  public final TextInputLayout postalCodeInputLayout;

  /**
   * An AutoCompleteTextView shows suggestions only after an adapter is set on it with setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView state;

  @NonNull
  public final TextInputLayout stateInputLayout;

  /**
   * This toolbar is only a reference; attaching it as an action bar or setting its navigation is
   * left to the caller.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Fourteen views and bindings are stored as passed, so a subclass must keep this parameter
   * order; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentPurchaseNewCardBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrackingEditText address, TextInputLayout addressInputLayout,
      MaterialButton button, LayoutCardBinding card, MaterialCheckBox checkBox,
      TrackingEditText city, TextInputLayout cityInputLayout, TextInputEditText country,
      TextInputLayout countryInputLayout, TrackingEditText postalCode,
      TextInputLayout postalCodeInputLayout, AutoCompleteTextView state,
      TextInputLayout stateInputLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressInputLayout = addressInputLayout;
    this.button = button;
    this.card = card;
    this.checkBox = checkBox;
    this.city = city;
    this.cityInputLayout = cityInputLayout;
    this.country = country;
    this.countryInputLayout = countryInputLayout;
    this.postalCode = postalCode;
    this.postalCodeInputLayout = postalCodeInputLayout;
    this.state = state;
    this.stateInputLayout = stateInputLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPurchaseNewCardBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseNewCardBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through to the library's inflation, and a null component is allowed.
    return ViewDataBinding.<FragmentPurchaseNewCardBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_purchase_new_card_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseNewCardBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default component and to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseNewCardBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPurchaseNewCardBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_purchase_new_card_billing_address, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseNewCardBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseNewCardBillingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class to build, so view is expected to be the root of
    // this same layout.
    return (FragmentPurchaseNewCardBillingAddressBinding)bind(component, view, R.layout.fragment_purchase_new_card_billing_address);
  }
}
