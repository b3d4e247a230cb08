/*
 * Concrete binding for item_consumption, whose root is a CardView. The static table gives each of
 * the 29 view ids a slot from 1 to 29, mapBindings fills a 30-entry array by walking the inflated
 * tree, and the private constructor casts each entry to the type of the matching parent field. The
 * layout has no variables or expressions, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. The flag is guarded by the instance lock.
 */
package oxio.com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public class ItemConsumptionBindingImpl extends ItemConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order in which ids are put here, with 0 left for the root. The
        // array size of 30 passed to mapBindings is the highest slot, 29, plus one, so a new id
        // needs both a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon_list, 2);
        sViewsWithIds.put(R.id.layout_full_speed, 3);
        sViewsWithIds.put(R.id.divider_full_speed, 4);
        sViewsWithIds.put(R.id.img_full_speed, 5);
        sViewsWithIds.put(R.id.progress_full_speed, 6);
        sViewsWithIds.put(R.id.layout_full_speed_unlimited_gradient, 7);
        sViewsWithIds.put(R.id.layout_full_speed_unlimited, 8);
        sViewsWithIds.put(R.id.img_full_speed_unlimited_info, 9);
        sViewsWithIds.put(R.id.text_full_speed_unlimited, 10);
        sViewsWithIds.put(R.id.text_full_speed_used, 11);
        sViewsWithIds.put(R.id.text_full_speed_used_value, 12);
        sViewsWithIds.put(R.id.text_full_speed_included, 13);
        sViewsWithIds.put(R.id.text_full_speed_included_value, 14);
        sViewsWithIds.put(R.id.layout_low_speed, 15);
        sViewsWithIds.put(R.id.divider_low_speed, 16);
        sViewsWithIds.put(R.id.layout_low_speed_title, 17);
        sViewsWithIds.put(R.id.img_low_speed, 18);
        sViewsWithIds.put(R.id.text_low_speed_title, 19);
        sViewsWithIds.put(R.id.img_low_speed_info, 20);
        sViewsWithIds.put(R.id.progress_low_speed, 21);
        sViewsWithIds.put(R.id.layout_low_speed_unlimited_gradient, 22);
        sViewsWithIds.put(R.id.layout_low_speed_unlimited, 23);
        sViewsWithIds.put(R.id.img_low_speed_unlimited_info, 24);
        sViewsWithIds.put(R.id.text_low_speed_unlimited, 25);
        sViewsWithIds.put(R.id.text_low_speed_used, 26);
        sViewsWithIds.put(R.id.text_low_speed_used_value, 27);
        sViewsWithIds.put(R.id.text_low_speed_included, 28);
        sViewsWithIds.put(R.id.text_low_speed_included_value, 29);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor only computes the array and delegates, so the array is fully
        // built before the parent fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Arguments follow the parent's parameter order, not
        // slot order: textFullSpeedIncluded is slot 13 and textFullSpeedIncludedValue is slot 14,
        // while textFullSpeedUnlimited at slot 10 comes after them. A view whose class in the
        // layout differs raises ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slot 0 is the root itself; its plain tag is cleared, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and this layout uses only the bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the base class to run executeBindings later.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist to assign, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
