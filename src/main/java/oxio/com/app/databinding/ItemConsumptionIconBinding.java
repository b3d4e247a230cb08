/*
 * Holds a typed reference to the one ImageView in the item_consumption_icon layout and offers
 * static factories that return it. The inflate overloads create that layout, and the bind
 * overloads attach to a root view that already exists. Each short overload forwards to a longer
 * one, passing the default binding component from DataBindingUtil, so every path reaches the
 * ViewDataBinding helpers with the same layout id.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * The class is abstract: the data binding library builds the concrete instance when the layout is
 * inflated or bound, and passes the located ImageView to the constructor.
 */
public abstract class ItemConsumptionIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected ItemConsumptionIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * With attachToRoot true, the inflated view is added to root, and the binding is still returned.
   * With a null root, the layout parameters of the layout's top view are not resolved against any
   * parent.
   */
  @NonNull
  public static ItemConsumptionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionIconBinding>inflateInternal(inflater, R.layout.item_consumption_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemConsumptionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionIconBinding>inflateInternal(inflater, R.layout.item_consumption_icon, null, false, component);
  }

  /**
   * The view must be the root of an item_consumption_icon layout, because the result is cast to
   * this type.
   */
  public static ItemConsumptionIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemConsumptionIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumptionIconBinding)bind(component, view, R.layout.item_consumption_icon);
  }
}
