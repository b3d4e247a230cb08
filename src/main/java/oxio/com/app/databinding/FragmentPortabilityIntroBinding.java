/*
 * Exposes the views of the fragment_portability_intro layout as final fields: a toolbar and a
 * scroll view holding intro and steps texts, six numbered step images, a time-disclaimer image,
 * seven plain text views, and a start button inside the button layout. The static inflate and bind
 * factories let a fragment create or attach the binding. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which call ViewDataBinding with the
 * layout id. FragmentPortabilityIntroBindingImpl fills every field through the protected
 * constructor.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPortabilityIntroBinding extends ViewDataBinding {
  /**
   * In the Impl, imgStep1 takes slot 5 and textView slot 6. Each later image and text view take
   * the next two slots, up to imgStep6 at 15 and textView6 at 16.
   */
  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ImageView imgStep3;

  @NonNull
  public final ImageView imgStep4;

  @NonNull
  public final ImageView imgStep5;

  @NonNull
  public final ImageView imgStep6;

  /**
   * Slot 17, directly before textView7 in slot 18.
   */
  @NonNull
  public final ImageView imgTimeDisclaimer;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Receives bindings[0], the root view of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The only button here, id start, in slot 20.
   */
  @NonNull
  public final MaterialButton start;

  @NonNull
  public final TextView textIntro;

  @NonNull
  public final TextView textSteps;

  /**
   * Named after its view ids textView through textView7 as they stand, so the field names reveal
   * nothing of content; use the slot order in the Impl to pair each one with its image.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Slot 1, the first id mapped in the Impl.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Twenty-one views arrive in this fixed order and are matched to array slots by the Impl's
   * casts, so the parameter order and those casts must change together.
   */
  protected FragmentPortabilityIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStep1, ImageView imgStep2, ImageView imgStep3,
      ImageView imgStep4, ImageView imgStep5, ImageView imgStep6, ImageView imgTimeDisclaimer,
      ConstraintLayout layoutButton, ConstraintLayout rootContainer, NestedScrollView scrollView,
      MaterialButton start, TextView textIntro, TextView textSteps, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.imgStep4 = imgStep4;
    this.imgStep5 = imgStep5;
    this.imgStep6 = imgStep6;
    this.imgTimeDisclaimer = imgTimeDisclaimer;
    this.layoutButton = layoutButton;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.start = start;
    this.textIntro = textIntro;
    this.textSteps = textSteps;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPortabilityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the parent and attach flag behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortabilityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityIntroBinding>inflateInternal(inflater, R.layout.fragment_portability_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortabilityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityIntroBinding>inflateInternal(inflater, R.layout.fragment_portability_intro, null, false, component);
  }

  public static FragmentPortabilityIntroBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_portability_intro instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortabilityIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because ViewDataBinding.bind receives this layout's id.
    return (FragmentPortabilityIntroBinding)bind(component, view, R.layout.fragment_portability_intro);
  }
}
