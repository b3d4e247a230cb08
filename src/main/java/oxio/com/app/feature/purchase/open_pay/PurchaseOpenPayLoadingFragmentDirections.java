/*
 * Builds the navigation actions out of the OpenPay loading screen. One is an argument-free action
 * to the error screen. The other is a ToCompleted action that carries the reference code to the
 * completion screen. ToCompleted stores the code under the "referenceCode" key and gives it to the
 * navigator as a Bundle through getArguments, and PurchaseOpenPayCompletedFragmentArgs reads it
 * back under that same key.
 */
package oxio.com.app.feature.purchase.open_pay;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class PurchaseOpenPayLoadingFragmentDirections {
  private PurchaseOpenPayLoadingFragmentDirections() {
  }

  @NonNull
  public static ToCompleted toCompleted(@NonNull String referenceCode) {
    return new ToCompleted(referenceCode);
  }

  @NonNull
  public static NavDirections toError() {
    return new ActionOnlyNavDirections(R.id.to_error);
  }

  public static class ToCompleted implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCompleted(@NonNull String referenceCode) {
      // A null code is refused here, and the destination's argument reader would also reject null.
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceCode", referenceCode);
    }

    @NonNull
    public ToCompleted setReferenceCode(@NonNull String referenceCode) {
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceCode", referenceCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes the caller makes to it do not reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("referenceCode")) {
        String referenceCode = (String) arguments.get("referenceCode");
        __result.putString("referenceCode", referenceCode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferenceCode() {
      return (String) arguments.get("referenceCode");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;

      ToCompleted that = (ToCompleted) object;
      if (arguments.containsKey("referenceCode") != that.arguments.containsKey("referenceCode")) {
        return false;
      }
      if (getReferenceCode() != null ? !getReferenceCode().equals(that.getReferenceCode()) : that.getReferenceCode() != null) {
        return false;
      }
      // Equal codes with different action ids would not be equal; here the id is always the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReferenceCode() != null ? getReferenceCode().hashCode() : 0);
      // Example: a code with hashCode 5 gives (31 + 5) * 31 plus the to_completed id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCompleted(actionId=" + getActionId() + "){"
          + "referenceCode=" + getReferenceCode()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_completed;
    }
  }
}
