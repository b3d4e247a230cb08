package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import oxio.com.app.R;

/**
 * Holds the views of fragment_portability_step_5: e-mail and contact phone.
 */
public abstract class FragmentPortabilityStep5Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final EditText edittextContactPhone;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContactPhoneError;

  @NonNull
  public final LinearLayout inputContactPhone;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Spinner spinnerContactPhone;

  @NonNull
  public final ConstraintLayout steps;

  @NonNull
  public final TextView textContactPhoneError;

  @NonNull
  public final MaterialButton textContactSupport;

  @NonNull
  public final TextView textError;

  @NonNull
  public final MaterialButton textErrorAction;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentPortabilityStep5Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonNext, EditText edittextContactPhone, TextInputEditText edittextEmail, ImageView imgClose, ImageView imgContactPhoneError, LinearLayout inputContactPhone, TextInputLayout layoutEmail, ConstraintLayout layoutError, FrameLayout loading, ConstraintLayout rootContainer, Spinner spinnerContactPhone, ConstraintLayout steps, TextView textContactPhoneError, MaterialButton textContactSupport, TextView textError, MaterialButton textErrorAction, TextView textTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.edittextContactPhone = edittextContactPhone;
    this.edittextEmail = edittextEmail;
    this.imgClose = imgClose;
    this.imgContactPhoneError = imgContactPhoneError;
    this.inputContactPhone = inputContactPhone;
    this.layoutEmail = layoutEmail;
    this.layoutError = layoutError;
    this.loading = loading;
    this.rootContainer = rootContainer;
    this.spinnerContactPhone = spinnerContactPhone;
    this.steps = steps;
    this.textContactPhoneError = textContactPhoneError;
    this.textContactSupport = textContactSupport;
    this.textError = textError;
    this.textErrorAction = textErrorAction;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPortabilityStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStep5Binding>inflateInternal(inflater, R.layout.fragment_portability_step_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStep5Binding>inflateInternal(inflater, R.layout.fragment_portability_step_5, null, false, component);
  }

  @NonNull
  public static FragmentPortabilityStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPortabilityStep5Binding)bind(component, view, R.layout.fragment_portability_step_5);
  }
}
