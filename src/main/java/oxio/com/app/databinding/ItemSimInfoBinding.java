package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import oxio.com.app.R;

/**
 * Binding for item_sim_info, holding the one text view a SIM info row shows.
 */
public abstract class ItemSimInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView simInfo;

  protected ItemSimInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView simInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simInfo = simInfo;
  }

  /**
   * If attachToRoot is false, root only supplies layout params and may be null.
   */
  @NonNull
  public static ItemSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimInfoBinding>inflateInternal(inflater, R.layout.item_sim_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout params from the XML are not applied.
   */
  @NonNull
  public static ItemSimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimInfoBinding>inflateInternal(inflater, R.layout.item_sim_info, null, false, component);
  }

  /**
   * The view must be the root of an item_sim_info inflation, because the cast assumes
   * the binding found for it belongs to this layout.
   */
  public static ItemSimInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSimInfoBinding)bind(component, view, R.layout.item_sim_info);
  }
}
