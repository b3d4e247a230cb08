/*
 * Wraps the code TextView and the flag ImageView of the item_portability_phone_country layout and
 * provides static factories for it. inflate creates a new view tree from that layout, and bind
 * wraps an existing one. Each overload without a component supplies DataBindingUtil's default
 * component and forwards to the variant that takes one. Those variants call the ViewDataBinding
 * helpers with the item_portability_phone_country layout id.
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
 * The two fields are final and non-null by annotation. The library locates the views and passes
 * them in, and this class only stores them.
 */
public abstract class ItemPortabilityPhoneCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView flag;

  /**
   * Parameter order is code then flag. The concrete subclass must pass the views in this order, or
   * the fields will hold the wrong view.
   */
  protected ItemPortabilityPhoneCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, ImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.flag = flag;
  }

  /**
   * This is the overload to use when inflating for a list or spinner row with a known parent. The
   * parent gives the layout's sizing attributes a meaning, and attachToRoot false leaves attaching
   * to the caller.
   */
  @NonNull
  public static ItemPortabilityPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemPortabilityPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortabilityPhoneCountryBinding>inflateInternal(inflater, R.layout.item_portability_phone_country, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so sizing from the layout's top view has no effect
   * until the caller adds the view.
   */
  @NonNull
  public static ItemPortabilityPhoneCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemPortabilityPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPortabilityPhoneCountryBinding>inflateInternal(inflater, R.layout.item_portability_phone_country, null, false, component);
  }

  /**
   * Only the root of an item_portability_phone_country layout produces this type. The returned
   * binding is cast directly.
   */
  public static ItemPortabilityPhoneCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemPortabilityPhoneCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPortabilityPhoneCountryBinding)bind(component, view, R.layout.item_portability_phone_country);
  }
}
