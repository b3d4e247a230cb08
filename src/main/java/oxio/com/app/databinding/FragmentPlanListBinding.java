/*
 * Gives the plan-list screen typed access to its views: a toolbar and title area, current-data
 * text, a RecyclerView with an empty message, two loading overlays, and an in-store section with
 * steps, a find button, a progress indicator and an error panel with a retry button. Static
 * inflate and bind factories create the concrete subclass for R.layout.fragment_plan_list. That
 * subclass supplies the views by position to the protected constructor here. Unlike the OXXO
 * order-detail binding, no public field refers to the layout's top view, so callers reach it
 * through getRoot.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import oxio.com.app.R;

public abstract class FragmentPlanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentData;

  @NonNull
  public final TextView currentDataTitle;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ImageView inStoreErrorIcon;

  @NonNull
  public final TextView inStoreErrorMessage;

  @NonNull
  public final MaterialButton inStoreFind;

  @NonNull
  public final ConstraintLayout inStoreFindError;

  @NonNull
  public final CircularProgressIndicator inStoreFindLoading;

  @NonNull
  public final ImageView inStoreImage;

  /**
   * Filled from slot 1, the only view besides the root that FragmentPlanListBindingImpl maps
   * without an entry in its id table.
   */
  @NonNull
  public final ConstraintLayout inStoreLayout;

  @NonNull
  public final ImageView inStoreLogo;

  @NonNull
  public final MaterialButton inStoreRetry;

  @NonNull
  public final TextView inStoreStep1;

  @NonNull
  public final ImageView inStoreStep1Icon;

  @NonNull
  public final TextView inStoreStep2;

  @NonNull
  public final ImageView inStoreStep2Icon;

  @NonNull
  public final TextView inStoreStep3;

  @NonNull
  public final ImageView inStoreStep3Icon;

  @NonNull
  public final TextView inStoreSteps;

  /**
   * Exposed only as a View. The subclass maps it from slot 2, the first slot in its id table.
   */
  @NonNull
  public final View inStoreStores;

  @NonNull
  public final TextView inStoreTitle;

  /**
   * The RecyclerView from slot 7; the binding only holds it and sets neither an adapter nor a
   * layout manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout loadingNormal;

  @NonNull
  public final FrameLayout loadingSpecial;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameter order is the contract with FragmentPlanListBindingImpl, which passes 26 views by
   * position from slots 1 to 26. Nine of them are TextViews and six are ImageViews, so a swap
   * within either group compiles and runs but binds the wrong views, while a swap across types
   * fails at a cast.
   */
  protected FragmentPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentData, TextView currentDataTitle, TextView emptyMessage,
      ImageView inStoreErrorIcon, TextView inStoreErrorMessage, MaterialButton inStoreFind,
      ConstraintLayout inStoreFindError, CircularProgressIndicator inStoreFindLoading,
      ImageView inStoreImage, ConstraintLayout inStoreLayout, ImageView inStoreLogo,
      MaterialButton inStoreRetry, TextView inStoreStep1, ImageView inStoreStep1Icon,
      TextView inStoreStep2, ImageView inStoreStep2Icon, TextView inStoreStep3,
      ImageView inStoreStep3Icon, TextView inStoreSteps, View inStoreStores, TextView inStoreTitle,
      RecyclerView list, FrameLayout loadingNormal, FrameLayout loadingSpecial,
      ConstraintLayout title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentData = currentData;
    this.currentDataTitle = currentDataTitle;
    this.emptyMessage = emptyMessage;
    this.inStoreErrorIcon = inStoreErrorIcon;
    this.inStoreErrorMessage = inStoreErrorMessage;
    this.inStoreFind = inStoreFind;
    this.inStoreFindError = inStoreFindError;
    this.inStoreFindLoading = inStoreFindLoading;
    this.inStoreImage = inStoreImage;
    this.inStoreLayout = inStoreLayout;
    this.inStoreLogo = inStoreLogo;
    this.inStoreRetry = inStoreRetry;
    this.inStoreStep1 = inStoreStep1;
    this.inStoreStep1Icon = inStoreStep1Icon;
    this.inStoreStep2 = inStoreStep2;
    this.inStoreStep2Icon = inStoreStep2Icon;
    this.inStoreStep3 = inStoreStep3;
    this.inStoreStep3Icon = inStoreStep3Icon;
    this.inStoreSteps = inStoreSteps;
    this.inStoreStores = inStoreStores;
    this.inStoreTitle = inStoreTitle;
    this.list = list;
    this.loadingNormal = loadingNormal;
    this.loadingSpecial = loadingSpecial;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent only provides layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_plan_list and returns the binding created for the inflated
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps unresolved layout params until the caller attaches it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false, but with
    // an explicit component.
    return ViewDataBinding.<FragmentPlanListBinding>inflateInternal(inflater, R.layout.fragment_plan_list, null, false, component);
  }

  @NonNull
  public static FragmentPlanListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_plan_list, so no second inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the cast narrows the result
    // to this type.
    return (FragmentPlanListBinding)bind(component, view, R.layout.fragment_plan_list);
  }
}
