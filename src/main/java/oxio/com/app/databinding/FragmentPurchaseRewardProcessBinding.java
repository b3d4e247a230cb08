/*
 * Declares the binding for the fragment_purchase_reward_process layout, with typed fields for its
 * button and description text. Static inflate and bind overloads create or wrap that layout
 * through ViewDataBinding, passing this layout id and, when no component is given,
 * DataBindingUtil's default component.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPurchaseRewardProcessBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final TextView description;
    /**
     * Stores the two views it receives; subclasses must pass the button before the description.
     */
    protected FragmentPurchaseRewardProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.description = description;
    }

    /**
     * Uses the default component; with attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static FragmentPurchaseRewardProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout by id through inflateInternal with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentPurchaseRewardProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPurchaseRewardProcessBinding>inflateInternal(inflater, R.layout.fragment_purchase_reward_process, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view must be added by the caller.
     */
    @NonNull
    public static FragmentPurchaseRewardProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchaseRewardProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPurchaseRewardProcessBinding>inflateInternal(inflater, R.layout.fragment_purchase_reward_process, null, false, component);
    }
    /**
     * Wraps an already inflated view holding this layout instead of creating new views.
     */
    public static FragmentPurchaseRewardProcessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts ViewDataBinding.bind's result for this layout id to this binding type.
     */
    @Deprecated
    public static FragmentPurchaseRewardProcessBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPurchaseRewardProcessBinding)bind(component, view, R.layout.fragment_purchase_reward_process);
    }
}
