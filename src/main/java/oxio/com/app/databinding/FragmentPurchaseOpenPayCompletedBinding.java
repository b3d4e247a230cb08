/*
 * Abstract typed binding for the fragment_purchase_open_pay_completed layout. It exposes 26 view
 * references, among them a barcode image and code text, contact text views, six numbered
 * instruction lines, three MaterialButtons (map, save and share), a ScrollView, a Space and
 * several containers. The constructor assigns each field once from a subclass. The inflate and
 * bind overloads supply DataBindingUtil's default component when none is passed, then call
 * inflateInternal or bind with this layout id.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class FragmentPurchaseOpenPayCompletedBinding extends ViewDataBinding {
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
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View instructionBackground;

  /**
   * The six instruction lines are separate fields with no array, so code that handles all of them
   * must name each one.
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

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final MaterialButton map;

  @NonNull
  public final ImageView openPayLogoBottom;

  @NonNull
  public final MaterialButton save;

  /**
   * scrollView is a ScrollView, which the platform limits to a single direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView storeList;

  /**
   * Twenty-six view arguments follow the three base arguments in alphabetical field order. Many
   * share the type TextView, so a subclass that swaps two of them, such as instructionDetail1 and
   * instructionDetail2, would compile but wire the wrong views.
   */
  protected FragmentPurchaseOpenPayCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, TextView code, LinearLayout codeContainer,
      TextView codeTitle, TextView contactEmail, TextView contactPhone, TextView contactSupport,
      TextView contactTitle, ConstraintLayout infoContainer, View instructionBackground,
      TextView instructionDetail1, TextView instructionDetail2, TextView instructionDetail3,
      TextView instructionDetail4, TextView instructionDetail5, TextView instructionDetail6,
      TextView instructionTitle, LinearLayout layoutNetwork, ImageView logoTop, MaterialButton map,
      ImageView openPayLogoBottom, MaterialButton save, ScrollView scrollView, MaterialButton share,
      Space space, ImageView storeList) {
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
    this.logoTop = logoTop;
    this.map = map;
    this.openPayLogoBottom = openPayLogoBottom;
    this.save = save;
    this.scrollView = scrollView;
    this.share = share;
    this.space = space;
    this.storeList = storeList;
  }

  @NonNull
  public static FragmentPurchaseOpenPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. If attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOpenPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_purchase_open_pay_completed through inflateInternal and returns
    // the binding typed for this layout.
    return ViewDataBinding.<FragmentPurchaseOpenPayCompletedBinding>inflateInternal(inflater, R.layout.fragment_purchase_open_pay_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseOpenPayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOpenPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached view without parent layout params.
    return ViewDataBinding.<FragmentPurchaseOpenPayCompletedBinding>inflateInternal(inflater, R.layout.fragment_purchase_open_pay_completed, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseOpenPayCompletedBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOpenPayCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentPurchaseOpenPayCompletedBinding)bind(component, view, R.layout.fragment_purchase_open_pay_completed);
  }
}
