/*
 * Maps the fifteen views of the dialog_reward_survey layout onto final fields: a title section
 * with a gift image and two title texts, a close icon, a plain anchor view, type, date,
 * description and terms rows each with an icon, and an action button. The field set matches
 * DialogRewardSkuBinding, but the two classes are unrelated types, so one cannot stand in for the
 * other. Inflate and bind reach ViewDataBinding with R.layout.dialog_reward_survey, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed.
 * DialogRewardSurveyBindingImpl extends this class and provides the views.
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

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class DialogRewardSurveyBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgTitleGift;

  @NonNull
  public final TextView terms;

  @NonNull
  public final ImageView termsIcon;

  @NonNull
  public final TextView termsPrefix;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleSection;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeName;

  /**
   * The fifteen views arrive by position after the three base arguments. Swapping two parameters
   * of the same type, for example title and textTitle, would compile but bind the wrong views.
   */
  protected DialogRewardSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, MaterialButton button, ImageView close, TextView date, ImageView dateIcon,
      TextView description, ImageView imgTitleGift, TextView terms, ImageView termsIcon,
      TextView termsPrefix, TextView textTitle, TextView title, ConstraintLayout titleSection,
      ImageView typeIcon, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.button = button;
    this.close = close;
    this.date = date;
    this.dateIcon = dateIcon;
    this.description = description;
    this.imgTitleGift = imgTitleGift;
    this.terms = terms;
    this.termsIcon = termsIcon;
    this.termsPrefix = termsPrefix;
    this.textTitle = textTitle;
    this.title = title;
    this.titleSection = titleSection;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
  }

  @NonNull
  public static DialogRewardSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardSurveyBinding)ViewDataBinding.<DialogRewardSurveyBinding>inflateInternal(inflater, R.layout.dialog_reward_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated survey dialog unattached for the
    // caller to place.
    return (DialogRewardSurveyBinding)ViewDataBinding.<DialogRewardSurveyBinding>inflateInternal(inflater, R.layout.dialog_reward_survey, null, false, component);
  }

  @NonNull
  public static DialogRewardSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must already be the root of a dialog_reward_survey layout; the layout id
    // is what the base bind resolves against.
    return (DialogRewardSurveyBinding)bind(component, view, R.layout.dialog_reward_survey);
  }
}
