package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

/**
 * Holds the views of fragment_portability_step_1: the number to port, typed twice.
 */
public abstract class FragmentPortabilityStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final EditText confirmPhoneNumber;

  @NonNull
  public final ImageView confirmPhoneNumberError;

  @NonNull
  public final Spinner confirmPhoneSpinner;

  @NonNull
  public final EditText enterPhoneNumber;

  @NonNull
  public final ImageView enterPhoneNumberError;

  @NonNull
  public final Spinner enterPhoneSpinner;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout inputConfirm;

  @NonNull
  public final LinearLayout inputEnter;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout steps;

  @NonNull
  public final TextView textConfirmPhoneError;

  @NonNull
  public final TextView textEnterPhoneError;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentPortabilityStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonNext, EditText confirmPhoneNumber, ImageView confirmPhoneNumberError, Spinner confirmPhoneSpinner, EditText enterPhoneNumber, ImageView enterPhoneNumberError, Spinner enterPhoneSpinner, ImageView imgClose, LinearLayout inputConfirm, LinearLayout inputEnter, ConstraintLayout rootContainer, ConstraintLayout steps, TextView textConfirmPhoneError, TextView textEnterPhoneError, TextView textTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.confirmPhoneNumber = confirmPhoneNumber;
    this.confirmPhoneNumberError = confirmPhoneNumberError;
    this.confirmPhoneSpinner = confirmPhoneSpinner;
    this.enterPhoneNumber = enterPhoneNumber;
    this.enterPhoneNumberError = enterPhoneNumberError;
    this.enterPhoneSpinner = enterPhoneSpinner;
    this.imgClose = imgClose;
    this.inputConfirm = inputConfirm;
    this.inputEnter = inputEnter;
    this.rootContainer = rootContainer;
    this.steps = steps;
    this.textConfirmPhoneError = textConfirmPhoneError;
    this.textEnterPhoneError = textEnterPhoneError;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPortabilityStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStep1Binding>inflateInternal(inflater, R.layout.fragment_portability_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStep1Binding>inflateInternal(inflater, R.layout.fragment_portability_step_1, null, false, component);
  }

  @NonNull
  public static FragmentPortabilityStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPortabilityStep1Binding)bind(component, view, R.layout.fragment_portability_step_1);
  }
}
