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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import oxio.com.app.R;

/**
 * Binding for fragment_reward: the point balance header, its actions and the offer list.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastTransaction;

  @NonNull
  public final TextView lastTransactionValue;

  @NonNull
  public final TextView offerComingSoon;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final CircularProgressIndicator offerListLoading;

  @NonNull
  public final ImageView offerPlaceHolder;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView rewardBalance;

  @NonNull
  public final TextView rewardUnit;

  @NonNull
  public final MaterialButton showQrCode;

  @NonNull
  public final TextView terms;

  @NonNull
  public final MaterialButton use;

  @NonNull
  public final MaterialButton viewTransactions;

  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lastTransaction, TextView lastTransactionValue, TextView offerComingSoon, RecyclerView offerList, CircularProgressIndicator offerListLoading, ImageView offerPlaceHolder, SwipeRefreshLayout refreshLayout, TextView rewardBalance, TextView rewardUnit, MaterialButton showQrCode, TextView terms, MaterialButton use, MaterialButton viewTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastTransaction = lastTransaction;
    this.lastTransactionValue = lastTransactionValue;
    this.offerComingSoon = offerComingSoon;
    this.offerList = offerList;
    this.offerListLoading = offerListLoading;
    this.offerPlaceHolder = offerPlaceHolder;
    this.refreshLayout = refreshLayout;
    this.rewardBalance = rewardBalance;
    this.rewardUnit = rewardUnit;
    this.showQrCode = showQrCode;
    this.terms = terms;
    this.use = use;
    this.viewTransactions = viewTransactions;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  public static FragmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
