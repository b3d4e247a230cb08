/*
 * Concrete binding for the card-holder name form, which nests the shared card layout. The
 * constructor maps 10 slots, hands them to the parent in field order, and registers the card as a
 * contained binding. The only observed field is that card. When it reports a change, onChangeCard
 * sets bit 0 under the instance lock. executeBindings clears all flags and then runs the card's
 * pending bindings, so the child refreshes in the same pass as the parent.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentPurchaseNewCardHolderBindingImpl extends FragmentPurchaseNewCardHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the inner LinearLayout holding the include, 2 is the card
        // binding, and 3 through 9 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include under slot 1 named layout_card is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_card"},
            new int[] {2},
            new int[] {R.layout.layout_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.first_name_input_layout, 5);
        sViewsWithIds.put(R.id.first_name, 6);
        sViewsWithIds.put(R.id.last_name_input_layout, 7);
        sViewsWithIds.put(R.id.last_name, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPurchaseNewCardHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[10] from sIncludes and sViewsWithIds in a single walk of
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseNewCardHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the card. Casts follow the parent's order: button is slot 9, card is
        // 2, checkBox is 4, firstName is 6, firstNameInputLayout is 5, lastName is 8,
        // lastNameInputLayout is 7 and toolbar is 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (oxio.com.app.databinding.LayoutCardBinding) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.galnenex.sdk.widget.TrackingEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.galnenex.sdk.widget.TrackingEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Without this call, changes in the card would not reach onFieldChange.
        setContainedBinding(this.card);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Bit 0 for the card comes from onChangeCard.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, since its flags live in the card object.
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
        // Pending work in the card also counts as pending here.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the card binding uses the same lifecycle as this one.
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((oxio.com.app.databinding.LayoutCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(oxio.com.app.databinding.LayoutCardBinding Card, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bit already set, so a pending full invalidation (0x2L) turns
                    // into 0x3L rather than being lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings inside this pass, after this binding's flags are
        // already cleared.
        executeBindingsOn(card);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
