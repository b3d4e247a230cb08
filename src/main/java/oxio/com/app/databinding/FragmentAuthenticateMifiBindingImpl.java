/*
 * Concrete binding for fragment_authenticate_mifi: a static id-to-slot table lets mapBindings
 * collect the root and the 17 identified views into an array, which the constructor casts into the
 * typed fields. The layout declares no variables or observable fields, so the dirty-flag cycle
 * (invalidateAll sets a bit, requestRebind schedules executeBindings, which clears it) writes
 * nothing to the views.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public class FragmentAuthenticateMifiBindingImpl extends FragmentAuthenticateMifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is
        // kept for the root. Example: R.id.send maps to 16, so bindings[16] becomes the send
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.country, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.error_icon, 8);
        sViewsWithIds.put(R.id.error_message, 9);
        sViewsWithIds.put(R.id.terms_check, 10);
        sViewsWithIds.put(R.id.terms_link, 11);
        sViewsWithIds.put(R.id.privacy_check, 12);
        sViewsWithIds.put(R.id.privacy_link, 13);
        sViewsWithIds.put(R.id.support_message, 14);
        sViewsWithIds.put(R.id.support, 15);
        sViewsWithIds.put(R.id.send, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthenticateMifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus slots 1 to 17 from sViewsWithIds; a new
        // slot past 17 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticateMifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that view's id, e.g. content from slot
        // 2 and title from slot 3; the 0 matches onFieldChange watching no fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker the layout put on it, then setRootTag stores
        // this binding on the root so it can be found from the view; invalidateAll comes last so
        // the first rebind starts with the flag set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; it replaces the all-ones start
                // value, and hasPendingBindings reports true until executeBindings resets it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
