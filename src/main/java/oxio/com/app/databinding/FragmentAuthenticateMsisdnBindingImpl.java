package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oxio.com.app.R;

/**
 * This layout declares no variables, so binding only tracks dirty state. Slots follow the layout order, the root at 0.
 */
public class FragmentAuthenticateMsisdnBindingImpl extends FragmentAuthenticateMsisdnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.country, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.error_icon, 8);
        sViewsWithIds.put(R.id.error_message, 9);
        sViewsWithIds.put(R.id.device_icon, 10);
        sViewsWithIds.put(R.id.device_text, 11);
        sViewsWithIds.put(R.id.phone_icon, 12);
        sViewsWithIds.put(R.id.phone_text, 13);
        sViewsWithIds.put(R.id.terms_check, 14);
        sViewsWithIds.put(R.id.terms_link, 15);
        sViewsWithIds.put(R.id.privacy_check, 16);
        sViewsWithIds.put(R.id.privacy_link, 17);
        sViewsWithIds.put(R.id.support_message, 18);
        sViewsWithIds.put(R.id.support, 19);
        sViewsWithIds.put(R.id.send, 20);
        sViewsWithIds.put(R.id.loading, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAuthenticateMsisdnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticateMsisdnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
