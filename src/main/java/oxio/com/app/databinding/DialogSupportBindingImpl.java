/*
 * Wires the support dialog's view tree into the abstract binding. A static table gives each of 20
 * view ids a slot from 1 to 20. mapBindings walks the root and fills a 21-slot array, with slot 0
 * for the root layout, and the private constructor casts the slots into the parent constructor. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it to 1 during construction and executeBindings clears it to 0.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oxio.com.app.R;

public class DialogSupportBindingImpl extends DialogSupportBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and resolves only the ids
     * in the table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array indices for mapBindings. Each must be unique and below the count 21
        // used in the constructor, and the private constructor reads the slots by these same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.faq, 2);
        sViewsWithIds.put(R.id.contact_chat, 3);
        sViewsWithIds.put(R.id.contact_chat_icon, 4);
        sViewsWithIds.put(R.id.contact_chat_badge, 5);
        sViewsWithIds.put(R.id.contact_chat_text, 6);
        sViewsWithIds.put(R.id.contact_chat_description, 7);
        sViewsWithIds.put(R.id.contact_support, 8);
        sViewsWithIds.put(R.id.contact_support_icon, 9);
        sViewsWithIds.put(R.id.contact_support_badge, 10);
        sViewsWithIds.put(R.id.contact_support_text, 11);
        sViewsWithIds.put(R.id.contact_support_external_icon, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.text_email, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.text_phone, 16);
        sViewsWithIds.put(R.id.service_hours, 17);
        sViewsWithIds.put(R.id.hours, 18);
        sViewsWithIds.put(R.id.hours_title, 19);
        sViewsWithIds.put(R.id.hours_detail, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the 20 ids above, so adding an id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, contactChat
        // comes first and is read from slot 3, the number R.id.contact_chat gets above. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root itself; this cast requires the layout's root to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and lowers it to the
        // single bit 1 before scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit because there are no variables. The lock keeps this write
                // consistent with hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. The value is 1 from the end of
            // construction until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is accepted and the value is ignored;
        // the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag is the whole effect, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
