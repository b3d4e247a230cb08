/*
 * Exposes the views of the fragment_portability_status layout as final fields, for a fragment to
 * read or change directly. There is a toolbar and a scroll view with title, description and status
 * texts, and a card of labelled values, each pair with a divider. It also has three step
 * indicators with their texts, a next-steps section, a support button with an image and a loading
 * overlay. As in the other portability bindings, the static inflate and bind overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the layout id
 * to ViewDataBinding. A subclass supplies the views to the protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import oxio.com.app.R;

public abstract class FragmentPortabilityStatusBinding extends ViewDataBinding {
  /**
   * Button with id button_support; imgSupport is the image field beside it in this binding.
   */
  @NonNull
  public final MaterialButton buttonSupport;

  /**
   * Card view of the layout; its field names suggest the labelled values, but the code does not
   * show which views it contains.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Plain View dividers, one each for the Curp, Email, PortInNumber, RequestDateAndTime and
   * SimIccid value pairs; they are typed only as View, so only generic View calls are available.
   */
  @NonNull
  public final View dividerCurp;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerPortInNumber;

  @NonNull
  public final View dividerRequestDateAndTime;

  @NonNull
  public final View dividerSimIccid;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Separate from layoutSteps: this ConstraintLayout goes with textNextSteps and the two next-step
   * texts, while layoutSteps is a LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout layoutNextSteps;

  /**
   * The step views and texts are fields alongside this container; the code does not show whether
   * they sit inside it.
   */
  @NonNull
  public final LinearLayoutCompat layoutSteps;

  /**
   * A FrameLayout, unlike the CircularProgressIndicator of the same name in
   * FragmentPortabilityBinding, so code written for one cannot be reused on the other without
   * changes.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three step markers are typed only as View. Any styling for requested, in-progress or
   * completed has to go through generic View methods such as background or visibility.
   */
  @NonNull
  public final View stepCompleted;

  @NonNull
  public final View stepInProgress;

  @NonNull
  public final View stepRequested;

  /**
   * Label for stepCompleted; textRequested and textInProgress label the other two markers.
   */
  @NonNull
  public final TextView textCompleted;

  /**
   * For each value pair, the field without a suffix and the Description field are separate
   * TextViews, so changing one never updates the other.
   */
  @NonNull
  public final TextView textCurp;

  @NonNull
  public final TextView textCurpDescription;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailDescription;

  @NonNull
  public final TextView textInProgress;

  /**
   * Standalone text with no paired description or divider field.
   */
  @NonNull
  public final TextView textLastUpdate;

  @NonNull
  public final TextView textNextStep1;

  @NonNull
  public final TextView textNextStep2;

  @NonNull
  public final TextView textNextSteps;

  @NonNull
  public final TextView textPortInNumber;

  @NonNull
  public final TextView textPortInNumberDescription;

  @NonNull
  public final TextView textRequestDateAndTime;

  @NonNull
  public final TextView textRequestDateAndTimeDescription;

  @NonNull
  public final TextView textRequested;

  @NonNull
  public final TextView textSimIccid;

  @NonNull
  public final TextView textSimIccidDescription;

  /**
   * Kept apart from textTitle and textDescription, so status text can change without touching
   * them.
   */
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  /**
   * Top toolbar of the layout; any navigation or menu setup on it happens outside this class.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes thirty-eight views in a fixed order after the base-class arguments. Subclasses must pass
   * them in exactly this order, because several share a type, such as View and TextView, and a
   * swapped pair would compile but bind the wrong views.
   */
  protected FragmentPortabilityStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSupport, MaterialCardView cardView,
      View dividerCurp, View dividerEmail, View dividerPortInNumber,
      View dividerRequestDateAndTime, View dividerSimIccid, ImageView imgSupport,
      ConstraintLayout layoutButton, ConstraintLayout layoutNextSteps,
      LinearLayoutCompat layoutSteps, FrameLayout loading, ConstraintLayout rootContainer,
      NestedScrollView scrollView, View stepCompleted, View stepInProgress, View stepRequested,
      TextView textCompleted, TextView textCurp, TextView textCurpDescription,
      TextView textDescription, TextView textEmail, TextView textEmailDescription,
      TextView textInProgress, TextView textLastUpdate, TextView textNextStep1,
      TextView textNextStep2, TextView textNextSteps, TextView textPortInNumber,
      TextView textPortInNumberDescription, TextView textRequestDateAndTime,
      TextView textRequestDateAndTimeDescription, TextView textRequested, TextView textSimIccid,
      TextView textSimIccidDescription, TextView textStatus, TextView textTitle,
      MaterialToolbar toolbar) {
    // Registers the component, root and observable field count with ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSupport = buttonSupport;
    this.cardView = cardView;
    this.dividerCurp = dividerCurp;
    this.dividerEmail = dividerEmail;
    this.dividerPortInNumber = dividerPortInNumber;
    this.dividerRequestDateAndTime = dividerRequestDateAndTime;
    this.dividerSimIccid = dividerSimIccid;
    this.imgSupport = imgSupport;
    this.layoutButton = layoutButton;
    this.layoutNextSteps = layoutNextSteps;
    this.layoutSteps = layoutSteps;
    this.loading = loading;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.stepCompleted = stepCompleted;
    this.stepInProgress = stepInProgress;
    this.stepRequested = stepRequested;
    this.textCompleted = textCompleted;
    this.textCurp = textCurp;
    this.textCurpDescription = textCurpDescription;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
    this.textEmailDescription = textEmailDescription;
    this.textInProgress = textInProgress;
    this.textLastUpdate = textLastUpdate;
    this.textNextStep1 = textNextStep1;
    this.textNextStep2 = textNextStep2;
    this.textNextSteps = textNextSteps;
    this.textPortInNumber = textPortInNumber;
    this.textPortInNumberDescription = textPortInNumberDescription;
    this.textRequestDateAndTime = textRequestDateAndTime;
    this.textRequestDateAndTimeDescription = textRequestDateAndTimeDescription;
    this.textRequested = textRequested;
    this.textSimIccid = textSimIccid;
    this.textSimIccidDescription = textSimIccidDescription;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPortabilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the parent and attach flag follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortabilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStatusBinding>inflateInternal(inflater, R.layout.fragment_portability_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets layout params only when it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortabilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStatusBinding>inflateInternal(inflater, R.layout.fragment_portability_status, null, false, component);
  }

  public static FragmentPortabilityStatusBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortabilityStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_portability_status, whose id
    // is passed to ViewDataBinding.bind.
    return (FragmentPortabilityStatusBinding)bind(component, view, R.layout.fragment_portability_status);
  }
}
