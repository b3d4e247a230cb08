/*
 * Holds the three identified views of the item_authenticate_country_dropdown layout: the same
 * TextView and ImageView as the single-country item plus a second TextView. It provides inflate
 * and bind factories that pass R.layout.item_authenticate_country_dropdown to ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemAuthenticateCountryDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  /**
   * Stores the views in field order code, flag, name, so a caller passing them by position must
   * keep that order.
   */
  protected ItemAuthenticateCountryDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, ImageView flag, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.flag = flag;
    this.name = name;
  }

  @NonNull
  public static ItemAuthenticateCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent's layout params apply to the inflated row even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticateCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticateCountryDropdownBinding>inflateInternal(inflater, R.layout.item_authenticate_country_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthenticateCountryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticateCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemAuthenticateCountryDropdownBinding>inflateInternal(inflater, R.layout.item_authenticate_country_dropdown, null, false, component);
  }

  public static ItemAuthenticateCountryDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticateCountryDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated item_authenticate_country_dropdown layout; the result is
    // cast to this type.
    return (ItemAuthenticateCountryDropdownBinding)bind(component, view, R.layout.item_authenticate_country_dropdown);
  }
}
