/*
 * Connects the privacy fragment layout's views to FragmentPrivacyBinding. A static table gives
 * each view id a slot in the array that mapBindings fills from the root, and the constructor
 * passes those slots, cast to their view types, up to the superclass. The layout has no variables
 * or observed fields, so the dirty flag only records that a full rebind was asked for.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is left for the root view and the ten ids take slots 1 to 10, so the array built
        // below needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(oxio.com.app.R.id.close, 1);
        sViewsWithIds.put(oxio.com.app.R.id.logo, 2);
        sViewsWithIds.put(oxio.com.app.R.id.steps, 3);
        sViewsWithIds.put(oxio.com.app.R.id.progress, 4);
        sViewsWithIds.put(oxio.com.app.R.id.title, 5);
        sViewsWithIds.put(oxio.com.app.R.id.image, 6);
        sViewsWithIds.put(oxio.com.app.R.id.description, 7);
        sViewsWithIds.put(oxio.com.app.R.id.accept, 8);
        sViewsWithIds.put(oxio.com.app.R.id.accepted, 9);
        sViewsWithIds.put(oxio.com.app.R.id.deny, 10);
    }

    public FragmentPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an 11-entry array indexed by those
        // slots; bindings[0] is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[8] (R.id.accept) and the ConstraintLayout at slot 0 comes second to last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag the layout put on the root; setRootTag then records this binding
        // on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Forces one pass through executeBindings once the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and stands for everything; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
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
        // No observable fields are registered (local field count 0), so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags; the lock keeps this
            // write in step with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
