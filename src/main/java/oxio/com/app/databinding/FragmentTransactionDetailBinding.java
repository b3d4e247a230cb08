/*
 * Holds typed references to the views of the fragment_transaction_detail layout, so callers can
 * reach them without repeated id lookups. Each public field is final and is set once in the
 * protected constructor, which receives views that a concrete subclass has already located. The
 * static inflate and bind methods are the entry points. The non-deprecated ones add the library's
 * default binding component and forward to the deprecated overloads, which pass the layout
 * resource to ViewDataBinding. Two fields, plan and receipt, hold nested bindings for included
 * layouts rather than views.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import oxio.com.app.R;
import oxio.com.app.ui.ExpandableViewGroup;
import oxio.com.app.ui.NonScrollableGridView;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final View detailAnchor;

  @NonNull
  public final Barrier detailBarrier1;

  /**
   * ConstraintLayout barriers are layout helpers that line other views up against the outermost
   * edge of a referenced group of views; they show no content of their own.
   */
  @NonNull
  public final Barrier detailBarrier2;

  @NonNull
  public final TextView detailCallDescription;

  @NonNull
  public final ImageView detailCallIcon;

  @NonNull
  public final TextView detailDataDescription;

  @NonNull
  public final ImageView detailDataIcon;

  @NonNull
  public final ExpandableViewGroup detailLayout;

  @NonNull
  public final TextView detailMessageDescription;

  @NonNull
  public final ImageView detailMessageIcon;

  @NonNull
  public final ImageView detailPolicyIcon;

  @NonNull
  public final TextView detailPolicyText;

  @NonNull
  public final NonScrollableGridView detailSocialIconGrid;

  @NonNull
  public final RecyclerView detailSocialList;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final MaterialButton detailToggle;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * In the concrete binding this is the view that hosts the included layout_loading layout, whose
   * own binding is kept private there and is not exposed through this class.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView paymentInstallment;

  @NonNull
  public final TextView paymentInstallmentTitle;

  @NonNull
  public final ExpandableViewGroup paymentLayout;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final LinearProgressIndicator paymentProgress;

  @NonNull
  public final TextView paymentRemaining;

  @NonNull
  public final TextView paymentRemainingTitle;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final MaterialButton paymentToggle;

  @NonNull
  public final TextView paymentTotal;

  @NonNull
  public final TextView paymentTotalTitle;

  /**
   * Binding of the included item_plan layout, not a view; its inner views are reached through this
   * object, and its rebinds run through the parent binding.
   */
  @NonNull
  public final ItemPlanBinding plan;

  @NonNull
  public final LinearLayout planContainer;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final ImageView planGift;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planUnit;

  /**
   * Binding of the included layout_purchase_card_payment_receipt layout; in the concrete binding
   * it sits inside receiptContainer.
   */
  @NonNull
  public final LayoutPurchaseCardPaymentReceiptBinding receipt;

  @NonNull
  public final FrameLayout receiptContainer;

  /**
   * Outermost ConstraintLayout, filled from slot 0 of the concrete binding's array, which is where
   * the library places the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final Space spaceButtons;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusActivateTime;

  @NonNull
  public final TextView statusActivateTimeTitle;

  @NonNull
  public final Barrier statusBarrier;

  @NonNull
  public final TextView statusExpireTime;

  @NonNull
  public final TextView statusExpireTimeTitle;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ExpandableViewGroup statusLayout;

  @NonNull
  public final ImageView statusPaymentMethod;

  @NonNull
  public final TextView statusPaymentMethodDetail;

  @NonNull
  public final TextView statusPaymentMethodTitle;

  @NonNull
  public final TextView statusPaymentTime;

  @NonNull
  public final TextView statusPaymentTimeTitle;

  @NonNull
  public final MaterialButton statusToggle;

  @NonNull
  public final TextView statusTransactionId;

  @NonNull
  public final TextView statusTransactionIdTitle;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only subclasses call this. Each view argument is stored as-is in the field of the same name,
   * so arguments must follow this exact parameter order or views end up under the wrong names.
   * _localFieldCount tells ViewDataBinding how many observed fields to reserve; the concrete
   * binding passes 2.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View detailAnchor, Barrier detailBarrier1, Barrier detailBarrier2, TextView detailCallDescription,
      ImageView detailCallIcon, TextView detailDataDescription, ImageView detailDataIcon,
      ExpandableViewGroup detailLayout, TextView detailMessageDescription, ImageView detailMessageIcon,
      ImageView detailPolicyIcon, TextView detailPolicyText, NonScrollableGridView detailSocialIconGrid,
      RecyclerView detailSocialList, TextView detailTitle, MaterialButton detailToggle,
      LinearLayout infoContainer, FrameLayout loading, TextView paymentInstallment,
      TextView paymentInstallmentTitle, ExpandableViewGroup paymentLayout, RecyclerView paymentList,
      LinearProgressIndicator paymentProgress, TextView paymentRemaining, TextView paymentRemainingTitle,
      TextView paymentTitle, MaterialButton paymentToggle, TextView paymentTotal, TextView paymentTotalTitle,
      ItemPlanBinding plan, LinearLayout planContainer, TextView planDuration, ImageView planGift,
      TextView planName, TextView planPrice, TextView planUnit,
      LayoutPurchaseCardPaymentReceiptBinding receipt, FrameLayout receiptContainer, ConstraintLayout root,
      MaterialButton save, NestedScrollView scrollView, ConstraintLayout scrollableContainer,
      MaterialButton share, Space spaceButtons, TextView status, TextView statusActivateTime,
      TextView statusActivateTimeTitle, Barrier statusBarrier, TextView statusExpireTime,
      TextView statusExpireTimeTitle, ImageView statusIcon, ExpandableViewGroup statusLayout,
      ImageView statusPaymentMethod, TextView statusPaymentMethodDetail, TextView statusPaymentMethodTitle,
      TextView statusPaymentTime, TextView statusPaymentTimeTitle, MaterialButton statusToggle,
      TextView statusTransactionId, TextView statusTransactionIdTitle, ConstraintLayout title,
      MaterialToolbar toolbar) {
    // Java requires this call first; ViewDataBinding keeps the root view and the component here
    // and sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAnchor = detailAnchor;
    this.detailBarrier1 = detailBarrier1;
    this.detailBarrier2 = detailBarrier2;
    this.detailCallDescription = detailCallDescription;
    this.detailCallIcon = detailCallIcon;
    this.detailDataDescription = detailDataDescription;
    this.detailDataIcon = detailDataIcon;
    this.detailLayout = detailLayout;
    this.detailMessageDescription = detailMessageDescription;
    this.detailMessageIcon = detailMessageIcon;
    this.detailPolicyIcon = detailPolicyIcon;
    this.detailPolicyText = detailPolicyText;
    this.detailSocialIconGrid = detailSocialIconGrid;
    this.detailSocialList = detailSocialList;
    this.detailTitle = detailTitle;
    this.detailToggle = detailToggle;
    this.infoContainer = infoContainer;
    this.loading = loading;
    this.paymentInstallment = paymentInstallment;
    this.paymentInstallmentTitle = paymentInstallmentTitle;
    this.paymentLayout = paymentLayout;
    this.paymentList = paymentList;
    this.paymentProgress = paymentProgress;
    this.paymentRemaining = paymentRemaining;
    this.paymentRemainingTitle = paymentRemainingTitle;
    this.paymentTitle = paymentTitle;
    this.paymentToggle = paymentToggle;
    this.paymentTotal = paymentTotal;
    this.paymentTotalTitle = paymentTotalTitle;
    this.plan = plan;
    this.planContainer = planContainer;
    this.planDuration = planDuration;
    this.planGift = planGift;
    this.planName = planName;
    this.planPrice = planPrice;
    this.planUnit = planUnit;
    this.receipt = receipt;
    this.receiptContainer = receiptContainer;
    this.root = root;
    this.save = save;
    this.scrollView = scrollView;
    this.scrollableContainer = scrollableContainer;
    this.share = share;
    this.spaceButtons = spaceButtons;
    this.status = status;
    this.statusActivateTime = statusActivateTime;
    this.statusActivateTimeTitle = statusActivateTimeTitle;
    this.statusBarrier = statusBarrier;
    this.statusExpireTime = statusExpireTime;
    this.statusExpireTimeTitle = statusExpireTimeTitle;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusPaymentMethod = statusPaymentMethod;
    this.statusPaymentMethodDetail = statusPaymentMethodDetail;
    this.statusPaymentMethodTitle = statusPaymentMethodTitle;
    this.statusPaymentTime = statusPaymentTime;
    this.statusPaymentTimeTitle = statusPaymentTimeTitle;
    this.statusToggle = statusToggle;
    this.statusTransactionId = statusTransactionId;
    this.statusTransactionIdTitle = statusTransactionIdTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Usual entry point: inflates the layout using root for context, adds it to root only when
   * attachToRoot is true, and returns the binding for the new view tree.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the deprecated four-argument overload
    // does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the component, which may be null, is passed to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always covers
    // fragment_transaction_detail; the library maps that id to the concrete binding class.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached, and the root element's layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id; the cast
    // narrows it to this type.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
