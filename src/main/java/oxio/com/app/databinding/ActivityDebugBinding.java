/*
 * Exposes the debug screen's views as typed final fields and offers static factories that produce
 * them from the activity_debug layout. The inflate overloads either create a fresh view tree,
 * attached to a parent or standing alone, while bind wraps a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms. Every factory ends in the ViewDataBinding base class, which resolves the
 * layout id to a concrete binding, so callers never build this abstract class directly.
 */
package oxio.com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import oxio.com.app.R;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final TextView authInfo;

  @NonNull
  public final TextView authInfoTitle;

  @NonNull
  public final TextView authSectionTitle;

  @NonNull
  public final TextView authState;

  @NonNull
  public final TextView authStateTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView carrierPrivileges;

  @NonNull
  public final TextView carrierPrivilegesTitle;

  @NonNull
  public final TextView currentEnvironment;

  @NonNull
  public final TextView currentMock;

  @NonNull
  public final TextView deleteMock;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView deviceInfoTitle;

  @NonNull
  public final TextView deviceSectionTitle;

  /**
   * The four dividers are typed only as View, so nothing beyond base View methods is reachable on
   * them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Spinner environmentSelector;

  @NonNull
  public final TextView environmentTitle;

  /**
   * The ICCID, IMSI, IMEI, MSISDN and namespace inputs are plain EditText fields; the
   * implementation stores no variables, so no binding expression writes into them.
   */
  @NonNull
  public final EditText iccid;

  @NonNull
  public final EditText iccidBrand;

  @NonNull
  public final TextView iccidBrandSet;

  @NonNull
  public final TextView iccidTitle;

  @NonNull
  public final EditText imei;

  @NonNull
  public final TextView imeiTitle;

  @NonNull
  public final EditText imsi;

  @NonNull
  public final TextView imsiTitle;

  @NonNull
  public final TextView mockTitle;

  @NonNull
  public final EditText msisdn;

  @NonNull
  public final TextView msisdnTitle;

  @NonNull
  public final EditText namespace;

  @NonNull
  public final TextView namespaceTitle;

  @NonNull
  public final TextView otherSectionTitle;

  @NonNull
  public final MaterialButton saveMock;

  @NonNull
  public final RecyclerView simInfoList;

  @NonNull
  public final TextView simInfoMessage;

  @NonNull
  public final TextView simInfoTitle;

  /**
   * The two switches are exposed only under positional names, so the field name says nothing about
   * which setting each one controls.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  /**
   * Receives every view the subclass has already located and stores each in its matching final
   * field. The parameter order must stay in step with the casts in ActivityDebugBindingImpl,
   * because swapping two views of the same type would still compile yet bind the wrong widget.
   * _localFieldCount is the number of observed fields, which the implementation passes as 0.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authInfo, TextView authInfoTitle, TextView authSectionTitle, TextView authState,
      TextView authStateTitle, ImageView back, TextView carrierPrivileges,
      TextView carrierPrivilegesTitle, TextView currentEnvironment, TextView currentMock,
      TextView deleteMock, TextView deviceInfo, TextView deviceInfoTitle,
      TextView deviceSectionTitle, View divider1, View divider2, View divider3, View divider4,
      Spinner environmentSelector, TextView environmentTitle, EditText iccid, EditText iccidBrand,
      TextView iccidBrandSet, TextView iccidTitle, EditText imei, TextView imeiTitle, EditText imsi,
      TextView imsiTitle, TextView mockTitle, EditText msisdn, TextView msisdnTitle,
      EditText namespace, TextView namespaceTitle, TextView otherSectionTitle,
      MaterialButton saveMock, RecyclerView simInfoList, TextView simInfoMessage,
      TextView simInfoTitle, SwitchCompat switch1, SwitchCompat switch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInfo = authInfo;
    this.authInfoTitle = authInfoTitle;
    this.authSectionTitle = authSectionTitle;
    this.authState = authState;
    this.authStateTitle = authStateTitle;
    this.back = back;
    this.carrierPrivileges = carrierPrivileges;
    this.carrierPrivilegesTitle = carrierPrivilegesTitle;
    this.currentEnvironment = currentEnvironment;
    this.currentMock = currentMock;
    this.deleteMock = deleteMock;
    this.deviceInfo = deviceInfo;
    this.deviceInfoTitle = deviceInfoTitle;
    this.deviceSectionTitle = deviceSectionTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.environmentSelector = environmentSelector;
    this.environmentTitle = environmentTitle;
    this.iccid = iccid;
    this.iccidBrand = iccidBrand;
    this.iccidBrandSet = iccidBrandSet;
    this.iccidTitle = iccidTitle;
    this.imei = imei;
    this.imeiTitle = imeiTitle;
    this.imsi = imsi;
    this.imsiTitle = imsiTitle;
    this.mockTitle = mockTitle;
    this.msisdn = msisdn;
    this.msisdnTitle = msisdnTitle;
    this.namespace = namespace;
    this.namespaceTitle = namespaceTitle;
    this.otherSectionTitle = otherSectionTitle;
    this.saveMock = saveMock;
    this.simInfoList = simInfoList;
    this.simInfoMessage = simInfoMessage;
    this.simInfoTitle = simInfoTitle;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  /**
   * Inflates activity_debug under root, adding the new tree to root only when attachToRoot is
   * true; root may be null, in which case no parent layout params apply.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component, which the overload above fills with
   * DataBindingUtil's default; the type argument on inflateInternal fixes the return type without
   * a cast.
   */
  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by routing through the component overload below.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach mean the returned root stands alone until the caller adds
   * it, for example with setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of building a new one; the view must come from
   * activity_debug.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding returned by the base bind to this type; a view from any
   * other layout is outside this method's contract.
   */
  @Deprecated
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
