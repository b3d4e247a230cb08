/*
 * Gives typed access to the single MaterialButton in the item_purchase_new_card layout and creates
 * that binding through static factories. The inflate overloads inflate the layout, and the bind
 * overloads wrap an already inflated root. Overloads without a component substitute
 * DataBindingUtil's default and delegate, so each path reaches ViewDataBinding with the
 * item_purchase_new_card layout id.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

/**
 * The concrete binding is supplied by the library at inflate or bind time, and the located button
 * is handed to the constructor here.
 */
public abstract class ItemPurchaseNewCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Stores the button once. The field is final, so listeners must be set on this same view for the
   * binding's lifetime.
   */
  protected ItemPurchaseNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Use attachToRoot false inside an adapter's view creation. The parent then supplies layout
   * parameters without the view being added twice.
   */
  @NonNull
  public static ItemPurchaseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseNewCardBinding>inflateInternal(inflater, R.layout.item_purchase_new_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static ItemPurchaseNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseNewCardBinding>inflateInternal(inflater, R.layout.item_purchase_new_card, null, false, component);
  }

  /**
   * The view must be the root of an item_purchase_new_card layout, because the result is cast to
   * this type.
   */
  public static ItemPurchaseNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemPurchaseNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaseNewCardBinding)bind(component, view, R.layout.item_purchase_new_card);
  }
}
