/*
 * Connects the payment-method layout to FragmentPurchasePaymentMethodBinding's view fields. A
 * static id-to-slot table feeds mapBindings, which fills a 15-slot array that the constructor
 * casts into the base class's parameter order. Because the base class has no field for the root
 * ScrollView, slot 0 is kept privately here. The dirty-flag methods only track one pending-rebind
 * bit, and executeBindings changes no view.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentPurchasePaymentMethodBindingImpl extends FragmentPurchasePaymentMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Ids take slots 1 through 14, leaving slot 0 for the root; the size 15 passed to
        // mapBindings covers slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_balance, 1);
        sViewsWithIds.put(R.id.reward_balance_title, 2);
        sViewsWithIds.put(R.id.reward_balance_value, 3);
        sViewsWithIds.put(R.id.payment_container, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.reward, 6);
        sViewsWithIds.put(R.id.reward_icon, 7);
        sViewsWithIds.put(R.id.reward_title, 8);
        sViewsWithIds.put(R.id.reward_description, 9);
        sViewsWithIds.put(R.id.reward_price, 10);
        sViewsWithIds.put(R.id.reward_price_unit, 11);
        sViewsWithIds.put(R.id.open_pay, 12);
        sViewsWithIds.put(R.id.oxxo_pay, 13);
        sViewsWithIds.put(R.id.oxxo_pay_description, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPurchasePaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasePaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, which is not slot order. For example, card
        // comes first but is slot 5, and paymentContainer comes fifth but is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Keeps the root ScrollView from slot 0 in this class, since no base field receives it;
        // its tag is then cleared and the binding is attached to the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the one bit in use, marking a single
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and keeps nothing, because no binding reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Resets the flags to 0 under the lock without touching any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nonzero from the start so hasPendingBindings is true before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
