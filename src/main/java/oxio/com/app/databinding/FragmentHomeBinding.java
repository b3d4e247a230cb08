/*
 * Exposes each view of the home screen layout R.layout.fragment_home as a public final field, and
 * offers static inflate and bind methods that produce an instance. A subclass resolves the views
 * and passes them once, in a fixed order, to the protected constructor; after that, callers read
 * views directly with no lookup. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). inflate builds a new view tree from
 * the layout, while bind wraps a tree that was already inflated. The two dialog fields are nested
 * bindings for included layouts, shown inside the FrameLayout containers named next to them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import oxio.com.app.R;
import oxio.com.app.ui.Meter;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationDate;

  @NonNull
  public final MaterialButton buttonConsumptions;

  @NonNull
  public final ConstraintLayout callUsage;

  @NonNull
  public final ImageView callUsageIcon;

  @NonNull
  public final TextView callUsageText;

  @NonNull
  public final TextView callUsageValue;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialButton dataDepletedButton;

  @NonNull
  public final ImageView dataDepletedIcon;

  @NonNull
  public final ImageView dataUnpaidIcon;

  @NonNull
  public final TextView dataUnpaidText;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View debug;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final LinearLayoutCompat layoutData;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView maxData;

  @NonNull
  public final ConstraintLayout messageUsage;

  @NonNull
  public final ImageView messageUsageIcon;

  @NonNull
  public final TextView messageUsageText;

  @NonNull
  public final TextView messageUsageValue;

  @NonNull
  public final TextView minData;

  @NonNull
  public final TextView noActivePlanMessage;

  /**
   * A nested binding, not a view: it holds the included portability dialog layout, whose views sit
   * inside portabilityDialogContainer below.
   */
  @NonNull
  public final DialogPortabilityBinding portabilityDialog;

  @NonNull
  public final FrameLayout portabilityDialogContainer;

  /**
   * A nested binding for the included privacy dialog layout, placed inside privacyDialogContainer
   * below.
   */
  @NonNull
  public final DialogPrivacyBinding privacyDialog;

  @NonNull
  public final FrameLayout privacyDialogContainer;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView remainingDuration;

  @NonNull
  public final TextView totalData;

  /**
   * usageGroup1 is a ConstraintLayout while usageGroup2 is a FlexboxLayout. The call and message
   * usage views appear once under the callUsage and messageUsage names and again under the
   * usageGroup2 names, as separate view objects, so code that updates usage must pick which set it
   * writes to.
   */
  @NonNull
  public final ConstraintLayout usageGroup1;

  @NonNull
  public final FlexboxLayout usageGroup2;

  @NonNull
  public final ConstraintLayout usageGroup2Call;

  @NonNull
  public final ImageView usageGroup2CallIcon;

  @NonNull
  public final TextView usageGroup2CallText;

  @NonNull
  public final TextView usageGroup2CallValue;

  @NonNull
  public final ConstraintLayout usageGroup2Message;

  @NonNull
  public final ImageView usageGroup2MessageIcon;

  @NonNull
  public final TextView usageGroup2MessageText;

  @NonNull
  public final TextView usageGroup2MessageValue;

  /**
   * Typed as the app's own Meter class from oxio.com.app.ui rather than a framework widget.
   */
  @NonNull
  public final Meter usageMeter;

  @NonNull
  public final TextView usedData;

  /**
   * The argument order is the contract with the subclass call. Views of the same type, such as the
   * many TextViews, could be swapped without a compile error, so adding or reordering a parameter
   * means changing that call in step. _localFieldCount is the number of observable local fields
   * the base class tracks; the home subclass passes 2.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activationDate, MaterialButton buttonConsumptions, ConstraintLayout callUsage,
      ImageView callUsageIcon, TextView callUsageText, TextView callUsageValue,
      ConstraintLayout content, MaterialButton dataDepletedButton, ImageView dataDepletedIcon,
      ImageView dataUnpaidIcon, TextView dataUnpaidText, View debug, TextView expirationDate,
      LinearLayoutCompat layoutData, CircularProgressIndicator loading, ImageView logo,
      TextView maxData, ConstraintLayout messageUsage, ImageView messageUsageIcon,
      TextView messageUsageText, TextView messageUsageValue, TextView minData,
      TextView noActivePlanMessage, DialogPortabilityBinding portabilityDialog,
      FrameLayout portabilityDialogContainer, DialogPrivacyBinding privacyDialog,
      FrameLayout privacyDialogContainer, LinearProgressIndicator progress,
      SwipeRefreshLayout refreshLayout, TextView remainingDuration, TextView totalData,
      ConstraintLayout usageGroup1, FlexboxLayout usageGroup2, ConstraintLayout usageGroup2Call,
      ImageView usageGroup2CallIcon, TextView usageGroup2CallText, TextView usageGroup2CallValue,
      ConstraintLayout usageGroup2Message, ImageView usageGroup2MessageIcon,
      TextView usageGroup2MessageText, TextView usageGroup2MessageValue, Meter usageMeter,
      TextView usedData) {
    // The base class stores the component and root here and sizes its per-field observer storage
    // from _localFieldCount before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.buttonConsumptions = buttonConsumptions;
    this.callUsage = callUsage;
    this.callUsageIcon = callUsageIcon;
    this.callUsageText = callUsageText;
    this.callUsageValue = callUsageValue;
    this.content = content;
    this.dataDepletedButton = dataDepletedButton;
    this.dataDepletedIcon = dataDepletedIcon;
    this.dataUnpaidIcon = dataUnpaidIcon;
    this.dataUnpaidText = dataUnpaidText;
    this.debug = debug;
    this.expirationDate = expirationDate;
    this.layoutData = layoutData;
    this.loading = loading;
    this.logo = logo;
    this.maxData = maxData;
    this.messageUsage = messageUsage;
    this.messageUsageIcon = messageUsageIcon;
    this.messageUsageText = messageUsageText;
    this.messageUsageValue = messageUsageValue;
    this.minData = minData;
    this.noActivePlanMessage = noActivePlanMessage;
    this.portabilityDialog = portabilityDialog;
    this.portabilityDialogContainer = portabilityDialogContainer;
    this.privacyDialog = privacyDialog;
    this.privacyDialogContainer = privacyDialogContainer;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.remainingDuration = remainingDuration;
    this.totalData = totalData;
    this.usageGroup1 = usageGroup1;
    this.usageGroup2 = usageGroup2;
    this.usageGroup2Call = usageGroup2Call;
    this.usageGroup2CallIcon = usageGroup2CallIcon;
    this.usageGroup2CallText = usageGroup2CallText;
    this.usageGroup2CallValue = usageGroup2CallValue;
    this.usageGroup2Message = usageGroup2Message;
    this.usageGroup2MessageIcon = usageGroup2MessageIcon;
    this.usageGroup2MessageText = usageGroup2MessageText;
    this.usageGroup2MessageValue = usageGroup2MessageValue;
    this.usageMeter = usageMeter;
    this.usedData = usedData;
  }

  /**
   * Preferred entry point when a parent is known. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home through DataBindingUtil and returns the binding for
    // its root; the component is passed through untyped.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent. The chain ends at inflateInternal with a null root and
   * attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must be the root of a fragment_home tree
   * for the lookup by layout id to yield this type.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for R.layout.fragment_home on this view is a
    // FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
