/*
 * Holds typed references to the views of the fragment_purchase_error layout. The static inflate
 * methods build that layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * root. Methods without a component fall back to DataBindingUtil.getDefaultComponent().
 */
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

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPurchaseErrorBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView title;

  /**
   * Stores each view as passed; the caller supplies them in parameter order together with the
   * observed-field count.
   */
  protected FragmentPurchaseErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, TextView description, MaterialButton retry,
      LinearLayout support, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.description = description;
    this.retry = retry;
    this.support = support;
    this.title = title;
  }

  @NonNull
  public static FragmentPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseErrorBinding>inflateInternal(inflater, R.layout.fragment_purchase_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPurchaseErrorBinding>inflateInternal(inflater, R.layout.fragment_purchase_error, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for view, so view should be the
    // root of fragment_purchase_error.
    return (FragmentPurchaseErrorBinding)bind(component, view, R.layout.fragment_purchase_error);
  }
}
