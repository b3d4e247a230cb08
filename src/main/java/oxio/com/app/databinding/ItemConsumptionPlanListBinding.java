/*
 * Exposes the icon ImageView and the name TextView of the item_consumption_plan_list layout
 * through final fields, and provides static inflate and bind factories for it. The factories
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's id and cast the result to this type.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * Both fields are final and are assigned once in the constructor. They keep pointing at the views
 * found at binding time, even if those views are later detached.
 */
public abstract class ItemConsumptionPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The library passes the located views in declaration order, icon then name. The local field
   * count goes unchanged to ViewDataBinding.
   */
  protected ItemConsumptionPlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Passing a parent lets the layout's own size attributes take effect. Setting attachToRoot false
   * still uses the parent for sizing but leaves adding the view to the caller, as a RecyclerView
   * adapter requires.
   */
  @NonNull
  public static ItemConsumptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionPlanListBinding>inflateInternal(inflater, R.layout.item_consumption_plan_list, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemConsumptionPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionPlanListBinding>inflateInternal(inflater, R.layout.item_consumption_plan_list, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from item_consumption_plan_list, for example one a caller
   * inflated without data binding. Passing the root of a different layout does not yield this
   * type.
   */
  public static ItemConsumptionPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemConsumptionPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsumptionPlanListBinding)bind(component, view, R.layout.item_consumption_plan_list);
  }
}
