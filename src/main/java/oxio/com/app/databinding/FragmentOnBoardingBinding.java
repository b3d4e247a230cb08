/*
 * Exposes the eleven views of the onboarding layout R.layout.fragment_on_boarding as public final
 * fields, set once by a subclass through the protected constructor. The static inflate methods
 * build a new tree from that layout, and bind wraps an existing one. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animationContainer;

  /**
   * The five arrow images are separate fields numbered 1 to 5, not a list, so code handling all of
   * them has to name each one.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView phoneLogo;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final MaterialButton start;

  /**
   * Arguments are assigned by position. Nine parameters share the ImageView type, so a swapped
   * argument in the subclass call would still compile and put the wrong view in a field.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animationContainer, ImageView arrow1, ImageView arrow2, ImageView arrow3,
      ImageView arrow4, ImageView arrow5, ImageView logo, ImageView phone, ImageView phoneLogo,
      ImageView sim, MaterialButton start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationContainer = animationContainer;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.logo = logo;
    this.phone = phone;
    this.phoneLogo = phoneLogo;
    this.sim = sim;
    this.start = start;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_on_boarding through DataBindingUtil and returns the binding for its root.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the binding found for fragment_on_boarding on the given view is this type.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
