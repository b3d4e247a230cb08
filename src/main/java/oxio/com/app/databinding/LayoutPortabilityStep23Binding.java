/*
 * Binds layout_portability_step_2_3 to typed references for a MaterialCardView, an ImageView, a
 * TextView and a plain View named invisible; these are the same view names and types as in
 * layout_portability_step_2_1. Instances come from the static inflate factories or from bind on an
 * existing root. Both pass R.layout.layout_portability_step_2_3 to ViewDataBinding, which builds
 * the concrete subclass that hands the views to the protected constructor.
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

import com.google.android.material.card.MaterialCardView;

import oxio.com.app.R;

public abstract class LayoutPortabilityStep23Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView img;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View invisible;

  @NonNull
  public final TextView text;

  /**
   * The views are passed by position, so the parameter order determines which view each of the
   * four fields holds.
   */
  protected LayoutPortabilityStep23Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView img, View invisible, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.invisible = invisible;
    this.text = text;
  }

  @NonNull
  public static LayoutPortabilityStep23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortabilityStep23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with a null
    // root, it comes back unattached.
    return ViewDataBinding.<LayoutPortabilityStep23Binding>inflateInternal(inflater, R.layout.layout_portability_step_2_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortabilityStep23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortabilityStep23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until it is placed in a container.
    return ViewDataBinding.<LayoutPortabilityStep23Binding>inflateInternal(inflater, R.layout.layout_portability_step_2_3, null, false, component);
  }

  public static LayoutPortabilityStep23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortabilityStep23Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from layout_portability_step_2_3, since DataBindingUtil
    // selects the binding class by that layout id before the cast.
    return (LayoutPortabilityStep23Binding)bind(component, view, R.layout.layout_portability_step_2_3);
  }
}
