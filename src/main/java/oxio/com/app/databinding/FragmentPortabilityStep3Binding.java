/*
 * Holds typed references to the views of the fragment_portability_step_3 layout: one public final
 * field per view, each set once by the constructor and never reassigned. The static inflate and
 * bind factories all end in ViewDataBinding, either inflating R.layout.fragment_portability_step_3
 * or attaching to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentPortabilityStep3BindingImpl extends this class,
 * supplies the views by array slot and runs the bindings.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import oxio.com.app.R;

public abstract class FragmentPortabilityStep3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final TextInputEditText edittextConfirm;

  @NonNull
  public final TextInputEditText edittextType;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDisclaimer;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final TextInputLayout layoutConfirm;

  @NonNull
  public final TextInputLayout layoutType;

  /**
   * Outermost view of the layout; the Impl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Container that hosts the included layout_portability_steps layout; the binding for that
   * included layout is held separately by the Impl.
   */
  @NonNull
  public final ConstraintLayout steps;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final MaterialButton textReview;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and each is stored in the
   * field of the same name, so a caller must keep this order exactly. _localFieldCount goes to
   * ViewDataBinding unchanged; the Impl passes 0.
   */
  protected FragmentPortabilityStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNext, TextInputEditText edittextConfirm,
      TextInputEditText edittextType, ImageView imgClose, ImageView imgDisclaimer,
      ConstraintLayout layoutButton, TextInputLayout layoutConfirm, TextInputLayout layoutType,
      ConstraintLayout rootContainer, ConstraintLayout steps, TextView textDescription,
      TextView textHot, MaterialButton textReview, TextView textTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.edittextConfirm = edittextConfirm;
    this.edittextType = edittextType;
    this.imgClose = imgClose;
    this.imgDisclaimer = imgDisclaimer;
    this.layoutButton = layoutButton;
    this.layoutConfirm = layoutConfirm;
    this.layoutType = layoutType;
    this.rootContainer = rootContainer;
    this.steps = steps;
    this.textDescription = textDescription;
    this.textHot = textHot;
    this.textReview = textReview;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPortabilityStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true it is added and the binding still describes the inflated layout.
    return ViewDataBinding.<FragmentPortabilityStep3Binding>inflateInternal(inflater, R.layout.fragment_portability_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentPortabilityStep3Binding>inflateInternal(inflater, R.layout.fragment_portability_step_3, null, false, component);
  }

  @NonNull
  public static FragmentPortabilityStep3Binding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout view came from; view must have been
    // inflated from fragment_portability_step_3 for the cast to fit.
    return (FragmentPortabilityStep3Binding)bind(component, view, R.layout.fragment_portability_step_3);
  }
}
