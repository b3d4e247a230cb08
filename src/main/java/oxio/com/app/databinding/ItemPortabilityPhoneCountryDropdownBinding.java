/*
 * Binds three views of the item_portability_phone_country_dropdown layout: the code and name
 * TextViews and the flag ImageView. This is the same code and flag pair as the plain country item,
 * plus a name. Static inflate and bind methods produce an instance, and overloads without a
 * component forward to those with one after fetching DataBindingUtil's default. All paths pass
 * this layout's id to ViewDataBinding, so they differ only in whether a new tree is inflated or an
 * existing root is wrapped.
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

/**
 * The field types are fixed by the constructor. If the view with id code were not a TextView,
 * building the concrete binding would fail its cast before any field is set.
 */
public abstract class ItemPortabilityPhoneCountryDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  /**
   * Arguments arrive in code, flag, name order and are stored unchanged. The local field count is
   * forwarded to ViewDataBinding.
   */
  protected ItemPortabilityPhoneCountryDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, ImageView flag, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.flag = flag;
    this.name = name;
  }

  /**
   * When attachToRoot is true, root receives the inflated view at once. When it is false, root
   * only contributes layout parameters, which suits adapter views that attach rows themselves.
   */
  @NonNull
  public static ItemPortabilityPhoneCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemPortabilityPhoneCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortabilityPhoneCountryDropdownBinding>inflateInternal(inflater, R.layout.item_portability_phone_country_dropdown, root, attachToRoot, component);
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemPortabilityPhoneCountryDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemPortabilityPhoneCountryDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPortabilityPhoneCountryDropdownBinding>inflateInternal(inflater, R.layout.item_portability_phone_country_dropdown, null, false, component);
  }

  /**
   * The view must be the top view of an item_portability_phone_country_dropdown layout. Passing
   * the root of the plain country layout yields a different binding type, even though it has code
   * and flag views too.
   */
  public static ItemPortabilityPhoneCountryDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemPortabilityPhoneCountryDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPortabilityPhoneCountryDropdownBinding)bind(component, view, R.layout.item_portability_phone_country_dropdown);
  }
}
