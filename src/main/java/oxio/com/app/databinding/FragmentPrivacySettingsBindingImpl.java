/*
 * Fills FragmentPrivacySettingsBinding with the views of its layout. A static table gives each
 * view id a slot in the array that mapBindings fills from the root, and the private constructor
 * passes those slots, cast to their view types, up to the superclass. The root ConstraintLayout
 * has no id in the table, so it is kept in mboundView0 instead. With no variables or observed
 * fields, one dirty bit marks a requested rebind: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrivacySettingsBindingImpl extends FragmentPrivacySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is the root and the ids take slots 1 to 26, which is why mapBindings below is
        // told 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(oxio.com.app.R.id.toolbar, 1);
        sViewsWithIds.put(oxio.com.app.R.id.content, 2);
        sViewsWithIds.put(oxio.com.app.R.id.apps_installed_title, 3);
        sViewsWithIds.put(oxio.com.app.R.id.apps_installed_switch, 4);
        sViewsWithIds.put(oxio.com.app.R.id.apps_installed_description, 5);
        sViewsWithIds.put(oxio.com.app.R.id.share_product_title, 6);
        sViewsWithIds.put(oxio.com.app.R.id.share_product_switch, 7);
        sViewsWithIds.put(oxio.com.app.R.id.share_product_description, 8);
        sViewsWithIds.put(oxio.com.app.R.id.personalized_deal_title, 9);
        sViewsWithIds.put(oxio.com.app.R.id.personalized_deal_switch, 10);
        sViewsWithIds.put(oxio.com.app.R.id.personalized_deal_description, 11);
        sViewsWithIds.put(oxio.com.app.R.id.phone_and_device_title, 12);
        sViewsWithIds.put(oxio.com.app.R.id.phone_and_device_icon, 13);
        sViewsWithIds.put(oxio.com.app.R.id.phone_and_device_description, 14);
        sViewsWithIds.put(oxio.com.app.R.id.policy_prefix, 15);
        sViewsWithIds.put(oxio.com.app.R.id.policy, 16);
        sViewsWithIds.put(oxio.com.app.R.id.policy_suffix, 17);
        sViewsWithIds.put(oxio.com.app.R.id.question, 18);
        sViewsWithIds.put(oxio.com.app.R.id.email_prefix, 19);
        sViewsWithIds.put(oxio.com.app.R.id.email, 20);
        sViewsWithIds.put(oxio.com.app.R.id.error_layout, 21);
        sViewsWithIds.put(oxio.com.app.R.id.error_image, 22);
        sViewsWithIds.put(oxio.com.app.R.id.error_text_layout, 23);
        sViewsWithIds.put(oxio.com.app.R.id.error_description, 24);
        sViewsWithIds.put(oxio.com.app.R.id.error_retry, 25);
        sViewsWithIds.put(oxio.com.app.R.id.loading, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns the views in an array indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order. The
        // first, appsInstalledDescription, is bindings[5] (R.id.apps_installed_description maps to
        // 5), and the last, toolbar, is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root has no entry in sViewsWithIds, so it is reached only through slot 0 and kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout put on the root before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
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
