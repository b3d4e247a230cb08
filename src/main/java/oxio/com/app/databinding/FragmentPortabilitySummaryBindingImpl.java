/*
 * Concrete binding that connects fragment_portability_summary views to the parent's fields. On
 * construction, mapBindings walks the root view and fills a 44-slot array, using sViewsWithIds to
 * place each id-bearing view. The private constructor casts each slot into the parent constructor.
 * There are no variables or observable fields, so the binding cycle only moves mDirtyFlags:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public class FragmentPortabilitySummaryBindingImpl extends FragmentPortabilitySummaryBinding  {

    /**
     * Null because no included layouts need their own bindings mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 1 through 43; slot 0 holds the
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class is loaded, then only read by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.layout_error, 3);
        sViewsWithIds.put(R.id.text_error, 4);
        sViewsWithIds.put(R.id.text_contact_support, 5);
        sViewsWithIds.put(R.id.text_error_action, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.text_description, 10);
        sViewsWithIds.put(R.id.text_port_in_number, 11);
        sViewsWithIds.put(R.id.text_port_in_number_description, 12);
        sViewsWithIds.put(R.id.img_edit_port_in_number, 13);
        sViewsWithIds.put(R.id.divider_port_in_number, 14);
        sViewsWithIds.put(R.id.text_pin, 15);
        sViewsWithIds.put(R.id.text_pin_description, 16);
        sViewsWithIds.put(R.id.img_edit_pin, 17);
        sViewsWithIds.put(R.id.divider_pin, 18);
        sViewsWithIds.put(R.id.text_personal_information, 19);
        sViewsWithIds.put(R.id.text_curp, 20);
        sViewsWithIds.put(R.id.text_curp_description, 21);
        sViewsWithIds.put(R.id.img_edit_curp, 22);
        sViewsWithIds.put(R.id.divider_curp, 23);
        sViewsWithIds.put(R.id.text_email, 24);
        sViewsWithIds.put(R.id.text_email_description, 25);
        sViewsWithIds.put(R.id.img_edit_email, 26);
        sViewsWithIds.put(R.id.divider_email, 27);
        sViewsWithIds.put(R.id.layout_additional_phone_number, 28);
        sViewsWithIds.put(R.id.text_additional_phone_number, 29);
        sViewsWithIds.put(R.id.text_additional_phone_number_description, 30);
        sViewsWithIds.put(R.id.img_edit_additional_phone_number, 31);
        sViewsWithIds.put(R.id.divider_additional_phone_number, 32);
        sViewsWithIds.put(R.id.text_mobile_line_information, 33);
        sViewsWithIds.put(R.id.img_disclaimer, 34);
        sViewsWithIds.put(R.id.text_phone_number, 35);
        sViewsWithIds.put(R.id.text_phone_number_description, 36);
        sViewsWithIds.put(R.id.divider_phone_number, 37);
        sViewsWithIds.put(R.id.text_sim_iccid, 38);
        sViewsWithIds.put(R.id.text_sim_iccid_description, 39);
        sViewsWithIds.put(R.id.divider_sim_iccid, 40);
        sViewsWithIds.put(R.id.layout_button, 41);
        sViewsWithIds.put(R.id.button_next, 42);
        sViewsWithIds.put(R.id.loading, 43);
    }

    /**
     * Array size 44 is the 43 id slots plus slot 0; the size has to cover the highest index in
     * sViewsWithIds.
     */
    public FragmentPortabilitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.button_next is put at 42 in sViewsWithIds, mapBindings stores that view in
     * bindings[42], and the first cast below passes it as buttonNext.
     */
    private FragmentPortabilitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered and onFieldChange
        // is never asked to react.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to identify the root view, now that the view has
        // been found.
        rootContainer.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind pass, which is all executeBindings
        // needs to run once.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit, then requests a rebind outside the lock; the synchronized block
     * pairs with the one in hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings clears the flags back to 0.
     */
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
     * Returns true for every variableId and stores nothing, because this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; it sets no view state, so views keep whatever values screen
     * code gives them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
