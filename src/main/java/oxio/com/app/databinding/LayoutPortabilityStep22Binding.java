/*
 * Binds layout_portability_step_2_2 to typed references for two of its views, a MaterialCardView
 * and an ImageView. It is the smallest of the step layouts, with no TextView or spacer View. The
 * static inflate factories inflate the layout, and bind attaches to an existing root. Both hand
 * R.layout.layout_portability_step_2_2 to ViewDataBinding, which creates the concrete subclass
 * that passes the views to the protected constructor.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import oxio.com.app.R;

public abstract class LayoutPortabilityStep22Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView img;

  /**
   * Stores each view reference once; both fields are final and set only here.
   */
  protected LayoutPortabilityStep22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
  }

  @NonNull
  public static LayoutPortabilityStep22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortabilityStep22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortabilityStep22Binding>inflateInternal(inflater, R.layout.layout_portability_step_2_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortabilityStep22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortabilityStep22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root has no layout params until the caller adds it to a container.
    return ViewDataBinding.<LayoutPortabilityStep22Binding>inflateInternal(inflater, R.layout.layout_portability_step_2_2, null, false, component);
  }

  public static LayoutPortabilityStep22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortabilityStep22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts only a root inflated from layout_portability_step_2_2, because DataBindingUtil
    // resolves the binding class from that layout id before this cast.
    return (LayoutPortabilityStep22Binding)bind(component, view, R.layout.layout_portability_step_2_2);
  }
}
