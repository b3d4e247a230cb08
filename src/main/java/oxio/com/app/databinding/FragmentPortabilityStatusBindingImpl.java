package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public class FragmentPortabilityStatusBindingImpl extends FragmentPortabilityStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_support, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.divider_curp, 3);
        sViewsWithIds.put(R.id.divider_email, 4);
        sViewsWithIds.put(R.id.divider_port_in_number, 5);
        sViewsWithIds.put(R.id.divider_request_date_and_time, 6);
        sViewsWithIds.put(R.id.divider_sim_iccid, 7);
        sViewsWithIds.put(R.id.img_support, 8);
        sViewsWithIds.put(R.id.layout_button, 9);
        sViewsWithIds.put(R.id.layout_next_steps, 10);
        sViewsWithIds.put(R.id.layout_steps, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.step_completed, 14);
        sViewsWithIds.put(R.id.step_in_progress, 15);
        sViewsWithIds.put(R.id.step_requested, 16);
        sViewsWithIds.put(R.id.text_completed, 17);
        sViewsWithIds.put(R.id.text_curp, 18);
        sViewsWithIds.put(R.id.text_curp_description, 19);
        sViewsWithIds.put(R.id.text_description, 20);
        sViewsWithIds.put(R.id.text_email, 21);
        sViewsWithIds.put(R.id.text_email_description, 22);
        sViewsWithIds.put(R.id.text_in_progress, 23);
        sViewsWithIds.put(R.id.text_last_update, 24);
        sViewsWithIds.put(R.id.text_next_step_1, 25);
        sViewsWithIds.put(R.id.text_next_step_2, 26);
        sViewsWithIds.put(R.id.text_next_steps, 27);
        sViewsWithIds.put(R.id.text_port_in_number, 28);
        sViewsWithIds.put(R.id.text_port_in_number_description, 29);
        sViewsWithIds.put(R.id.text_request_date_and_time, 30);
        sViewsWithIds.put(R.id.text_request_date_and_time_description, 31);
        sViewsWithIds.put(R.id.text_requested, 32);
        sViewsWithIds.put(R.id.text_sim_iccid, 33);
        sViewsWithIds.put(R.id.text_sim_iccid_description, 34);
        sViewsWithIds.put(R.id.text_status, 35);
        sViewsWithIds.put(R.id.text_title, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
    }
    // views

    public FragmentPortabilityStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPortabilityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[37]
            );
        this.rootContainer.setTag(null);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
