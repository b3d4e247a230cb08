/*
 * Holds typed references to the views of the fragment_purchase_info layout and creates or attaches
 * that layout. inflate goes through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an already inflated root. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept an explicit one.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import oxio.com.app.R;

public abstract class FragmentPurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Each TextInputEditText here is paired with a TextInputLayout field, for example edittextEmail
   * with layoutEmail. Text is read from the edit text, while hints and error messages are set on
   * its layout.
   */
  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final TextInputEditText edittextFirstName;

  @NonNull
  public final TextInputEditText edittextLastName;

  /**
   * Setting an error on this layout shows it under the email field; passing null removes it.
   */
  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned exactly as passed, so a subclass must keep the parameter order, or an edit
   * text could be stored under another field's name.
   */
  protected FragmentPurchaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialCheckBox checkBox,
      TextInputEditText edittextEmail, TextInputEditText edittextFirstName,
      TextInputEditText edittextLastName, TextInputLayout layoutEmail,
      TextInputLayout layoutFirstName, TextInputLayout layoutLastName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.edittextEmail = edittextEmail;
    this.edittextFirstName = edittextFirstName;
    this.edittextLastName = edittextLastName;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.title = title;
  }

  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view becomes a child of root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseInfoBinding>inflateInternal(inflater, R.layout.fragment_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachment are omitted, so the view is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentPurchaseInfoBinding>inflateInternal(inflater, R.layout.fragment_purchase_info, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, so view should be the root of
    // fragment_purchase_info.
    return (FragmentPurchaseInfoBinding)bind(component, view, R.layout.fragment_purchase_info);
  }
}
