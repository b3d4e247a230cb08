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
import com.google.android.material.checkbox.MaterialCheckBox;

import oxio.com.app.R;

/**
 * Holds the views of fragment_portability_step_6: the current line to confirm.
 */
public abstract class FragmentPortabilityStep6Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialCheckBox checkboxInformationCorrect;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout steps;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textSimIccid;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentPortabilityStep6Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonNext, MaterialCheckBox checkboxInformationCorrect, ImageView imgClose, ConstraintLayout layoutInfo, ConstraintLayout rootContainer, ConstraintLayout steps, TextView textDescription, TextView textPhoneNumber, TextView textSimIccid, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.checkboxInformationCorrect = checkboxInformationCorrect;
    this.imgClose = imgClose;
    this.layoutInfo = layoutInfo;
    this.rootContainer = rootContainer;
    this.steps = steps;
    this.textDescription = textDescription;
    this.textPhoneNumber = textPhoneNumber;
    this.textSimIccid = textSimIccid;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPortabilityStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStep6Binding>inflateInternal(inflater, R.layout.fragment_portability_step_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStep6Binding>inflateInternal(inflater, R.layout.fragment_portability_step_6, null, false, component);
  }

  @NonNull
  public static FragmentPortabilityStep6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep6Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPortabilityStep6Binding)bind(component, view, R.layout.fragment_portability_step_6);
  }
}
