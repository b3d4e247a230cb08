/*
 * Wires FragmentPurchaseCardCheckoutBinding to its layout, which includes a separate card layout
 * with its own binding. mapBindings fills one array from the root using two static tables, one for
 * the include and one for views with ids, and the constructor casts those slots into the
 * superclass fields. The card binding is the only observed field, and its changes reach
 * onFieldChange and set a dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also pass on to card, so parent and child stay in step.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPurchaseCardCheckoutBindingImpl extends FragmentPurchaseCardCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 19 binding slots. setIncludes(1, ...) means the view in slot 1 holds an
        // include tagged layout_card; its binding goes to slot 2 and is built from
        // R.layout.layout_card.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_card"},
            new int[] {2},
            new int[] {oxio.com.app.R.layout.layout_card});
        // Ids take slots 3 to 18. Slots 0 and 1 are the two LinearLayouts without ids, and slot 2
        // is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(oxio.com.app.R.id.scroll_view, 3);
        sViewsWithIds.put(oxio.com.app.R.id.error_connection, 4);
        sViewsWithIds.put(oxio.com.app.R.id.error_connection_message, 5);
        sViewsWithIds.put(oxio.com.app.R.id.error_retry, 6);
        sViewsWithIds.put(oxio.com.app.R.id.error_pay, 7);
        sViewsWithIds.put(oxio.com.app.R.id.error_pay_message, 8);
        sViewsWithIds.put(oxio.com.app.R.id.error_to_payment_method, 9);
        sViewsWithIds.put(oxio.com.app.R.id.error_to_card, 10);
        sViewsWithIds.put(oxio.com.app.R.id.check_box, 11);
        sViewsWithIds.put(oxio.com.app.R.id.address_layout, 12);
        sViewsWithIds.put(oxio.com.app.R.id.address, 13);
        sViewsWithIds.put(oxio.com.app.R.id.city, 14);
        sViewsWithIds.put(oxio.com.app.R.id.state, 15);
        sViewsWithIds.put(oxio.com.app.R.id.postal_code, 16);
        sViewsWithIds.put(oxio.com.app.R.id.country, 17);
        sViewsWithIds.put(oxio.com.app.R.id.button, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPurchaseCardCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, which belongs to R.id.button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseCardCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for card. Arguments follow the superclass parameter
        // order, so bindings[2], the include's binding, is the fourth argument, cast to
        // LayoutCardBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galnenex.sdk.widget.TrackingButton) bindings[18]
            , (oxio.com.app.databinding.LayoutCardBinding) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the container of card, so card's rebind requests are routed through
        // this binding.
        setContainedBinding(this.card);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the LinearLayout holding the include; like the root, its marker tag is
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 belongs to card changes, so 0x2 is the everything bit here; card is
                // invalidated too, so both layouts rebind.
                mDirtyFlags = 0x2L;
        }
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then card, so pending work inside the included layout alone
        // still counts.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is card, the single field reserved by the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((oxio.com.app.databinding.LayoutCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(oxio.com.app.databinding.LayoutCardBinding Card, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                // Marks bit 0x1 and returns true to ask for a rebind; any other field id returns
                // false and marks nothing dirty.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs; executeBindingsOn then runs card's pending
            // bindings, so one pass covers both layouts.
            mDirtyFlags = 0;
        }
        executeBindingsOn(card);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
