/*
 * Holds typed references to the views of the fragment_purchase_card_completed layout and creates
 * or attaches that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, which builds the view tree and returns the binding subclass for it. The bind
 * overloads wrap a root view that was already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so the two forms match when no custom component is
 * set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPurchaseCardCompletedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backHome;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView cardType;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentId;

  /**
   * This is a nested binding for an included layout, not a view. The subclass forwards
   * invalidation, the lifecycle owner and pending rebinds to it.
   */
  @NonNull
  public final LayoutPurchaseCardPaymentReceiptBinding receipt;

  @NonNull
  public final MaterialButton saveReceipt;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
   * stored as given, so a subclass must pass them in parameter order.
   */
  protected FragmentPurchaseCardCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backHome, LinearLayout card, TextView cardNumber,
      ImageView cardType, TextView date, TextView info1, TextView info2, ImageView infoIcon,
      TextView orderId, TextView paymentId, LayoutPurchaseCardPaymentReceiptBinding receipt,
      MaterialButton saveReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.card = card;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.date = date;
    this.info1 = info1;
    this.info2 = info2;
    this.infoIcon = infoIcon;
    this.orderId = orderId;
    this.paymentId = paymentId;
    this.receipt = receipt;
    this.saveReceipt = saveReceipt;
  }

  @NonNull
  public static FragmentPurchaseCardCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseCardCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseCardCompletedBinding>inflateInternal(inflater, R.layout.fragment_purchase_card_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseCardCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseCardCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view with no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentPurchaseCardCompletedBinding>inflateInternal(inflater, R.layout.fragment_purchase_card_completed, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseCardCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseCardCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view should be the
    // root of that same layout.
    return (FragmentPurchaseCardCompletedBinding)bind(component, view, R.layout.fragment_purchase_card_completed);
  }
}
