/*
 * Holds typed references to the transaction filter dialog's views: a title, tab layout, pager and
 * two buttons. Static factories inflate R.layout.dialog_transaction_filter, or wrap an inflated
 * root, through ViewDataBinding, which returns the binding mapped to that layout id. Each view
 * field is final and is set only by the constructor, from views the subclass has already found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import oxio.com.app.R;
import oxio.com.app.ui.WrapContentHeightViewPager;

/**
 * Abstract: it declares the views and the factories, and a subclass supplies the binding work for
 * the layout.
 */
public abstract class DialogTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Declared with the app's own WrapContentHeightViewPager class, so the layout's view_pager must
   * be that class or the subclass cast fails.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * The parameter order is alphabetical by field name, and the subclass must pass the views in
   * exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton apply, MaterialButton clear, TabLayout tabLayout,
      TextView title, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clear = clear;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated tree is added to
    // root or only takes its layout parameters.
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
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_transaction_filter through DataBindingUtil and returns the binding
    // mapped to that id.
    return (DialogTransactionFilterBinding)ViewDataBinding.<DialogTransactionFilterBinding>inflateInternal(inflater, R.layout.dialog_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until a container adds it.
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
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent arguments, matching the detached inflate above.
    return (DialogTransactionFilterBinding)ViewDataBinding.<DialogTransactionFilterBinding>inflateInternal(inflater, R.layout.dialog_transaction_filter, null, false, component);
  }

  @NonNull
  public static DialogTransactionFilterBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_transaction_filter tree.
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
  public static DialogTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, with component and view swapped in order, plus this
    // layout id.
    return (DialogTransactionFilterBinding)bind(component, view, R.layout.dialog_transaction_filter);
  }
}
