package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * Binding for item_transaction_detail_payment. The field root is the row's root view; Java callers read it as a field.
 */
public abstract class ItemTransactionDetailPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView center;

  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView start;

  protected ItemTransactionDetailPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView center, TextView end, LinearLayout root, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.end = end;
    this.root = root;
    this.start = start;
  }

  @NonNull
  public static ItemTransactionDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailPaymentBinding>inflateInternal(inflater, R.layout.item_transaction_detail_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailPaymentBinding>inflateInternal(inflater, R.layout.item_transaction_detail_payment, null, false, component);
  }

  public static ItemTransactionDetailPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemTransactionDetailPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionDetailPaymentBinding)bind(component, view, R.layout.item_transaction_detail_payment);
  }
}
