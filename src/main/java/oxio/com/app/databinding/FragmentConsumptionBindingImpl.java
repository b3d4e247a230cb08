package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

public class FragmentConsumptionBindingImpl extends FragmentConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.layout_last_update, 3);
        sViewsWithIds.put(R.id.text_last_update, 4);
        sViewsWithIds.put(R.id.recycler_view_traffic_label, 5);
        sViewsWithIds.put(R.id.card_phone, 6);
        sViewsWithIds.put(R.id.progress_phone, 7);
        sViewsWithIds.put(R.id.layout_phone_unlimited_gradient, 8);
        sViewsWithIds.put(R.id.layout_phone_unlimited, 9);
        sViewsWithIds.put(R.id.text_phone_used_value, 10);
        sViewsWithIds.put(R.id.text_phone_included, 11);
        sViewsWithIds.put(R.id.text_phone_included_value, 12);
        sViewsWithIds.put(R.id.card_message, 13);
        sViewsWithIds.put(R.id.progress_message, 14);
        sViewsWithIds.put(R.id.layout_message_unlimited_gradient, 15);
        sViewsWithIds.put(R.id.layout_message_unlimited, 16);
        sViewsWithIds.put(R.id.text_message_used_value, 17);
        sViewsWithIds.put(R.id.text_message_included, 18);
        sViewsWithIds.put(R.id.text_message_included_value, 19);
        sViewsWithIds.put(R.id.text_title_active_top_ups, 20);
        sViewsWithIds.put(R.id.recycler_view_active_top_ups, 21);
        sViewsWithIds.put(R.id.text_title_pending_top_ups, 22);
        sViewsWithIds.put(R.id.recycler_view_pending_top_ups, 23);
        sViewsWithIds.put(R.id.button_view_more, 24);
        sViewsWithIds.put(R.id.loading, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
