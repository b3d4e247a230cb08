/*
 * Exposes six views of the item_redeem_plan layout: a ConstraintLayout Barrier, a LinearLayout
 * named socialContainer, and TextViews for name, detail, pointPrice and pointUnit. Static
 * factories create the binding. The inflate forms inflate the layout, and the bind forms wrap an
 * existing root. Forms without a component use DataBindingUtil's default and delegate to
 * ViewDataBinding with the item_redeem_plan layout id. ItemRedeemPlanBindingImpl is the subclass
 * that finds the views and calls this constructor.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * Each field is final and assigned once. The Barrier is held like any other view, although it only
 * positions sibling views within the ConstraintLayout and draws nothing itself.
 */
public abstract class ItemRedeemPlanBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pointPrice;

  @NonNull
  public final TextView pointUnit;

  @NonNull
  public final LinearLayout socialContainer;

  /**
   * The order must stay aligned with ItemRedeemPlanBindingImpl, which passes array slots 4, 2, 1,
   * 5, 6 and 3. For example, pointPrice is slot 5 and pointUnit is slot 6, so swapping those two
   * parameters would swap the two text views.
   */
  protected ItemRedeemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView detail, TextView name, TextView pointPrice, TextView pointUnit,
      LinearLayout socialContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.detail = detail;
    this.name = name;
    this.pointPrice = pointPrice;
    this.pointUnit = pointUnit;
    this.socialContainer = socialContainer;
  }

  /**
   * The parent is used for layout parameters either way. With attachToRoot true, the view is also
   * added to it, and the same binding is returned.
   */
  @NonNull
  public static ItemRedeemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemRedeemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemPlanBinding>inflateInternal(inflater, R.layout.item_redeem_plan, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout_width and layout_height on the layout's top view are ignored until
   * the caller attaches the view.
   */
  @NonNull
  public static ItemRedeemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemRedeemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemPlanBinding>inflateInternal(inflater, R.layout.item_redeem_plan, null, false, component);
  }

  /**
   * Accepts only the top view of an item_redeem_plan layout. Any other root does not give this
   * type, so the cast fails.
   */
  public static ItemRedeemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemRedeemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedeemPlanBinding)bind(component, view, R.layout.item_redeem_plan);
  }
}
