/*
 * Gives typed access to the twenty-nine identified views of the item_consumption layout and
 * supplies the static inflate and bind factories for it. Besides a TextView and a RecyclerView,
 * the fields form two parallel groups named FullSpeed and LowSpeed. Each group has a container, a
 * divider, an image, a LinearProgressIndicator, used and included TextView pairs, and an unlimited
 * container with a plain View, an info image and a text. The LowSpeed group adds a title
 * container, a title text and one more info image. All factories pass R.layout.item_consumption to
 * ViewDataBinding, and ItemConsumptionBindingImpl provides the views through the protected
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import oxio.com.app.R;

public abstract class ItemConsumptionBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast. The same holds for dividerLowSpeed and the two gradient fields.
   */
  @NonNull
  public final View dividerFullSpeed;

  @NonNull
  public final View dividerLowSpeed;

  /**
   * A RecyclerView nested inside this item; it shows no rows until a caller gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final ImageView imgFullSpeed;

  @NonNull
  public final ImageView imgFullSpeedUnlimitedInfo;

  @NonNull
  public final ImageView imgLowSpeed;

  @NonNull
  public final ImageView imgLowSpeedInfo;

  @NonNull
  public final ImageView imgLowSpeedUnlimitedInfo;

  @NonNull
  public final ConstraintLayout layoutFullSpeed;

  @NonNull
  public final ConstraintLayout layoutFullSpeedUnlimited;

  @NonNull
  public final View layoutFullSpeedUnlimitedGradient;

  @NonNull
  public final ConstraintLayout layoutLowSpeed;

  @NonNull
  public final ConstraintLayout layoutLowSpeedTitle;

  @NonNull
  public final ConstraintLayout layoutLowSpeedUnlimited;

  @NonNull
  public final View layoutLowSpeedUnlimitedGradient;

  /**
   * The two progress fields are LinearProgressIndicator, so their fill is driven through the
   * indicator's progress value and not through text.
   */
  @NonNull
  public final LinearProgressIndicator progressFullSpeed;

  @NonNull
  public final LinearProgressIndicator progressLowSpeed;

  @NonNull
  public final TextView textFullSpeedIncluded;

  @NonNull
  public final TextView textFullSpeedIncludedValue;

  @NonNull
  public final TextView textFullSpeedUnlimited;

  @NonNull
  public final TextView textFullSpeedUsed;

  @NonNull
  public final TextView textFullSpeedUsedValue;

  @NonNull
  public final TextView textLowSpeedIncluded;

  @NonNull
  public final TextView textLowSpeedIncludedValue;

  @NonNull
  public final TextView textLowSpeedTitle;

  @NonNull
  public final TextView textLowSpeedUnlimited;

  @NonNull
  public final TextView textLowSpeedUsed;

  @NonNull
  public final TextView textLowSpeedUsedValue;

  @NonNull
  public final TextView title;

  /**
   * Stores all twenty-nine views as given. Parameters are ordered alphabetically by field name,
   * unlike the layout slots: ItemConsumptionBindingImpl passes slot 4 first (dividerFullSpeed) and
   * slot 1 last (title). Reordering fields here therefore requires matching changes there.
   */
  protected ItemConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFullSpeed, View dividerLowSpeed, RecyclerView iconList, ImageView imgFullSpeed,
      ImageView imgFullSpeedUnlimitedInfo, ImageView imgLowSpeed, ImageView imgLowSpeedInfo,
      ImageView imgLowSpeedUnlimitedInfo, ConstraintLayout layoutFullSpeed,
      ConstraintLayout layoutFullSpeedUnlimited, View layoutFullSpeedUnlimitedGradient,
      ConstraintLayout layoutLowSpeed, ConstraintLayout layoutLowSpeedTitle,
      ConstraintLayout layoutLowSpeedUnlimited, View layoutLowSpeedUnlimitedGradient,
      LinearProgressIndicator progressFullSpeed, LinearProgressIndicator progressLowSpeed,
      TextView textFullSpeedIncluded, TextView textFullSpeedIncludedValue,
      TextView textFullSpeedUnlimited, TextView textFullSpeedUsed, TextView textFullSpeedUsedValue,
      TextView textLowSpeedIncluded, TextView textLowSpeedIncludedValue, TextView textLowSpeedTitle,
      TextView textLowSpeedUnlimited, TextView textLowSpeedUsed, TextView textLowSpeedUsedValue,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFullSpeed = dividerFullSpeed;
    this.dividerLowSpeed = dividerLowSpeed;
    this.iconList = iconList;
    this.imgFullSpeed = imgFullSpeed;
    this.imgFullSpeedUnlimitedInfo = imgFullSpeedUnlimitedInfo;
    this.imgLowSpeed = imgLowSpeed;
    this.imgLowSpeedInfo = imgLowSpeedInfo;
    this.imgLowSpeedUnlimitedInfo = imgLowSpeedUnlimitedInfo;
    this.layoutFullSpeed = layoutFullSpeed;
    this.layoutFullSpeedUnlimited = layoutFullSpeedUnlimited;
    this.layoutFullSpeedUnlimitedGradient = layoutFullSpeedUnlimitedGradient;
    this.layoutLowSpeed = layoutLowSpeed;
    this.layoutLowSpeedTitle = layoutLowSpeedTitle;
    this.layoutLowSpeedUnlimited = layoutLowSpeedUnlimited;
    this.layoutLowSpeedUnlimitedGradient = layoutLowSpeedUnlimitedGradient;
    this.progressFullSpeed = progressFullSpeed;
    this.progressLowSpeed = progressLowSpeed;
    this.textFullSpeedIncluded = textFullSpeedIncluded;
    this.textFullSpeedIncludedValue = textFullSpeedIncludedValue;
    this.textFullSpeedUnlimited = textFullSpeedUnlimited;
    this.textFullSpeedUsed = textFullSpeedUsed;
    this.textFullSpeedUsedValue = textFullSpeedUsedValue;
    this.textLowSpeedIncluded = textLowSpeedIncluded;
    this.textLowSpeedIncludedValue = textLowSpeedIncludedValue;
    this.textLowSpeedTitle = textLowSpeedTitle;
    this.textLowSpeedUnlimited = textLowSpeedUnlimited;
    this.textLowSpeedUsed = textLowSpeedUsed;
    this.textLowSpeedUsedValue = textLowSpeedUsedValue;
    this.title = title;
  }

  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root lends its layout params to the card even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionBinding>inflateInternal(inflater, R.layout.item_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent and false for attach, so the card is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionBinding>inflateInternal(inflater, R.layout.item_consumption, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_consumption layout for the cast to this type to
   * hold.
   */
  public static ItemConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumptionBinding)bind(component, view, R.layout.item_consumption);
  }
}
