/*
 * Builds the plan-list binding. mapBindings walks the inflated tree into a 27-entry array: the
 * root goes to slot 0, the in-store ConstraintLayout to slot 1, and the ids in the static table to
 * slots 2 to 26. The private constructor casts slots 1 to 26 into the superclass fields and keeps
 * the root privately. The layout has no variables and no observed fields, so a dirty flag only
 * records whether a rebind is pending, and executeBindings clears it.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentPlanListBindingImpl extends FragmentPlanListBinding {

    /**
     * No included layouts, so mapBindings maps views from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table starts at slot 2 because slot 1 belongs to the in-store ConstraintLayout,
        // which mapBindings reaches through its tag rather than through this table. Slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_store_stores, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.current_data_title, 5);
        sViewsWithIds.put(R.id.current_data, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.empty_message, 8);
        sViewsWithIds.put(R.id.loading_normal, 9);
        sViewsWithIds.put(R.id.loading_special, 10);
        sViewsWithIds.put(R.id.in_store_logo, 11);
        sViewsWithIds.put(R.id.in_store_image, 12);
        sViewsWithIds.put(R.id.in_store_title, 13);
        sViewsWithIds.put(R.id.in_store_steps, 14);
        sViewsWithIds.put(R.id.in_store_step_1_icon, 15);
        sViewsWithIds.put(R.id.in_store_step_1, 16);
        sViewsWithIds.put(R.id.in_store_step_2_icon, 17);
        sViewsWithIds.put(R.id.in_store_step_2, 18);
        sViewsWithIds.put(R.id.in_store_step_3_icon, 19);
        sViewsWithIds.put(R.id.in_store_step_3, 20);
        sViewsWithIds.put(R.id.in_store_find, 21);
        sViewsWithIds.put(R.id.in_store_find_loading, 22);
        sViewsWithIds.put(R.id.in_store_find_error, 23);
        sViewsWithIds.put(R.id.in_store_retry, 24);
        sViewsWithIds.put(R.id.in_store_error_icon, 25);
        sViewsWithIds.put(R.id.in_store_error_message, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0, the in-store layout at 1 and 25 ids at 2 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order. Slot 1 becomes inStoreLayout, and slot 0 is
        // left out because the base class has no field for the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Once the views are mapped, the plain tags on the in-store layout and on the root are
        // cleared.
        this.inStoreLayout.setTag(null);
        // The root is held only in this private field, because the public binding exposes it
        // through getRoot rather than a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view, and
        // invalidateAll then schedules the first, empty pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 1 is enough to mark the binding pending. requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set: from construction, when the field starts as all ones, until
        // executeBindings runs, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
