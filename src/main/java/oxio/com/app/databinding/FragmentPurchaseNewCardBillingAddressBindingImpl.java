/*
 * Binds the billing-address form layout, which holds an included card layout and has no layout
 * variables. The constructor maps the view tree into 16 slots, passes them to the abstract parent,
 * and registers the card as a child binding. Dirty state lives in mDirtyFlags and is guarded by
 * the instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the nested card binding, so the parent and the child stay in step.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentPurchaseNewCardBillingAddressBindingImpl extends FragmentPurchaseNewCardBillingAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 and 1 are the two LinearLayouts without ids, 2 is the included card
        // binding, and 3 through 15 are the views that have ids, listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 1, the include named layout_card is inflated from
        // R.layout.layout_card and its binding is stored at slot 2, which the constructor reads as
        // card.
        sIncludes.setIncludes(1, 
            new String[] {"layout_card"},
            new int[] {2},
            new int[] {R.layout.layout_card});
        // Each id maps to its array slot. These numbers must match the bindings[] indices cast in
        // the private constructor, or a view is cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.address_input_layout, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.city_input_layout, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.state_input_layout, 9);
        sViewsWithIds.put(R.id.state, 10);
        sViewsWithIds.put(R.id.postal_code_input_layout, 11);
        sViewsWithIds.put(R.id.postal_code, 12);
        sViewsWithIds.put(R.id.country_input_layout, 13);
        sViewsWithIds.put(R.id.country, 14);
        sViewsWithIds.put(R.id.button, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPurchaseNewCardBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[] of length 16, filled as sIncludes
        // and sViewsWithIds direct.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseNewCardBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field id 0 is the card binding, which
        // onFieldChange handles. The casts follow the parent's alphabetical parameter order, not
        // slot order: for example, address is slot 6 and button is slot 15.
        super(bindingComponent, root, 1
            , (com.galnenex.sdk.widget.TrackingEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (oxio.com.app.databinding.LayoutCardBinding) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.galnenex.sdk.widget.TrackingEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.galnenex.sdk.widget.TrackingEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Registers card as a contained binding, so card changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.card);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared now that this layout without an id is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every flag dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which the mapping comment at the end lists as null. The card bit
                // 0x1L is set only through onChangeCard.
                mDirtyFlags = 0x2L;
        }
        // The card keeps its own flags, so it must be invalidated on its own.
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
        // A clean parent with a dirty card still reports pending bindings.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is card, the only field declared in the constructor. Any other id
                // returns false.
                return onChangeCard((oxio.com.app.databinding.LayoutCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(oxio.com.app.databinding.LayoutCardBinding Card, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so that flag 1 is kept. Returning true asks the runtime for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either one; this layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the card runs, so any bit set during
            // executeBindingsOn(card) survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(card);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
