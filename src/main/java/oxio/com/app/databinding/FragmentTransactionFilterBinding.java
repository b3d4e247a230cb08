/*
 * Holds the single ChipGroup of the fragment_transaction_filter layout and offers the same inflate
 * and bind entry points as the other binding classes. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import oxio.com.app.R;

public abstract class FragmentTransactionFilterBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is final and is set once by the subclass through the
   * constructor.
   */
  @NonNull
  public final ChipGroup container;

  protected FragmentTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so the returned binding always covers fragment_transaction_filter,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, so the view is created detached from any parent.
    return ViewDataBinding.<FragmentTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_transaction_filter, null, false, component);
  }

  public static FragmentTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result for this layout id to this type; the one-argument bind uses the
    // default component.
    return (FragmentTransactionFilterBinding)bind(component, view, R.layout.fragment_transaction_filter);
  }
}
