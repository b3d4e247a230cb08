/*
 * Holds typed references to the eight views of layout_card_small: the content container; the
 * title, number and expiration-date texts; the card-type image; and an expiration block made of a
 * container, an image and a text. The concrete subclass LayoutCardSmallBindingImpl finds these
 * views and passes them to the protected constructor. Callers reach it through the static inflate
 * and bind factories, which all route through ViewDataBinding with R.layout.layout_card_small.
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

import oxio.com.app.R;

public abstract class LayoutCardSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final TextView cardExpirationDate;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView cardType;

  @NonNull
  public final ImageView imgExpirate;

  @NonNull
  public final ConstraintLayout layoutExpirate;

  @NonNull
  public final TextView textExpirate;

  /**
   * The subclass fills these eight parameters from slots of its bindings array. The slot each view
   * comes from is set by that subclass's id table, not by this parameter order, so both must agree
   * if either changes.
   */
  protected LayoutCardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContent, TextView cardExpirationDate, TextView cardNumber,
      TextView cardTitle, ImageView cardType, ImageView imgExpirate, ConstraintLayout layoutExpirate,
      TextView textExpirate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardExpirationDate = cardExpirationDate;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.cardType = cardType;
    this.imgExpirate = imgExpirate;
    this.layoutExpirate = layoutExpirate;
    this.textExpirate = textExpirate;
  }

  @NonNull
  public static LayoutCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardSmallBinding>inflateInternal(inflater, R.layout.layout_card_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until a container adds it.
    return ViewDataBinding.<LayoutCardSmallBinding>inflateInternal(inflater, R.layout.layout_card_small, null, false, component);
  }

  public static LayoutCardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from layout_card_small, because DataBindingUtil selects the
    // binding class by that layout id before the cast.
    return (LayoutCardSmallBinding)bind(component, view, R.layout.layout_card_small);
  }
}
