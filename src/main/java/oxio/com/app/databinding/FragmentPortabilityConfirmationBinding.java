/*
 * Exposes the views of the fragment_portability_confirmation layout as final fields: two buttons,
 * an image, a scroll view, title, description and three numbered next-step texts, plus the button
 * bar and root container. Callers get an instance only through the static factories. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 * FragmentPortabilityConfirmationBindingImpl locates the views and passes them to the protected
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

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPortabilityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonCheckRequest;

  @NonNull
  public final ImageView imgPortability;

  /**
   * The view with id layout_button; the Impl maps it to slot 9, while buttonBack and
   * buttonCheckRequest take slots 10 and 11.
   */
  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Root of the layout: the Impl passes bindings[0], the slot mapBindings keeps for the root view,
   * so this is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textDescription;

  /**
   * Steps one to three fill slots 6, 7 and 8 in the Impl, in that order, after textNextSteps in
   * slot 5.
   */
  @NonNull
  public final TextView textNextStep1;

  @NonNull
  public final TextView textNextStep2;

  @NonNull
  public final TextView textNextStep3;

  @NonNull
  public final TextView textNextSteps;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters must stay in this exact order, because the Impl casts array slots positionally.
   * Reordering them here alone would bind the wrong views or throw ClassCastException.
   */
  protected FragmentPortabilityConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBack, MaterialButton buttonCheckRequest,
      ImageView imgPortability, ConstraintLayout layoutButton, ConstraintLayout rootContainer,
      NestedScrollView scrollView, TextView textDescription, TextView textNextStep1,
      TextView textNextStep2, TextView textNextStep3, TextView textNextSteps, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonCheckRequest = buttonCheckRequest;
    this.imgPortability = imgPortability;
    this.layoutButton = layoutButton;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.textNextStep1 = textNextStep1;
    this.textNextStep2 = textNextStep2;
    this.textNextStep3 = textNextStep3;
    this.textNextSteps = textNextSteps;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentPortabilityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag follow LayoutInflater rules; with attachToRoot false the view is only
    // given the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortabilityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityConfirmationBinding>inflateInternal(inflater, R.layout.fragment_portability_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortabilityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityConfirmationBinding>inflateInternal(inflater, R.layout.fragment_portability_confirmation, null, false, component);
  }

  public static FragmentPortabilityConfirmationBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_portability_confirmation inflation rather than inflating
    // a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortabilityConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is given this layout id, so it creates this
    // layout's binding.
    return (FragmentPortabilityConfirmationBinding)bind(component, view, R.layout.fragment_portability_confirmation);
  }
}
