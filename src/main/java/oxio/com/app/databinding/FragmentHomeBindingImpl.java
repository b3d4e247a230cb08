/*
 * Fills in the home layout binding: it walks the inflated tree into 44 slots, casts those slots
 * into the parent's fields and keeps the two included dialog bindings in step with this one. The
 * static tables sIncludes and sViewsWithIds tell mapBindings which slot each included layout and
 * each view with an ID lands in. Pending work is tracked in mDirtyFlags. invalidateAll and the
 * onChange handlers set bits, executeBindings clears them and runs the nested bindings, and
 * hasPendingBindings reports pending work here or in either nested binding. setVariable stores
 * nothing, and executeBindings updates no view of this layout directly.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.BR;
import oxio.com.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Built once in the static block and shared by every instance, since the slot layout is the
     * same for each inflation.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 slots, matching the count passed to mapBindings, so indices run 0 to 43. Slot 1 holds
        // privacyDialogContainer, and the included dialog_privacy binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_privacy"},
            new int[] {3},
            new int[] {oxio.com.app.R.layout.dialog_privacy});
        // Same pattern: dialog_portability is included in the view at slot 2
        // (portabilityDialogContainer), and its binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"dialog_portability"},
            new int[] {4},
            new int[] {oxio.com.app.R.layout.dialog_portability});
        // Maps view IDs to slots 5 through 43. The root and the two containers (slots 0 to 2) and
        // the two included bindings (3 and 4) are placed without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.usage_group_1, 8);
        sViewsWithIds.put(R.id.usage_meter, 9);
        sViewsWithIds.put(R.id.min_data, 10);
        sViewsWithIds.put(R.id.max_data, 11);
        sViewsWithIds.put(R.id.layout_data, 12);
        sViewsWithIds.put(R.id.used_data, 13);
        sViewsWithIds.put(R.id.total_data, 14);
        sViewsWithIds.put(R.id.data_depleted_icon, 15);
        sViewsWithIds.put(R.id.data_depleted_button, 16);
        sViewsWithIds.put(R.id.data_unpaid_icon, 17);
        sViewsWithIds.put(R.id.data_unpaid_text, 18);
        sViewsWithIds.put(R.id.usage_group_2, 19);
        sViewsWithIds.put(R.id.call_usage, 20);
        sViewsWithIds.put(R.id.call_usage_icon, 21);
        sViewsWithIds.put(R.id.call_usage_text, 22);
        sViewsWithIds.put(R.id.call_usage_value, 23);
        sViewsWithIds.put(R.id.message_usage, 24);
        sViewsWithIds.put(R.id.message_usage_icon, 25);
        sViewsWithIds.put(R.id.message_usage_text, 26);
        sViewsWithIds.put(R.id.message_usage_value, 27);
        sViewsWithIds.put(R.id.usage_group_2_call, 28);
        sViewsWithIds.put(R.id.usage_group_2_call_icon, 29);
        sViewsWithIds.put(R.id.usage_group_2_call_text, 30);
        sViewsWithIds.put(R.id.usage_group_2_call_value, 31);
        sViewsWithIds.put(R.id.usage_group_2_message, 32);
        sViewsWithIds.put(R.id.usage_group_2_message_icon, 33);
        sViewsWithIds.put(R.id.usage_group_2_message_text, 34);
        sViewsWithIds.put(R.id.usage_group_2_message_value, 35);
        sViewsWithIds.put(R.id.button_consumptions, 36);
        sViewsWithIds.put(R.id.remaining_duration, 37);
        sViewsWithIds.put(R.id.no_active_plan_message, 38);
        sViewsWithIds.put(R.id.progress, 39);
        sViewsWithIds.put(R.id.activation_date, 40);
        sViewsWithIds.put(R.id.expiration_date, 41);
        sViewsWithIds.put(R.id.debug, 42);
        // The highest slot used is 43, the last index of the 44-slot array. A new view with an ID
        // needs a new slot here and a larger count both at the IncludedLayouts size and in the
        // mapBindings call.
        sViewsWithIds.put(R.id.loading, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings returns the Object[44] filled from the tree using the two static tables; each
     * slot's type must match the cast the private constructor applies to it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: the two nested bindings, with local ids 0 and
     * 1 in onFieldChange. Casts follow the parent's parameter order, not slot order. For example,
     * the first argument, activationDate, comes from slot 40, which the ID table assigns to
     * R.id.activation_date.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (oxio.com.app.databinding.DialogPortabilityBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (oxio.com.app.databinding.DialogPrivacyBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[39]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (oxio.com.app.ui.Meter) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the outer FrameLayout; it is held privately, and no public field exposes it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the view carried from the layout now that it is resolved into its slot;
        // the two containers get the same treatment below.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the nested one, so the nested binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.portabilityDialog);
        this.portabilityDialogContainer.setTag(null);
        setContainedBinding(this.privacyDialog);
        this.privacyDialogContainer.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so any bits already set are replaced by the flag the
     * mapping below lists as null. The nested bindings are invalidated as well, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        privacyDialog.invalidateAll();
        portabilityDialog.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under its lock, then asks each nested binding outside the lock.
     * For example, with mDirtyFlags already 0 but a change pending in privacyDialog, the result is
     * still true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (privacyDialog.hasPendingBindings()) {
            return true;
        }
        if (portabilityDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variableId, so nothing is stored or bound
     * from it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to both nested bindings so all three observe against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        privacyDialog.setLifecycleOwner(lifecycleOwner);
        portabilityDialog.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is privacyDialog and 1 is portabilityDialog, matching the 2 given to the parent
     * constructor. Any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyDialog((oxio.com.app.databinding.DialogPrivacyBinding) object, fieldId);
            case 1 :
                return onChangePortabilityDialog((oxio.com.app.databinding.DialogPortabilityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and asks for a rebind; a change to a single field
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangePrivacyDialog(oxio.com.app.databinding.DialogPrivacyBinding PrivacyDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the portability binding, using bit 0x2.
     */
    private boolean onChangePortabilityDialog(oxio.com.app.databinding.DialogPortabilityBinding PortabilityDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the nested bindings run, so a change that arrives
     * while they execute sets fresh bits instead of being wiped by a late reset.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's own pending work, privacy first and then
        // portability.
        executeBindingsOn(privacyDialog);
        executeBindingsOn(portabilityDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyDialog
        flag 1 (0x2L): portabilityDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
