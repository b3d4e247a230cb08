/*
 * Gives typed access to the two views of the item_transaction_detail_social layout: a RecyclerView
 * and a TextView, held in public final fields. Callers get an instance in one of two ways:
 * inflating that layout through a static inflate method, or attaching to an already inflated root
 * with bind. Both paths end in ViewDataBinding, which works from the layout id to build the
 * concrete subclass, and that subclass passes the located views to the protected constructor.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import oxio.com.app.R;

public abstract class ItemTransactionDetailSocialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final TextView text;

  /**
   * The concrete subclass calls this once it has found the views. Each reference is assigned
   * exactly once here and the fields are final, so they stay fixed for the life of the binding.
   */
  protected ItemTransactionDetailSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView iconList, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconList = iconList;
    this.text = text;
  }

  @NonNull
  public static ItemTransactionDetailSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailSocialBinding>inflateInternal(inflater, R.layout.item_transaction_detail_social, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root gets no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<ItemTransactionDetailSocialBinding>inflateInternal(inflater, R.layout.item_transaction_detail_social, null, false, component);
  }

  public static ItemTransactionDetailSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_transaction_detail_social layout, because
    // DataBindingUtil uses that layout id to choose the binding class that the result is cast to.
    return (ItemTransactionDetailSocialBinding)bind(component, view, R.layout.item_transaction_detail_social);
  }
}
