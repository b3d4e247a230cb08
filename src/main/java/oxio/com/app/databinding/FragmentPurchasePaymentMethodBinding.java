/*
 * Declares the binding for the fragment_purchase_payment_method layout. It holds typed references
 * to its payment cards, the reward card's icon, title, description and price texts, and the reward
 * balance row. Static inflate and bind overloads create or wrap that layout, and each one ends in
 * ViewDataBinding with this layout id. The overloads that take no component use DataBindingUtil's
 * default component. The root ScrollView has no field here; a subclass keeps it.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import oxio.com.app.R;

public abstract class FragmentPurchasePaymentMethodBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final MaterialCardView openPay;
    public final MaterialCardView oxxoPay;
    public final TextView oxxoPayDescription;
    public final LinearLayout paymentContainer;
    public final MaterialCardView reward;
    public final LinearLayout rewardBalance;
    public final TextView rewardBalanceTitle;
    public final TextView rewardBalanceValue;
    public final TextView rewardDescription;
    public final ImageView rewardIcon;
    public final TextView rewardPrice;
    public final TextView rewardPriceUnit;
    public final TextView rewardTitle;
    /**
     * Stores each given view in its field; subclasses must supply views in this parameter order,
     * which is alphabetical by field name.
     */
    protected FragmentPurchasePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, MaterialCardView openPay, MaterialCardView oxxoPay, TextView oxxoPayDescription, LinearLayout paymentContainer, MaterialCardView reward, LinearLayout rewardBalance, TextView rewardBalanceTitle, TextView rewardBalanceValue, TextView rewardDescription, ImageView rewardIcon, TextView rewardPrice, TextView rewardPriceUnit, TextView rewardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.openPay = openPay;
        this.oxxoPay = oxxoPay;
        this.oxxoPayDescription = oxxoPayDescription;
        this.paymentContainer = paymentContainer;
        this.reward = reward;
        this.rewardBalance = rewardBalance;
        this.rewardBalanceTitle = rewardBalanceTitle;
        this.rewardBalanceValue = rewardBalanceValue;
        this.rewardDescription = rewardDescription;
        this.rewardIcon = rewardIcon;
        this.rewardPrice = rewardPrice;
        this.rewardPriceUnit = rewardPriceUnit;
        this.rewardTitle = rewardTitle;
    }

    /**
     * Delegates to the four-argument overload with the default component. With attachToRoot false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentPurchasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout by id through inflateInternal using the component passed in; every
     * non-deprecated inflate overload ends here or in the two-argument form.
     */
    @NonNull
    @Deprecated
    public static FragmentPurchasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPurchasePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_purchase_payment_method, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller is responsible for placing
     * the root view.
     */
    @NonNull
    public static FragmentPurchasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchasePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPurchasePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_purchase_payment_method, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static FragmentPurchasePaymentMethodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
     */
    @Deprecated
    public static FragmentPurchasePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPurchasePaymentMethodBinding)bind(component, view, R.layout.fragment_purchase_payment_method);
    }
}
