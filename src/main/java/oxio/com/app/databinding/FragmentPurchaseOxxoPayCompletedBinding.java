/*
 * Declares the binding for the fragment_purchase_oxxo_pay_completed layout. Public final fields
 * give typed access to each view, and static methods either inflate the layout or wrap a view that
 * already holds it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil's default component. Subclasses supply the views through
 * the protected constructor.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPurchaseOxxoPayCompletedBinding extends ViewDataBinding {

    public final TextView code;
    public final TextView codeTitle;
    public final TextView fees;
    public final ConstraintLayout infoContainer;
    public final View instructionBackground;
    public final TextView instructionDetail1;
    public final TextView instructionDetail2;
    public final TextView instructionDetail3;
    public final TextView instructionDetail4;
    public final TextView instructionDetail5;
    public final TextView instructionTitle;
    public final ImageView logoTop;
    public final MaterialButton save;
    public final ScrollView scrollView;
    public final MaterialButton share;
    /**
     * Only stores the views it receives, so callers must pass them in exactly this parameter
     * order. _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentPurchaseOxxoPayCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView codeTitle, TextView fees, ConstraintLayout infoContainer, View instructionBackground, TextView instructionDetail1, TextView instructionDetail2, TextView instructionDetail3, TextView instructionDetail4, TextView instructionDetail5, TextView instructionTitle, ImageView logoTop, MaterialButton save, ScrollView scrollView, MaterialButton share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.codeTitle = codeTitle;
        this.fees = fees;
        this.infoContainer = infoContainer;
        this.instructionBackground = instructionBackground;
        this.instructionDetail1 = instructionDetail1;
        this.instructionDetail2 = instructionDetail2;
        this.instructionDetail3 = instructionDetail3;
        this.instructionDetail4 = instructionDetail4;
        this.instructionDetail5 = instructionDetail5;
        this.instructionTitle = instructionTitle;
        this.logoTop = logoTop;
        this.save = save;
        this.scrollView = scrollView;
        this.share = share;
    }

    /**
     * Passes root and attachToRoot through to inflation. With attachToRoot false, root only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentPurchaseOxxoPayCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the overload above routes here with the default one, so
     * the same layout id is always used.
     */
    @NonNull
    @Deprecated
    public static FragmentPurchaseOxxoPayCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPurchaseOxxoPayCompletedBinding>inflateInternal(inflater, R.layout.fragment_purchase_oxxo_pay_completed, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, via the overload below with a null root and attachToRoot false. The
     * root view gets no layout parameters until it is added to a container.
     */
    @NonNull
    public static FragmentPurchaseOxxoPayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchaseOxxoPayCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPurchaseOxxoPayCompletedBinding>inflateInternal(inflater, R.layout.fragment_purchase_oxxo_pay_completed, null, false, component);
    }
    /**
     * Wraps a view that already contains this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentPurchaseOxxoPayCompletedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind, which is asked for this layout's id.
     */
    @Deprecated
    public static FragmentPurchaseOxxoPayCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPurchaseOxxoPayCompletedBinding)bind(component, view, R.layout.fragment_purchase_oxxo_pay_completed);
    }
}
