/*
 * Connects the Open Pay completion screen's layout to the view fields of its base binding class. A
 * static table gives each view id a slot number, and the constructor fills a 26-slot array from
 * the inflated tree. It then hands those views to the base constructor in that constructor's
 * parameter order. The dirty-flag methods share one lock-guarded long. invalidateAll raises a
 * single bit, hasPendingBindings tests it, and executeBindings clears it without writing to any
 * view.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentPurchaseOpenPayCompletedBindingImpl extends FragmentPurchaseOpenPayCompletedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers are indices into the array that mapBindings returns. Slot 0 is left for the
        // root ScrollView, which is why numbering starts at 1 and the array size passed below is
        // 26 (slots 0 through 25).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 1);
        sViewsWithIds.put(R.id.code_title, 2);
        sViewsWithIds.put(R.id.logo_top, 3);
        sViewsWithIds.put(R.id.code_container, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.barcode, 6);
        sViewsWithIds.put(R.id.save, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.instruction_background, 10);
        sViewsWithIds.put(R.id.instruction_title, 11);
        sViewsWithIds.put(R.id.instruction_detail_1, 12);
        sViewsWithIds.put(R.id.instruction_detail_2, 13);
        sViewsWithIds.put(R.id.instruction_detail_3, 14);
        sViewsWithIds.put(R.id.instruction_detail_4, 15);
        sViewsWithIds.put(R.id.instruction_detail_5, 16);
        sViewsWithIds.put(R.id.instruction_detail_6, 17);
        sViewsWithIds.put(R.id.contact_title, 18);
        sViewsWithIds.put(R.id.contact_support, 19);
        sViewsWithIds.put(R.id.contact_email, 20);
        sViewsWithIds.put(R.id.contact_phone, 21);
        sViewsWithIds.put(R.id.space, 22);
        sViewsWithIds.put(R.id.store_list, 23);
        sViewsWithIds.put(R.id.layout_network, 24);
        sViewsWithIds.put(R.id.open_pay_logo_bottom, 25);
    }

    public FragmentPurchaseOpenPayCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the Object array that the private
        // constructor casts from, one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOpenPayCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first view passed is slot 6, the ImageView registered as R.id.barcode above. Adding
        // a view therefore needs both a slot in the table and an argument in the matching
        // position. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.Space) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view so it can be looked up from that view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses; any
                // nonzero value counts as a pending rebind.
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
     * Stores nothing and answers true for every variable id, because executeBindings reads no
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Only resets the flags to 0 under the lock, so a later hasPendingBindings returns false; no
     * view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable field is registered (the count passed to super is 0), so a change notification
     * never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before invalidateAll runs.
     * Every read and write elsewhere happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
