/*
 * Concrete binding for the completed-purchase layout. It fills thirteen slots from the view tree,
 * hands them to the parent constructor, and links the included receipt binding so its rebinds run
 * through this one. Dirty state lives in mDirtyFlags under this object's lock. invalidateAll and
 * onChangeReceipt set bits, requestRebind schedules executeBindings, and executeBindings clears
 * the bits and runs the receipt's pending bindings.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public class FragmentPurchaseCardCompletedBindingImpl extends FragmentPurchaseCardCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are used: slot 0 is the root FrameLayout, slot 1 the included receipt,
        // and slots 2 to 12 the views listed below. The include is registered on slot 0 because
        // the root is its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_purchase_card_payment_receipt"},
            new int[] {1},
            new int[] {R.layout.layout_purchase_card_payment_receipt});
        // Maps each view id to its slot. For example, the view with R.id.back_home lands in
        // bindings[12], which the constructor casts to MaterialButton and passes on as backHome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_id, 2);
        sViewsWithIds.put(R.id.payment_id, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.card_type, 6);
        sViewsWithIds.put(R.id.card_number, 7);
        sViewsWithIds.put(R.id.info_icon, 8);
        sViewsWithIds.put(R.id.info_1, 9);
        sViewsWithIds.put(R.id.info_2, 10);
        sViewsWithIds.put(R.id.save_receipt, 11);
        sViewsWithIds.put(R.id.back_home, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPurchaseCardCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 13-entry array using both tables
        // above; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseCardCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the receipt watched as field 0 in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (oxio.com.app.databinding.LayoutPurchaseCardPaymentReceiptBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the receipt's container, so a rebind the receipt requests is run
        // from this binding.
        setContainedBinding(this.receipt);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets the dirty flags so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, full invalidation; flag 0 is kept for receipt changes.
                mDirtyFlags = 0x2L;
        }
        // This call is made outside the lock, so this binding's lock and the receipt's are never
        // held together.
        receipt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the receipt is asked only when none
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receipt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the receipt uses the same lifecycle owner as this binding.
        receipt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the receipt; any other id is not tracked and returns false.
                return onChangeReceipt((oxio.com.app.databinding.LayoutPurchaseCardPaymentReceiptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceipt(oxio.com.app.databinding.LayoutPurchaseCardPaymentReceiptBinding Receipt, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 and keeps flag 1. Returning true tells the caller that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the receipt runs, so a change arriving during its rebind
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the receipt's pending bindings inside this pass instead of waiting for a separate
        // one.
        executeBindingsOn(receipt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receipt
        flag 1 (0x2L): null
    flag mapping end*/
}
