/*
 * Binds the layout_card layout to typed references: TextViews for the expiration date, holder name
 * and number, and an ImageView for the card type. Instances come only from the static inflate and
 * bind factories. These hand R.layout.layout_card to ViewDataBinding, which builds the concrete
 * subclass, and that subclass passes the located views to the protected constructor. The overloads
 * that take a component argument are marked deprecated; the other overloads forward to them with
 * the default component from DataBindingUtil.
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

import oxio.com.app.R;

public abstract class LayoutCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardExpirationDate;

  @NonNull
  public final TextView cardHolderName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView cardType;

  /**
   * The subclass passes the views by position, so the order of the three TextView parameters
   * decides which view ends up in which field. Swapping them would silently mix up the date,
   * holder and number texts.
   */
  protected LayoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardExpirationDate, TextView cardHolderName, TextView cardNumber,
      ImageView cardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExpirationDate = cardExpirationDate;
    this.cardHolderName = cardHolderName;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null if none was ever
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back unattached. When root
    // is given and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, null, false, component);
  }

  public static LayoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inflated layout_card, since DataBindingUtil
    // chooses the binding class by that layout id before this cast.
    return (LayoutCardBinding)bind(component, view, R.layout.layout_card);
  }
}
