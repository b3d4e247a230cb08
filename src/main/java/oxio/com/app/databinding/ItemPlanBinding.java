/*
 * Gives typed access to six views of the item_plan layout: a ConstraintLayout Barrier, a
 * LinearLayout named socialContainer, and four TextViews for name, detail, price and pointValue.
 * Static inflate and bind factories produce an instance. The factories without a component fetch
 * DataBindingUtil's default and forward to the overloads that take one, and those hand the
 * item_plan layout id to ViewDataBinding. ItemPlanBindingImpl supplies the concrete subclass that
 * locates the views.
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
 * The fields are final and set only by the constructor, so they always refer to the views of the
 * layout this binding was created for.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pointValue;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout socialContainer;

  /**
   * The argument order must match the subclass call. ItemPlanBindingImpl reads array slots 4, 2,
   * 1, 6, 5 and 3 for barrier, detail, name, pointValue, price and socialContainer, so reordering
   * the parameters would swap views or fail a cast.
   */
  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView detail, TextView name, TextView pointValue, TextView price,
      LinearLayout socialContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.detail = detail;
    this.name = name;
    this.pointValue = pointValue;
    this.price = price;
    this.socialContainer = socialContainer;
  }

  /**
   * When attachToRoot is true, the view is added to root as part of inflation. Otherwise root only
   * supplies layout parameters, and the caller adds getRoot() later.
   */
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so any layout_width or layout_height set on the layout's top view is ignored
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  /**
   * The view must be the top view of an item_plan layout. The cast assumes DataBindingUtil returns
   * this type for that layout id.
   */
  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
