/*
 * Enables six child views from one nullable Integer step: the view at binding index N is enabled
 * exactly when step is at least N. setStep, or setVariable with id 1, stores the value, raises
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears those bits under the object lock and applies setEnabled to all six views. The
 * constructor maps the seven views once and calls invalidateAll, so the first pass runs even if
 * step is never set.
 */
package oxio.com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPortabilityStepsBindingImpl extends LayoutPortabilityStepsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * for mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Fields 1 and 4 are plain View rather than TextView; all six children are only ever changed
     * through setEnabled.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public LayoutPortabilityStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at index 0 plus the six children at
        // indices 1 to 6, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPortabilityStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        // Each tag is cleared right after the view is captured, so the marker used to locate it
        // during mapping is not left on the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass applies the step state, with step still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending step bit, and nothing is lost
                // because 0x2 alone passes the 0x3 mask and recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every other access to mDirtyFlags; any nonzero bit means a rebind is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a non-Integer value for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "step"
        if (1 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        // Stored outside the lock; executeBindings reads it only after taking the flags, so a pass
        // triggered by bit 0x1 sees this value.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setStep calls made
        // before it runs share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * safeUnbox turns a null step into 0, so null disables all six views. Example: step 3 enables
     * views 1, 2 and 3 and disables 4, 5 and 6; 0 or a negative step disables all, and 6 or more
     * enables all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked block: a setStep arriving after this point raises its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot so all six comparisons use the same value.
        java.lang.Integer step = mStep;
        boolean stepGreaterThan1 = false;
        boolean stepGreaterThan5 = false;
        boolean stepGreaterThan2 = false;
        boolean stepGreaterThan6 = false;
        boolean stepGreaterThan3 = false;
        boolean stepGreaterThan4 = false;

        // Mask 0x3 covers the step bit 0x1 and the invalidate-all bit 0x2; with neither set, no
        // comparison runs and the views keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read step
                    stepGreaterThan1 = (ViewDataBinding.safeUnbox(step))>=2;
                    // read step
                    stepGreaterThan5 = (ViewDataBinding.safeUnbox(step))>=3;
                    // read step
                    stepGreaterThan2 = (ViewDataBinding.safeUnbox(step))>=1;
                    // read step
                    stepGreaterThan6 = (ViewDataBinding.safeUnbox(step))>=4;
                    // read step
                    stepGreaterThan3 = (ViewDataBinding.safeUnbox(step))>=5;
                    // read step
                    stepGreaterThan4 = (ViewDataBinding.safeUnbox(step))>=6;
                if((dirtyFlags & 0x3L) != 0) {
                    if(stepGreaterThan1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stepGreaterThan5) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stepGreaterThan2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stepGreaterThan6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stepGreaterThan3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stepGreaterThan4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Pairing goes by threshold, not by variable name: the view at index N receives the flag
        // computed as step >= N.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setEnabled(stepGreaterThan2);
            this.mboundView2.setEnabled(stepGreaterThan1);
            this.mboundView3.setEnabled(stepGreaterThan5);
            this.mboundView4.setEnabled(stepGreaterThan6);
            this.mboundView5.setEnabled(stepGreaterThan3);
            this.mboundView6.setEnabled(stepGreaterThan4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
