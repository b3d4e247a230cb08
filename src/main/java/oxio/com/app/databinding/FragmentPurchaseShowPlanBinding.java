/*
 * Declares the binding for the fragment_purchase_show_plan layout. It exposes a toolbar, the plan
 * and sub-view containers, a loading frame and the root ConstraintLayout. The plan field is itself
 * an ItemPlanBinding, which gives access to that nested layout's views through its own binding.
 * Static inflate and bind overloads create or wrap this layout via ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import oxio.com.app.R;

public abstract class FragmentPurchaseShowPlanBinding extends ViewDataBinding {

    public final FrameLayout loading;
    /**
     * Holds a whole nested binding rather than a single view; it is declared non-null, so
     * subclasses must always supply it.
     */
    @androidx.annotation.NonNull
    public final ItemPlanBinding plan;
    public final LinearLayout planContainer;
    public final ConstraintLayout rootContainer;
    public final FrameLayout subViewContainer;
    public final MaterialToolbar toolbar;
    /**
     * Stores each argument in its field; subclasses must pass the nested ItemPlanBinding second,
     * between loading and planContainer.
     */
    protected FragmentPurchaseShowPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loading, ItemPlanBinding plan, LinearLayout planContainer, ConstraintLayout rootContainer, FrameLayout subViewContainer, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.plan = plan;
        this.planContainer = planContainer;
        this.rootContainer = rootContainer;
        this.subViewContainer = subViewContainer;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with the default component; when attachToRoot is false, root only contributes
     * layout parameters.
     */
    @NonNull
    public static FragmentPurchaseShowPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchaseShowPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPurchaseShowPlanBinding>inflateInternal(inflater, R.layout.fragment_purchase_show_plan, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the root view.
     */
    @NonNull
    public static FragmentPurchaseShowPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchaseShowPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPurchaseShowPlanBinding>inflateInternal(inflater, R.layout.fragment_purchase_show_plan, null, false, component);
    }
    /**
     * Wraps an existing view that holds this layout instead of inflating a new one.
     */
    public static FragmentPurchaseShowPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts ViewDataBinding.bind's result for this layout id to this binding type, using the
     * component passed in.
     */
    @Deprecated
    public static FragmentPurchaseShowPlanBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPurchaseShowPlanBinding)bind(component, view, R.layout.fragment_purchase_show_plan);
    }
}
