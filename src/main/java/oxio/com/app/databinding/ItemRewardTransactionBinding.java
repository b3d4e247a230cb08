package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * Binding for item_reward_transaction: one reward transaction row.
 */
public abstract class ItemRewardTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rewardChange;

  @NonNull
  public final TextView rewardUnit;

  protected ItemRewardTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView name, TextView rewardChange, TextView rewardUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.rewardChange = rewardChange;
    this.rewardUnit = rewardUnit;
  }

  @NonNull
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardTransactionBinding>inflateInternal(inflater, R.layout.item_reward_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardTransactionBinding>inflateInternal(inflater, R.layout.item_reward_transaction, null, false, component);
  }

  public static ItemRewardTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemRewardTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardTransactionBinding)bind(component, view, R.layout.item_reward_transaction);
  }
}
