/*
 * Holds typed references to the views of fragment_order_detail_oxxo_pay and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper that builds the concrete subclass. That subclass looks
 * the views up and passes them, in parameter order, to the protected constructor here. The fields
 * are final and set once, so callers read them directly after inflate or bind returns.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentOrderDetailOxxoPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView fees;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Exposed only as a View, so callers get none of a specific widget's methods through this field.
   */
  @NonNull
  public final View instructionBackground;

  @NonNull
  public final TextView instructionDetail1;

  @NonNull
  public final TextView instructionDetail2;

  @NonNull
  public final TextView instructionDetail3;

  @NonNull
  public final TextView instructionDetail4;

  @NonNull
  public final TextView instructionDetail5;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final ImageView planGift;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  /**
   * The layout's top ConstraintLayout. FragmentOrderDetailOxxoPayBindingImpl fills it from slot 0,
   * the same view the binding is rooted at.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameter order is a contract with FragmentOrderDetailOxxoPayBindingImpl, which passes the
   * views by position. Twelve of the parameters are TextViews, so swapping two of them still
   * compiles and runs but binds the wrong views. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected FragmentOrderDetailOxxoPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, TextView codeTitle, TextView fees,
      ConstraintLayout infoContainer, View instructionBackground, TextView instructionDetail1,
      TextView instructionDetail2, TextView instructionDetail3, TextView instructionDetail4,
      TextView instructionDetail5, TextView instructionTitle, FrameLayout loading, ImageView logoTop,
      TextView planDuration, ImageView planGift, TextView planName, TextView planPrice,
      ConstraintLayout root, MaterialButton save, ScrollView scrollView, MaterialButton share,
      ConstraintLayout title, MaterialToolbar toolbar) {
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
    this.loading = loading;
    this.logoTop = logoTop;
    this.planDuration = planDuration;
    this.planGift = planGift;
    this.planName = planName;
    this.planPrice = planPrice;
    this.root = root;
    this.save = save;
    this.scrollView = scrollView;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOrderDetailOxxoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailOxxoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding built for
    // the new root, typed to this class by the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail_oxxo_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailOxxoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailOxxoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which gives the same parentless inflation as the overload
    // above.
    return ViewDataBinding.<FragmentOrderDetailOxxoPayBinding>inflateInternal(inflater, R.layout.fragment_order_detail_oxxo_pay, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailOxxoPayBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component instead
    // of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailOxxoPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast narrows
    // the ViewDataBinding it returns to this type.
    return (FragmentOrderDetailOxxoPayBinding)bind(component, view, R.layout.fragment_order_detail_oxxo_pay);
  }
}
