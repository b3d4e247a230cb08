/*
 * Builds the binding for the OXXO order-detail layout. A static table assigns each view id a slot
 * from 1 to 22, and mapBindings fills a 23-entry array from the view tree, with the root in slot
 * 0. The private constructor casts the slots and passes them to FragmentOrderDetailOxxoPayBinding.
 * With no variables or observed fields, the only state is a dirty flag that marks a rebind as
 * pending until executeBindings clears it.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentOrderDetailOxxoPayBindingImpl extends FragmentOrderDetailOxxoPayBinding {

    /**
     * No includes, so only views from this layout end up in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two ids fill slots 1 to 22. For example, R.id.code sits at slot 11 and becomes
        // the first view argument below, which is the code field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.plan_name, 3);
        sViewsWithIds.put(R.id.plan_duration, 4);
        sViewsWithIds.put(R.id.plan_price, 5);
        sViewsWithIds.put(R.id.plan_gift, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.info_container, 8);
        sViewsWithIds.put(R.id.code_title, 9);
        sViewsWithIds.put(R.id.logo_top, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.fees, 12);
        sViewsWithIds.put(R.id.save, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.instruction_background, 15);
        sViewsWithIds.put(R.id.instruction_title, 16);
        sViewsWithIds.put(R.id.instruction_detail_1, 17);
        sViewsWithIds.put(R.id.instruction_detail_2, 18);
        sViewsWithIds.put(R.id.instruction_detail_3, 19);
        sViewsWithIds.put(R.id.instruction_detail_4, 20);
        sViewsWithIds.put(R.id.instruction_detail_5, 21);
        sViewsWithIds.put(R.id.loading, 22);
    }

    public FragmentOrderDetailOxxoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slot 0 for the root plus the 22 id slots, so adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailOxxoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass parameters: slot 11 goes to code, 9 to codeTitle, 12 to
        // fees and so on, with slot 0 passed as root near the end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the plain tag on the root ConstraintLayout, then setRootTag stores this binding
        // on the root view, and invalidateAll schedules the first pass.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 under the binding's own lock, the same lock every read and write of
        // mDirtyFlags uses. The rebind is requested after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending whenever any bit is set. That is the case from construction, since the
        // field starts with all bits set, until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; clearing the flag is all a binding pass does for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
