/*
 * Exposes each view of the R.layout.fragment_order_detail_open_pay layout as a public final field,
 * assigned once by a subclass through the protected constructor, and supplies the static inflate
 * and bind methods that create an instance. inflate builds a new tree from the layout, while bind
 * wraps one already inflated. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Fields are typed as their concrete
 * widgets, such as MaterialToolbar, ScrollView and Space, so callers need no casts.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentOrderDetailOpenPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View instructionBackground;

  /**
   * Six separate instruction fields numbered 1 to 6, not a collection; each must be addressed by
   * name.
   */
  @NonNull
  public final TextView instructionDetail1;

  @NonNull
  public final TextView instructionDetail2;

  @NonNull
  public final TextView instructionDetail3;

  @NonNull
  public final TextView instructionDetail4;

  @NonNull
  public final TextView instructionDetail5;

  @NonNull
  public final TextView instructionDetail6;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final LinearLayout layoutNetwork;

  /**
   * Typed as a FrameLayout here, not as a progress indicator.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final MaterialButton map;

  @NonNull
  public final ImageView openPayLogoBottom;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final ImageView planGift;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  /**
   * A view field named root, assigned only from its constructor argument and independent of the
   * _root passed to the base class, which getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView storeList;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are assigned by position. Many share the TextView, ImageView or MaterialButton type,
   * so a reordered subclass call would compile and misplace views.
   */
  protected FragmentOrderDetailOpenPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, TextView code, LinearLayout codeContainer,
      TextView codeTitle, TextView contactEmail, TextView contactPhone, TextView contactSupport,
      TextView contactTitle, ConstraintLayout infoContainer, View instructionBackground,
      TextView instructionDetail1, TextView instructionDetail2, TextView instructionDetail3,
      TextView instructionDetail4, TextView instructionDetail5, TextView instructionDetail6,
      TextView instructionTitle, LinearLayout layoutNetwork, FrameLayout loading, ImageView logoTop,
      MaterialButton map, ImageView openPayLogoBottom, TextView planDuration, ImageView planGift,
      TextView planName, TextView planPrice, ConstraintLayout root, MaterialButton save,
      ScrollView scrollView, MaterialButton share, Space space, ImageView storeList,
      ConstraintLayout title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.code = code;
    this.codeContainer = codeContainer;
    this.codeTitle = codeTitle;
    this.contactEmail = contactEmail;
    this.contactPhone = contactPhone;
    this.contactSupport = contactSupport;
    this.contactTitle = contactTitle;
    this.infoContainer = infoContainer;
    this.instructionBackground = instructionBackground;
    this.instructionDetail1 = instructionDetail1;
    this.instructionDetail2 = instructionDetail2;
    this.instructionDetail3 = instructionDetail3;
    this.instructionDetail4 = instructionDetail4;
    this.instructionDetail5 = instructionDetail5;
    this.instructionDetail6 = instructionDetail6;
    this.instructionTitle = instructionTitle;
    this.layoutNetwork = layoutNetwork;
    this.loading = loading;
    this.logoTop = logoTop;
    this.map = map;
    this.openPayLogoBottom = openPayLogoBottom;
    this.planDuration = planDuration;
    this.planGift = planGift;
    this.planName = planName;
    this.planPrice = planPrice;
    this.root = root;
    this.save = save;
    this.scrollView = scrollView;
    this.share = share;
    this.space = space;
    this.storeList = storeList;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The root parameter here is the parent ViewGroup, unrelated to the root field. With
   * attachToRoot true the inflated tree is added to it.
   */
  @NonNull
  public static FragmentOrderDetailOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_detail_open_pay through DataBindingUtil and returns
    // the binding for its root; the component is passed through untyped.
    return ViewDataBinding.<FragmentOrderDetailOpenPayBinding>inflateInternal(inflater, R.layout.fragment_order_detail_open_pay, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent. The chain ends with a null root and attachToRoot false, so the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentOrderDetailOpenPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailOpenPayBinding>inflateInternal(inflater, R.layout.fragment_order_detail_open_pay, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_order_detail_open_pay tree.
   */
  @NonNull
  public static FragmentOrderDetailOpenPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailOpenPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id on the view is this type.
    return (FragmentOrderDetailOpenPayBinding)bind(component, view, R.layout.fragment_order_detail_open_pay);
  }
}
