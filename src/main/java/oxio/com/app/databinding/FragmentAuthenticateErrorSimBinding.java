/*
 * Holds typed references to the five views of the fragment_authenticate_error_sim layout and gives
 * static factories that either inflate that layout or wrap a root that is already inflated. Each
 * overload without a component argument adds DataBindingUtil's default component and forwards to
 * its deprecated twin, which passes the layout id to ViewDataBinding to build the concrete
 * binding.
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

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentAuthenticateErrorSimBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton retry;

  /**
   * Subclasses pass each view already cast to its declared type; _localFieldCount is how many
   * observable fields the base class will watch for changes.
   */
  protected FragmentAuthenticateErrorSimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, ImageView image, ImageView logo, TextView message,
      MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.image = image;
    this.logo = logo;
    this.message = message;
    this.retry = retry;
  }

  @NonNull
  public static FragmentAuthenticateErrorSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateErrorSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticateErrorSimBinding>inflateInternal(inflater, R.layout.fragment_authenticate_error_sim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateErrorSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateErrorSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<FragmentAuthenticateErrorSimBinding>inflateInternal(inflater, R.layout.fragment_authenticate_error_sim, null, false, component);
  }

  public static FragmentAuthenticateErrorSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticateErrorSimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, so view should be the root of a
    // fragment_authenticate_error_sim inflation; the cast narrows the general result to this type.
    return (FragmentAuthenticateErrorSimBinding)bind(component, view, R.layout.fragment_authenticate_error_sim);
  }
}
