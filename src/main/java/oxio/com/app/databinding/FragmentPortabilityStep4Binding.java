/*
 * Holds typed references to every view of the fragment_portability_step_4 layout, one public final
 * field per view, each assigned once in the constructor. The fields cover an error block, a
 * scrolling content area with a text input, a group of paired text views (textCurp with
 * textCurpDescription, textBirthdate with textBirthdateDescription, textGender and textState
 * likewise) separated by divider views, a checkbox, a next button and a FrameLayout named loading.
 * The static inflate and bind factories all end in ViewDataBinding with
 * R.layout.fragment_portability_step_4. FragmentPortabilityStep4BindingImpl extends this class and
 * fills the fields from its bindings array.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import oxio.com.app.R;

public abstract class FragmentPortabilityStep4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialCheckBox checkboxInformationCorrect;

  /**
   * The four divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View dividerBirthdate;

  @NonNull
  public final View dividerCurp;

  @NonNull
  public final View dividerGender;

  @NonNull
  public final View dividerState;

  @NonNull
  public final TextInputEditText edittextType;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEditCurp;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * layoutSendCurp and layoutConfirmCurp are separate ConstraintLayout containers, so code can
   * toggle each block as a whole through one field.
   */
  @NonNull
  public final ConstraintLayout layoutConfirmCurp;

  /**
   * Container for textError, textContactSupport and textErrorAction; they sit at neighbouring
   * slots 5 to 8 in the Impl's mapping.
   */
  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutSendCurp;

  @NonNull
  public final TextInputLayout layoutType;

  @NonNull
  public final FrameLayout loading;

  /**
   * Outermost view of the layout, taken from slot 0 by the Impl.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * A NestedScrollView held as its own field, so callers can scroll it directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Hosts the included layout_portability_steps layout; the included binding itself is kept
   * privately by the Impl.
   */
  @NonNull
  public final ConstraintLayout steps;

  @NonNull
  public final TextView textBirthdate;

  @NonNull
  public final TextView textBirthdateDescription;

  /**
   * textContactSupport, textErrorAction and textUrl are MaterialButtons despite their text-style
   * names, so they accept click listeners and button styling.
   */
  @NonNull
  public final MaterialButton textContactSupport;

  @NonNull
  public final TextView textCurp;

  @NonNull
  public final TextView textCurpDescription;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textError;

  @NonNull
  public final MaterialButton textErrorAction;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textGenderDescription;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textStateDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialButton textUrl;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes 34 views plus the standard ViewDataBinding arguments. The views come in alphabetical
   * order of field name, from buttonNext to toolbar, and each is stored under the matching field,
   * so reordering the parameters would swap views silently wherever the types agree, as with the
   * many TextView arguments.
   */
  protected FragmentPortabilityStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNext, MaterialCheckBox checkboxInformationCorrect,
      View dividerBirthdate, View dividerCurp, View dividerGender, View dividerState,
      TextInputEditText edittextType, ImageView imgClose, ImageView imgEditCurp,
      ConstraintLayout layoutButton, ConstraintLayout layoutConfirmCurp,
      ConstraintLayout layoutError, ConstraintLayout layoutSendCurp, TextInputLayout layoutType,
      FrameLayout loading, ConstraintLayout rootContainer, NestedScrollView scrollView,
      ConstraintLayout steps, TextView textBirthdate, TextView textBirthdateDescription,
      MaterialButton textContactSupport, TextView textCurp, TextView textCurpDescription,
      TextView textDescription, TextView textError, MaterialButton textErrorAction,
      TextView textGender, TextView textGenderDescription, TextView textHint, TextView textState,
      TextView textStateDescription, TextView textTitle, MaterialButton textUrl,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.checkboxInformationCorrect = checkboxInformationCorrect;
    this.dividerBirthdate = dividerBirthdate;
    this.dividerCurp = dividerCurp;
    this.dividerGender = dividerGender;
    this.dividerState = dividerState;
    this.edittextType = edittextType;
    this.imgClose = imgClose;
    this.imgEditCurp = imgEditCurp;
    this.layoutButton = layoutButton;
    this.layoutConfirmCurp = layoutConfirmCurp;
    this.layoutError = layoutError;
    this.layoutSendCurp = layoutSendCurp;
    this.layoutType = layoutType;
    this.loading = loading;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.steps = steps;
    this.textBirthdate = textBirthdate;
    this.textBirthdateDescription = textBirthdateDescription;
    this.textContactSupport = textContactSupport;
    this.textCurp = textCurp;
    this.textCurpDescription = textCurpDescription;
    this.textDescription = textDescription;
    this.textError = textError;
    this.textErrorAction = textErrorAction;
    this.textGender = textGender;
    this.textGenderDescription = textGenderDescription;
    this.textHint = textHint;
    this.textState = textState;
    this.textStateDescription = textStateDescription;
    this.textTitle = textTitle;
    this.textUrl = textUrl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPortabilityStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // unattached; with true it is added to root.
    return ViewDataBinding.<FragmentPortabilityStep4Binding>inflateInternal(inflater, R.layout.fragment_portability_step_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentPortabilityStep4Binding>inflateInternal(inflater, R.layout.fragment_portability_step_4, null, false, component);
  }

  @NonNull
  public static FragmentPortabilityStep4Binding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_portability_step_4; the layout id selects which
    // binding to build, and the cast fits only for that layout.
    return (FragmentPortabilityStep4Binding)bind(component, view, R.layout.fragment_portability_step_4);
  }
}
