/*
 * Builds the debug screen binding by collecting its 40 identified views in one pass and handing
 * them to the parent constructor. The static table maps each view id to a slot in a 41-entry
 * array, with slot 0 taken by the root LinearLayout. The private constructor then casts each slot
 * into the parent's parameter order. No variables or observed fields exist, so the single dirty
 * flag only records that a rebind was requested, and executeBindings just clears it.
 */
package oxio.com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class ActivityDebugBindingImpl extends ActivityDebugBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        // Each id maps to the array slot later cast in the private constructor; for example
        // R.id.auth_info maps to 24, and slot 24 becomes the first view argument, authInfo. Slots
        // must be unique and below 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.mock_title, 2);
        sViewsWithIds.put(R.id.environment_title, 3);
        sViewsWithIds.put(R.id.environment_selector, 4);
        sViewsWithIds.put(R.id.namespace_title, 5);
        sViewsWithIds.put(R.id.namespace, 6);
        sViewsWithIds.put(R.id.iccid_title, 7);
        sViewsWithIds.put(R.id.iccid, 8);
        sViewsWithIds.put(R.id.imsi_title, 9);
        sViewsWithIds.put(R.id.imsi, 10);
        sViewsWithIds.put(R.id.imei_title, 11);
        sViewsWithIds.put(R.id.imei, 12);
        sViewsWithIds.put(R.id.msisdn_title, 13);
        sViewsWithIds.put(R.id.msisdn, 14);
        sViewsWithIds.put(R.id.current_environment, 15);
        sViewsWithIds.put(R.id.current_mock, 16);
        sViewsWithIds.put(R.id.save_mock, 17);
        sViewsWithIds.put(R.id.delete_mock, 18);
        sViewsWithIds.put(R.id.divider_1, 19);
        sViewsWithIds.put(R.id.auth_section_title, 20);
        sViewsWithIds.put(R.id.auth_state_title, 21);
        sViewsWithIds.put(R.id.auth_state, 22);
        sViewsWithIds.put(R.id.auth_info_title, 23);
        sViewsWithIds.put(R.id.auth_info, 24);
        sViewsWithIds.put(R.id.divider_2, 25);
        sViewsWithIds.put(R.id.device_section_title, 26);
        sViewsWithIds.put(R.id.device_info_title, 27);
        sViewsWithIds.put(R.id.device_info, 28);
        sViewsWithIds.put(R.id.carrier_privileges_title, 29);
        sViewsWithIds.put(R.id.carrier_privileges, 30);
        sViewsWithIds.put(R.id.iccid_brand, 31);
        sViewsWithIds.put(R.id.iccid_brand_set, 32);
        sViewsWithIds.put(R.id.sim_info_title, 33);
        sViewsWithIds.put(R.id.sim_info_list, 34);
        sViewsWithIds.put(R.id.divider_3, 35);
        sViewsWithIds.put(R.id.sim_info_message, 36);
        sViewsWithIds.put(R.id.divider_4, 37);
        sViewsWithIds.put(R.id.other_section_title, 38);
        sViewsWithIds.put(R.id.switch_1, 39);
        sViewsWithIds.put(R.id.switch_2, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 41-slot array, which the private
     * constructor unpacks.
     */
    public ActivityDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; the casts follow the parent's
        // parameter order and not the slot order, so authInfo comes from slot 24 while back comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root, then setRootTag attaches this binding to the root view
        // so later lookups from that view reach this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so the value is assigned outright and stays exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a scheduled rebind instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so an invalidate from another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset remains because no view reads a binding expression; the lock pairs
        // with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
