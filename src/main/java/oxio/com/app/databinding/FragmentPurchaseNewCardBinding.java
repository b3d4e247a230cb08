/*
 * Abstract typed binding for the fragment_purchase_new_card layout. It exposes thirteen view
 * references as final fields, set once by the constructor that a subclass calls. Static inflate
 * and bind methods are the entry points. The short overloads supply DataBindingUtil's default
 * component to the longer ones, which call ViewDataBinding.inflateInternal or bind with this
 * layout id and return the binding registered for that layout.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import oxio.com.app.R;

public abstract class FragmentPurchaseNewCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  /**
   * error is a LinearLayout container, separate from the three TextViews error1, error2 and
   * error3.
   */
  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView error1;

  @NonNull
  public final TextView error2;

  @NonNull
  public final TextView error3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * webView holds a WebView, so anything using it must run on the UI thread, as the platform
   * requires for all WebView calls.
   */
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters come in alphabetical
   * field order, and a subclass must cast its slots to match that order.
   */
  protected FragmentPurchaseNewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialCheckBox checkBox, LinearLayout content,
      TextView description, LinearLayout error, TextView error1, TextView error2, TextView error3,
      ImageView image, CircularProgressIndicator loading, MaterialButton retry,
      MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.content = content;
    this.description = description;
    this.error = error;
    this.error1 = error1;
    this.error2 = error2;
    this.error3 = error3;
    this.image = image;
    this.loading = loading;
    this.retry = retry;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPurchaseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, a non-null root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component. inflateInternal inflates
    // R.layout.fragment_purchase_new_card and returns the typed binding for it.
    return ViewDataBinding.<FragmentPurchaseNewCardBinding>inflateInternal(inflater, R.layout.fragment_purchase_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentPurchaseNewCardBinding>inflateInternal(inflater, R.layout.fragment_purchase_new_card, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_purchase_new_card inflation.
    return (FragmentPurchaseNewCardBinding)bind(component, view, R.layout.fragment_purchase_new_card);
  }
}
