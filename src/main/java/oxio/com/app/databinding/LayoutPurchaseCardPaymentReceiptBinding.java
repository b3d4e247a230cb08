/*
 * Abstract binding for the card payment receipt layout that exposes its ten views as public final
 * fields and offers static factories to inflate the layout or wrap an existing view. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.layout_purchase_card_payment_receipt to
 * ViewDataBinding, so the library builds the binding for this layout.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public abstract class LayoutPurchaseCardPaymentReceiptBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final ImageView cardType;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView paymentId;

    @NonNull
    public final TextView phone;

    @NonNull
    public final FrameLayout planContainer;

    @NonNull
    public final ImageView qrCode;

    /**
     * Subclasses pass in views already found in the inflated hierarchy; since the fields are
     * final, each stays tied to that view for the binding's lifetime.
     */
    protected LayoutPurchaseCardPaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView cardNumber, ImageView cardType, LinearLayout content, TextView date, TextView name, TextView orderId, TextView paymentId, TextView phone, FrameLayout planContainer, ImageView qrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.content = content;
        this.date = date;
        this.name = name;
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.phone = phone;
        this.planContainer = planContainer;
        this.qrCode = qrCode;
    }

    /**
     * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static LayoutPurchaseCardPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPurchaseCardPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_purchase_card_payment_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPurchaseCardPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPurchaseCardPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent
        // until the caller adds it somewhere.
        return ViewDataBinding.<LayoutPurchaseCardPaymentReceiptBinding>inflateInternal(inflater, R.layout.layout_purchase_card_payment_receipt, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new hierarchy.
     */
    public static LayoutPurchaseCardPaymentReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPurchaseCardPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view; the result is cast
        // to this abstract type.
        return (LayoutPurchaseCardPaymentReceiptBinding)bind(component, view, R.layout.layout_purchase_card_payment_receipt);
    }
}
