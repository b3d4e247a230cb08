/*
 * Abstract binding for the fragment_purchase_new_card_holder layout. It holds a toolbar, a
 * checkbox, first-name and last-name fields each with a TextInputLayout, a button, and the nested
 * LayoutCardBinding for the included card layout. The constructor assigns all eight fields once
 * from a subclass. The inflate and bind overloads supply DataBindingUtil's default component when
 * none is given, then call inflateInternal or bind with this layout id.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.galnenex.sdk.widget.TrackingEditText;

import oxio.com.app.R;

public abstract class FragmentPurchaseNewCardHolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * card is a binding, not a view. The subclass registers it as contained, so its invalidation and
   * lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutCardBinding card;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TrackingEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TrackingEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * View parameters arrive in alphabetical field order. A subclass that swaps the two
   * TrackingEditText arguments would still compile but would bind the wrong fields.
   */
  protected FragmentPurchaseNewCardHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, LayoutCardBinding card,
      MaterialCheckBox checkBox, TrackingEditText firstName, TextInputLayout firstNameInputLayout,
      TrackingEditText lastName, TextInputLayout lastNameInputLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.card = card;
    this.checkBox = checkBox;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPurchaseNewCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNewCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_purchase_new_card_holder under the given root and
    // returns the typed binding.
    return ViewDataBinding.<FragmentPurchaseNewCardHolderBinding>inflateInternal(inflater, R.layout.fragment_purchase_new_card_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseNewCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNewCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned on its own.
    return ViewDataBinding.<FragmentPurchaseNewCardHolderBinding>inflateInternal(inflater, R.layout.fragment_purchase_new_card_holder, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseNewCardHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNewCardHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentPurchaseNewCardHolderBinding)bind(component, view, R.layout.fragment_purchase_new_card_holder);
  }
}
