/*
 * Binds layout_portability_step_2_1 to typed references for a MaterialCardView, an ImageView, a
 * TextView and a plain View named invisible. Callers obtain an instance through the static inflate
 * factories, which inflate the layout, or through bind, which attaches to an existing root. Both
 * routes go to ViewDataBinding with R.layout.layout_portability_step_2_1, which builds the
 * concrete subclass that supplies the views to the protected constructor.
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

public abstract class LayoutPortabilityStep21Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView img;

  /**
   * Held as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View invisible;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes views by position, so this parameter order must match which view goes into
   * card, img, invisible and text.
   */
  protected LayoutPortabilityStep21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView img, View invisible, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.invisible = invisible;
    this.text = text;
  }

  @NonNull
  public static LayoutPortabilityStep21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortabilityStep21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with a null
    // root, the view is returned unattached.
    return ViewDataBinding.<LayoutPortabilityStep21Binding>inflateInternal(inflater, R.layout.layout_portability_step_2_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortabilityStep21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortabilityStep21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until it is placed in a
    // container.
    return ViewDataBinding.<LayoutPortabilityStep21Binding>inflateInternal(inflater, R.layout.layout_portability_step_2_1, null, false, component);
  }

  public static LayoutPortabilityStep21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortabilityStep21Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_portability_step_2_1, since DataBindingUtil picks the
    // binding class by that layout id.
    return (LayoutPortabilityStep21Binding)bind(component, view, R.layout.layout_portability_step_2_1);
  }
}
