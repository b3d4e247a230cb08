package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import oxio.com.app.R;

/**
 * Binding for R.layout.fragment_card_list: the default card (included layout_card_small) apart from the list of the other saved cards.
 */
public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCardSmallBinding cardDefault;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textNoDefault;

  @NonNull
  public final TextView textNoOther;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCardSmallBinding cardDefault, LinearLayout empty, RecyclerView list, FrameLayout loading, NestedScrollView scrollView, TextView textNoDefault, TextView textNoOther, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDefault = cardDefault;
    this.empty = empty;
    this.list = list;
    this.loading = loading;
    this.scrollView = scrollView;
    this.textNoDefault = textNoDefault;
    this.textNoOther = textNoOther;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * You should use the version without the DataBindingComponent param.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * You should use the version without the DataBindingComponent param.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, null, false, component);
  }

  @NonNull
  public static FragmentCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * You should use the version without the DataBindingComponent param.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardListBinding)bind(component, view, R.layout.fragment_card_list);
  }
}
