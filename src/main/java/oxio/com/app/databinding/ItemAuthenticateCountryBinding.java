/*
 * Holds the two identified views of the item_authenticate_country layout, a TextView and an
 * ImageView. It offers static inflate and bind factories that all end in ViewDataBinding calls
 * with R.layout.item_authenticate_country, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

import oxio.com.app.R;

public abstract class ItemAuthenticateCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView flag;

  /**
   * Keeps the views as passed; the two arguments follow field order, code then flag.
   */
  protected ItemAuthenticateCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, ImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.flag = flag;
  }

  @NonNull
  public static ItemAuthenticateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent's layout params apply to the inflated item even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticateCountryBinding>inflateInternal(inflater, R.layout.item_authenticate_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthenticateCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the item view is returned detached.
    return ViewDataBinding.<ItemAuthenticateCountryBinding>inflateInternal(inflater, R.layout.item_authenticate_country, null, false, component);
  }

  public static ItemAuthenticateCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticateCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_authenticate_country layout for the cast to
    // hold.
    return (ItemAuthenticateCountryBinding)bind(component, view, R.layout.item_authenticate_country);
  }
}
