/*
 * Exposes the twelve identified views of the fragment_transaction_list layout as final, non-null
 * fields, and supplies static factories that produce a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_transaction_list, and
 * both bind overloads end in ViewDataBinding's protected bind with the same id. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(). The class is
 * abstract, and FragmentTransactionListBindingImpl in the same package supplies the views through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import oxio.com.app.R;

public abstract class FragmentTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ExtendedFloatingActionButton filterButton;

  @NonNull
  public final MaterialButton filterEmptyButton;

  @NonNull
  public final ImageView filterEmptyIcon;

  @NonNull
  public final TextView filterEmptyMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores each view exactly as passed and hands the binding component, the root and the
   * observed-field count to ViewDataBinding; the subclass passes 0 for the count. Parameters are
   * ordered alphabetically by field, not by slot in the layout, so a subclass must match arguments
   * to names. For example, filterButton is the sixth view argument here but slot 12 in the
   * subclass's array.
   */
  protected FragmentTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton emptyButton, ImageView emptyIcon,
      TextView emptyMessage, TextView errorMessage, ExtendedFloatingActionButton filterButton,
      MaterialButton filterEmptyButton, ImageView filterEmptyIcon, TextView filterEmptyMessage,
      RecyclerView list, CircularProgressIndicator loading, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyButton = emptyButton;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.errorMessage = errorMessage;
    this.filterButton = filterButton;
    this.filterEmptyButton = filterEmptyButton;
    this.filterEmptyIcon = filterEmptyIcon;
    this.filterEmptyMessage = filterEmptyMessage;
    this.list = list;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, its layout params apply to the inflated
    // view even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is returned detached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_transaction_list layout; the result is
   * cast to this type.
   */
  public static FragmentTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransactionListBinding)bind(component, view, R.layout.fragment_transaction_list);
  }
}
