package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import oxio.com.app.R;

/**
 * Binding for fragment_redeem_plan_list: balance header, remaining data and the list of plans payable with points.
 */
public abstract class FragmentRedeemPlanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentData;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView rewardBalance;

  @NonNull
  public final TextView rewardUnit;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentRedeemPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentData, TextView empty, RecyclerView list, FrameLayout loading, TextView rewardBalance, TextView rewardUnit, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentData = currentData;
    this.empty = empty;
    this.list = list;
    this.loading = loading;
    this.rewardBalance = rewardBalance;
    this.rewardUnit = rewardUnit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRedeemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemPlanListBinding>inflateInternal(inflater, R.layout.fragment_redeem_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemPlanListBinding>inflateInternal(inflater, R.layout.fragment_redeem_plan_list, null, false, component);
  }

  public static FragmentRedeemPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentRedeemPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedeemPlanListBinding)bind(component, view, R.layout.fragment_redeem_plan_list);
  }
}
