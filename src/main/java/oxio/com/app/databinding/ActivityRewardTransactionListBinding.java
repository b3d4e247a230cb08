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

import com.google.android.material.appbar.MaterialToolbar;

import oxio.com.app.R;

/**
 * Binding for activity_reward_transaction_list: toolbar, balance header and the transaction list.
 */
public abstract class ActivityRewardTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView reward;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityRewardTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView reward, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.reward = reward;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRewardTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardTransactionListBinding>inflateInternal(inflater, R.layout.activity_reward_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardTransactionListBinding>inflateInternal(inflater, R.layout.activity_reward_transaction_list, null, false, component);
  }

  public static ActivityRewardTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityRewardTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardTransactionListBinding)bind(component, view, R.layout.activity_reward_transaction_list);
  }
}
