/*
 * Wires the views of the OpenPay order-detail layout into this binding by numbered slot. The
 * static table gives each view id a slot. The public constructor has mapBindings fill a 34-entry
 * array from the inflated tree. The private constructor casts each slot to its widget type and
 * hands the views to the superclass in a fixed order. The layout declares no variables and no
 * observed fields, so the remaining methods only track whether a rebind is pending, and
 * executeBindings clears that flag without touching any view.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentOrderDetailOpenPayBindingImpl extends FragmentOrderDetailOpenPayBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings maps only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, and ids take the unique slots 1 to 33, so the array
        // below needs 34 entries. For example, R.id.barcode lands in slot 13 and comes out as the
        // first view argument of the superclass call, cast to ImageView.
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
        sViewsWithIds.put(R.id.code_container, 11);
        sViewsWithIds.put(R.id.code, 12);
        sViewsWithIds.put(R.id.barcode, 13);
        sViewsWithIds.put(R.id.save, 14);
        sViewsWithIds.put(R.id.share, 15);
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.instruction_background, 17);
        sViewsWithIds.put(R.id.instruction_title, 18);
        sViewsWithIds.put(R.id.instruction_detail_1, 19);
        sViewsWithIds.put(R.id.instruction_detail_2, 20);
        sViewsWithIds.put(R.id.instruction_detail_3, 21);
        sViewsWithIds.put(R.id.instruction_detail_4, 22);
        sViewsWithIds.put(R.id.instruction_detail_5, 23);
        sViewsWithIds.put(R.id.instruction_detail_6, 24);
        sViewsWithIds.put(R.id.contact_title, 25);
        sViewsWithIds.put(R.id.contact_support, 26);
        sViewsWithIds.put(R.id.contact_email, 27);
        sViewsWithIds.put(R.id.contact_phone, 28);
        sViewsWithIds.put(R.id.space, 29);
        sViewsWithIds.put(R.id.store_list, 30);
        sViewsWithIds.put(R.id.layout_network, 31);
        sViewsWithIds.put(R.id.open_pay_logo_bottom, 32);
        sViewsWithIds.put(R.id.loading, 33);
    }

    public FragmentOrderDetailOpenPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 must stay one above the highest slot in the table, or storing the view for
        // slot 33 would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailOpenPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the superclass parameters one by one. A slot in
        // the wrong place either throws ClassCastException at its cast or, among the many
        // TextViews, quietly points a field at the wrong view. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.Space) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // this.root is the ConstraintLayout from slot 0. Its plain tag is cleared here, and
        // setRootTag then attaches this binding to the root view passed in, so the binding can
        // later be found from that view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first, empty binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value reads as pending, so writing 1 under the lock is enough. requestRebind
        // is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with every bit set, so this returns true from construction until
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
        // The layout declares no variables, so any id is accepted, the value is ignored, and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole pass, because there are no expressions to write
        // into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
