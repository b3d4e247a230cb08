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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import oxio.com.app.R;

/**
 * Holds the views of fragment_portability_step_2: the pager explaining how to get the PIN.
 */
public abstract class FragmentPortabilityStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout steps;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textDescription1;

  @NonNull
  public final TextView textDescription2;

  @NonNull
  public final TextView textDescription3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentPortabilityStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonBack, MaterialButton buttonNext, ImageView imgClose, ConstraintLayout rootContainer, ConstraintLayout steps, TabLayout tabLayout, TextView textDescription1, TextView textDescription2, TextView textDescription3, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.imgClose = imgClose;
    this.rootContainer = rootContainer;
    this.steps = steps;
    this.tabLayout = tabLayout;
    this.textDescription1 = textDescription1;
    this.textDescription2 = textDescription2;
    this.textDescription3 = textDescription3;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPortabilityStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStep2Binding>inflateInternal(inflater, R.layout.fragment_portability_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortabilityStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityStep2Binding>inflateInternal(inflater, R.layout.fragment_portability_step_2, null, false, component);
  }

  @NonNull
  public static FragmentPortabilityStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortabilityStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPortabilityStep2Binding)bind(component, view, R.layout.fragment_portability_step_2);
  }
}
