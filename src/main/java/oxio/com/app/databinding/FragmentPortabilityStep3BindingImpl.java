/*
 * Fills the step-3 view fields from an index-addressed array and keeps the one bound value, the
 * step number, on the included steps layout. Construction maps the view tree into 16 slots,
 * registers the included LayoutPortabilityStepsBinding as a child, then calls invalidateAll, which
 * sets the dirty flag and requests a rebind. executeBindings later takes the flag, sets step 3 on
 * the child and runs the child's own bindings. mDirtyFlags is the shared state, guarded by
 * synchronized(this) in every method that touches it.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public class FragmentPortabilityStep3BindingImpl extends FragmentPortabilityStep3Binding {

    /**
     * View slot 1 contains one included layout, layout_portability_steps, whose binding is stored
     * in slot 2; 16 is the total slot count shared with mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_portability_steps"},
            new int[] {2},
            new int[] {R.layout.layout_portability_steps});
        // Assigns view ids to slots 3 to 15, which the private constructor reads back. Slots 0, 1
        // and 2 are the root, the steps container and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.img_disclaimer, 6);
        sViewsWithIds.put(R.id.text_description, 7);
        sViewsWithIds.put(R.id.layout_type, 8);
        sViewsWithIds.put(R.id.edittext_type, 9);
        sViewsWithIds.put(R.id.layout_confirm, 10);
        sViewsWithIds.put(R.id.edittext_confirm, 11);
        sViewsWithIds.put(R.id.text_hot, 12);
        sViewsWithIds.put(R.id.text_review, 13);
        sViewsWithIds.put(R.id.layout_button, 14);
        sViewsWithIds.put(R.id.button_next, 15);
    }
    // views
    @NonNull
    private final oxio.com.app.databinding.LayoutPortabilityStepsBinding mboundView11;

    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes and sViewsWithIds; the
     * private constructor then picks each view out by slot.
     */
    public FragmentPortabilityStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPortabilityStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order. For example, buttonNext takes slot
        // 15, which sViewsWithIds assigned to R.id.button_next.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView11 = (oxio.com.app.databinding.LayoutPortabilityStepsBinding) bindings[2];
        // Registers the included binding as contained, so its rebind requests go through this
        // binding instead of running separately.
        setContainedBinding(this.mboundView11);
        // Clears the tags these two views carried for mapBindings; setRootTag then stores this
        // binding on root so that bind() can find it again.
        this.rootContainer.setTag(null);
        this.steps.setTag(null);
        setRootTag(root);
        // Starts the first pass, so step 3 reaches the included layout even if nothing else
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (step) is the only flag, so invalidateAll forces executeBindings to push
                // the step again.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the child, so its own values are reapplied on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding or the included child still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variableId, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports that
        // no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so step becomes 3; a later pass with
        // flags 0 leaves the step alone.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView11.setStep(3);
        }
        // Runs the child's pending bindings in the same pass, after its step has been updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView11.step
    flag mapping end*/
}
