/*
 * Concrete binding for fragment_transaction_detail that finds every view in one pass and wires
 * three included layouts beneath it. Two static tables describe the layout: which slots host
 * included layouts, and which views with ids go into which slot of a 63-entry array. The public
 * constructor has mapBindings walk the view tree and fill that array. The private constructor then
 * casts each slot into the superclass fields, clears the mapping tags and links the nested
 * bindings. With no variables of its own, its invalidation, pending check, lifecycle and execute
 * steps forward to the plan, receipt and loading bindings, and mDirtyFlags only records that work
 * is pending.
 */
package oxio.com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.BR;
import oxio.com.app.R;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 63 slots, indexes 0 through 62: slots 0 to 3 are tagged views whose tags the constructor
        // later clears, 4 to 6 hold included bindings, and 7 to 62 are the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Slot 1 (receiptContainer) holds an include of layout_purchase_card_payment_receipt whose
        // binding goes into slot 5, later the receipt field; likewise slot 2 hosts item_plan into
        // slot 4, and slot 3 hosts layout_loading into slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_purchase_card_payment_receipt"},
            new int[] {5},
            new int[] {R.layout.layout_purchase_card_payment_receipt});
        sIncludes.setIncludes(2, 
            new String[] {"item_plan"},
            new int[] {4},
            new int[] {R.layout.item_plan});
        sIncludes.setIncludes(3, 
            new String[] {"layout_loading"},
            new int[] {6},
            new int[] {R.layout.layout_loading});
        // Views found by their android:id during mapping; each id goes to one fixed slot, for
        // example R.id.toolbar to slot 7, which the private constructor reads back for the toolbar
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.plan_name, 9);
        sViewsWithIds.put(R.id.plan_duration, 10);
        sViewsWithIds.put(R.id.plan_price, 11);
        sViewsWithIds.put(R.id.plan_unit, 12);
        sViewsWithIds.put(R.id.plan_gift, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.scrollable_container, 15);
        sViewsWithIds.put(R.id.info_container, 16);
        sViewsWithIds.put(R.id.status_layout, 17);
        sViewsWithIds.put(R.id.status_icon, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.status_activate_time_title, 20);
        sViewsWithIds.put(R.id.status_expire_time_title, 21);
        sViewsWithIds.put(R.id.status_payment_method_title, 22);
        sViewsWithIds.put(R.id.status_payment_time_title, 23);
        sViewsWithIds.put(R.id.status_transaction_id_title, 24);
        sViewsWithIds.put(R.id.status_barrier, 25);
        sViewsWithIds.put(R.id.status_activate_time, 26);
        sViewsWithIds.put(R.id.status_expire_time, 27);
        sViewsWithIds.put(R.id.status_payment_method, 28);
        sViewsWithIds.put(R.id.status_payment_method_detail, 29);
        sViewsWithIds.put(R.id.status_payment_time, 30);
        sViewsWithIds.put(R.id.status_transaction_id, 31);
        sViewsWithIds.put(R.id.status_toggle, 32);
        sViewsWithIds.put(R.id.detail_layout, 33);
        sViewsWithIds.put(R.id.detail_title, 34);
        sViewsWithIds.put(R.id.detail_anchor, 35);
        sViewsWithIds.put(R.id.detail_call_icon, 36);
        sViewsWithIds.put(R.id.detail_call_description, 37);
        sViewsWithIds.put(R.id.detail_message_icon, 38);
        sViewsWithIds.put(R.id.detail_message_description, 39);
        sViewsWithIds.put(R.id.detail_barrier_1, 40);
        sViewsWithIds.put(R.id.detail_data_icon, 41);
        sViewsWithIds.put(R.id.detail_data_description, 42);
        sViewsWithIds.put(R.id.detail_social_icon_grid, 43);
        sViewsWithIds.put(R.id.detail_social_list, 44);
        sViewsWithIds.put(R.id.detail_barrier_2, 45);
        sViewsWithIds.put(R.id.detail_policy_icon, 46);
        sViewsWithIds.put(R.id.detail_policy_text, 47);
        sViewsWithIds.put(R.id.detail_toggle, 48);
        sViewsWithIds.put(R.id.payment_layout, 49);
        sViewsWithIds.put(R.id.payment_title, 50);
        sViewsWithIds.put(R.id.payment_progress, 51);
        sViewsWithIds.put(R.id.payment_total, 52);
        sViewsWithIds.put(R.id.payment_total_title, 53);
        sViewsWithIds.put(R.id.payment_installment, 54);
        sViewsWithIds.put(R.id.payment_installment_title, 55);
        sViewsWithIds.put(R.id.payment_remaining, 56);
        sViewsWithIds.put(R.id.payment_remaining_title, 57);
        sViewsWithIds.put(R.id.payment_list, 58);
        sViewsWithIds.put(R.id.payment_toggle, 59);
        sViewsWithIds.put(R.id.save, 60);
        sViewsWithIds.put(R.id.space_buttons, 61);
        sViewsWithIds.put(R.id.share, 62);
    }
    /**
     * Binding of the included layout_loading layout from slot 6; unlike plan and receipt it has no
     * public field, so only this class drives its invalidation and execution.
     */
    @NonNull
    private final oxio.com.app.databinding.LayoutLoadingBinding mboundView3;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 63 entries laid out by sIncludes and
        // sViewsWithIds, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, matching the two cases handled in onFieldChange. Each argument
        // picks its own slot: for example, detailAnchor receives slot 35, and loading receives
        // slot 3, the FrameLayout that hosts the loading include.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (oxio.com.app.ui.ExpandableViewGroup) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (oxio.com.app.ui.NonScrollableGridView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (oxio.com.app.ui.ExpandableViewGroup) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (oxio.com.app.databinding.ItemPlanBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (oxio.com.app.databinding.LayoutPurchaseCardPaymentReceiptBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (android.widget.Space) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (oxio.com.app.ui.ExpandableViewGroup) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view now that it is held in a field;
        // the same is done below for slots 2, 1 and 0.
        this.loading.setTag(null);
        // Must be assigned before the closing invalidateAll, which calls invalidateAll on this
        // field.
        this.mboundView3 = (oxio.com.app.databinding.LayoutLoadingBinding) bindings[6];
        // Registers each nested binding as contained by this one, so a child's rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.plan);
        this.planContainer.setTag(null);
        setContainedBinding(this.receipt);
        this.receiptContainer.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so the library can return it later for that same
        // view.
        setRootTag(root);
        // Runs last because it uses plan, receipt and mboundView3, which are only set above. It
        // replaces the all-ones starting flags with 0x4 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops any earlier bits; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        plan.invalidateAll();
        receipt.invalidateAll();
        mboundView3.invalidateAll();
        // The children were invalidated first, so the binding pass requested here finds them dirty
        // as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, but the lock is released before the children are
        // asked, and each child answers for itself. The method returns true as soon as any of the
        // four sources has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (plan.hasPendingBindings()) {
            return true;
        }
        if (receipt.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the id and value are ignored, and the result is true for any
        // input, including null.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding so all of them observe under the one owner;
        // a null owner reaches the children as null too.
        super.setLifecycleOwner(lifecycleOwner);
        plan.setLifecycleOwner(lifecycleOwner);
        receipt.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is plan and 1 is receipt, the same order as dirty bits 0x1 and 0x2; any
        // other id returns false with no effect.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((oxio.com.app.databinding.ItemPlanBinding) object, fieldId);
            case 1 :
                return onChangeReceipt((oxio.com.app.databinding.LayoutPurchaseCardPaymentReceiptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlan(oxio.com.app.databinding.ItemPlanBinding Plan, int fieldId) {
        // Only a change of every property, BR._all, marks plan dirty; a change to one named
        // property returns false and leaves the flags alone. For example, flags of 0 become 0x1,
        // after which hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceipt(oxio.com.app.databinding.LayoutPurchaseCardPaymentReceiptBinding Receipt, int fieldId) {
        // Same rule for receipt, using bit 0x2; flags already at 0x1 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, and no bit is read because this binding
            // sets no view values itself; a flag raised on another thread after this point
            // survives into the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in the order plan,
        // receipt, loading.
        executeBindingsOn(plan);
        executeBindingsOn(receipt);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): receipt
        flag 2 (0x4L): null
    flag mapping end*/
}
