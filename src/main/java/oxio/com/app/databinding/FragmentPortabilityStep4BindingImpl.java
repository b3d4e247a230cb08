/*
 * Builds the step-4 binding by mapping the layout's views into a 35-slot array and handing 34 of
 * them to the superclass fields; slot 2 holds the included LayoutPortabilityStepsBinding instead
 * of a view. The constructor registers that included binding as a child, clears the mapping tags,
 * stores itself on root and calls invalidateAll. That sets dirty bit 0 and requests a rebind;
 * executeBindings then clears the flags, sets step 4 on the child and runs the child's bindings.
 * mDirtyFlags is the only mutable state, and each method reads or writes it inside
 * synchronized(this).
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public class FragmentPortabilityStep4BindingImpl extends FragmentPortabilityStep4Binding {

    /**
     * Slot 1, the steps container, includes layout_portability_steps, whose binding goes to slot
     * 2; 35 is the total slot count also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_portability_steps"},
            new int[] {2},
            new int[] {R.layout.layout_portability_steps});
        // Assigns ids to slots 3 to 34. Together with the root at 0, the container at 1 and the
        // include at 2, this accounts for all 35 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.layout_error, 5);
        sViewsWithIds.put(R.id.text_error, 6);
        sViewsWithIds.put(R.id.text_contact_support, 7);
        sViewsWithIds.put(R.id.text_error_action, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.text_description, 11);
        sViewsWithIds.put(R.id.layout_send_curp, 12);
        sViewsWithIds.put(R.id.layout_type, 13);
        sViewsWithIds.put(R.id.edittext_type, 14);
        sViewsWithIds.put(R.id.text_hint, 15);
        sViewsWithIds.put(R.id.text_url, 16);
        sViewsWithIds.put(R.id.layout_confirm_curp, 17);
        sViewsWithIds.put(R.id.text_curp, 18);
        sViewsWithIds.put(R.id.text_curp_description, 19);
        sViewsWithIds.put(R.id.img_edit_curp, 20);
        sViewsWithIds.put(R.id.divider_curp, 21);
        sViewsWithIds.put(R.id.text_birthdate, 22);
        sViewsWithIds.put(R.id.text_birthdate_description, 23);
        sViewsWithIds.put(R.id.divider_birthdate, 24);
        sViewsWithIds.put(R.id.text_gender, 25);
        sViewsWithIds.put(R.id.text_gender_description, 26);
        sViewsWithIds.put(R.id.divider_gender, 27);
        sViewsWithIds.put(R.id.text_state, 28);
        sViewsWithIds.put(R.id.text_state_description, 29);
        sViewsWithIds.put(R.id.divider_state, 30);
        sViewsWithIds.put(R.id.checkbox_information_correct, 31);
        sViewsWithIds.put(R.id.layout_button, 32);
        sViewsWithIds.put(R.id.button_next, 33);
        sViewsWithIds.put(R.id.loading, 34);
    }
    // views
    @NonNull
    private final oxio.com.app.databinding.LayoutPortabilityStepsBinding mboundView11;

    /**
     * mapBindings walks root and fills the 35-slot array from sIncludes and sViewsWithIds before
     * the private constructor reads it.
     */
    public FragmentPortabilityStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPortabilityStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the view types in the layout and the slots with sViewsWithIds. For
        // example, textUrl reads slot 16 (R.id.text_url) and loading reads slot 34 (R.id.loading).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView11 = (oxio.com.app.databinding.LayoutPortabilityStepsBinding) bindings[2];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        // Clears the tags used during mapping on the root and the steps container; setRootTag then
        // records this binding on root so that bind() can return it later.
        this.rootContainer.setTag(null);
        this.steps.setTag(null);
        setRootTag(root);
        // Starts the first pass, so step 4 reaches the included layout without any other trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 (step) is defined, so resetting to 0x1 schedules exactly one update
                // of the step.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so its own values are recomputed on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either this binding's flags or the child's are set.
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
        // Passes the same owner to the included layout so both observe under one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock, so updates that arrive during the pass set new
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so setStep(4) runs; a pass with
        // flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView11.setStep(4);
        }
        // Runs the child's pending bindings within this pass, after the new step has been set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView11.step
    flag mapping end*/
}
