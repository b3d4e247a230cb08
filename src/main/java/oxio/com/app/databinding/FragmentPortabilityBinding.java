/*
 * Gives typed access to the fragment_portability layout, whose one named view is a circular
 * progress indicator. The static factories either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument adds DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import oxio.com.app.R;

public abstract class FragmentPortabilityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it points at the same indicator for the life of this
   * binding.
   */
  @NonNull
  public final CircularProgressIndicator loading;

  /**
   * Only subclasses call this, passing the indicator already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentPortabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static FragmentPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true the new view is also added to it,
    // as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityBinding>inflateInternal(inflater, R.layout.fragment_portability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityBinding>inflateInternal(inflater, R.layout.fragment_portability, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must be the root of a
   * fragment_portability inflation.
   */
  public static FragmentPortabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPortabilityBinding)bind(component, view, R.layout.fragment_portability);
  }
}
