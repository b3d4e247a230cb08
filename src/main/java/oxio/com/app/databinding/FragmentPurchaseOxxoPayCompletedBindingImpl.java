/*
 * Connects the Oxxo Pay completion screen's layout to the fields of
 * FragmentPurchaseOxxoPayCompletedBinding. A static table assigns each view id a slot, mapBindings
 * fills a 15-slot array, and the constructor casts each slot to the type its base parameter
 * expects. A lock-guarded flag field records whether a rebind is pending. executeBindings only
 * clears that flag, because no view is bound to data.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentPurchaseOxxoPayCompletedBindingImpl extends FragmentPurchaseOxxoPayCompletedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is kept for the root ScrollView and the 14 ids fill slots 1 through 14, which
        // gives the array size of 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 1);
        sViewsWithIds.put(R.id.code_title, 2);
        sViewsWithIds.put(R.id.logo_top, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.fees, 5);
        sViewsWithIds.put(R.id.save, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.instruction_background, 8);
        sViewsWithIds.put(R.id.instruction_title, 9);
        sViewsWithIds.put(R.id.instruction_detail_1, 10);
        sViewsWithIds.put(R.id.instruction_detail_2, 11);
        sViewsWithIds.put(R.id.instruction_detail_3, 12);
        sViewsWithIds.put(R.id.instruction_detail_4, 13);
        sViewsWithIds.put(R.id.instruction_detail_5, 14);
    }

    public FragmentPurchaseOxxoPayCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOxxoPayCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (code, codeTitle, fees, and so on). So
        // code is slot 4, codeTitle is slot 2 and fees is slot 5, and a field added to the base
        // class needs its slot placed at the same position here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit this binding uses, so hasPendingBindings returns true
                // until executeBindings runs.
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
     * Accepts any variable id without storing it, since executeBindings reads none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Clears the pending flag under the lock and updates no view.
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
     * All bits set at the start, so the binding counts as pending before invalidateAll first runs.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
