/*
 * Supplies the two navigation actions out of the OXXO Pay loading screen. toError carries no
 * arguments, while toCompleted carries the required referenceCode. ToCompleted keeps the code in a
 * HashMap and exposes it as a Bundle through getArguments, under the same "referenceCode" key that
 * PurchaseOxxoPayCompletedFragmentArgs.fromBundle requires on the receiving side.
 */
package oxio.com.app.feature.purchase.oxxo_pay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class PurchaseOxxoPayLoadingFragmentDirections {
  private PurchaseOxxoPayLoadingFragmentDirections() {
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

    /**
     * The constructor is private, so toCompleted is the only way to make one; the null check
     * rejects a missing code before any navigation happens.
     */
    private ToCompleted(@NonNull String referenceCode) {
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceCode", referenceCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCompleted setReferenceCode(@NonNull String referenceCode) {
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceCode", referenceCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changes to the returned Bundle do not reach the stored
      // map.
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
    public int getActionId() {
      // The action id is fixed for this class, so equals and hashCode differ between ToCompleted
      // objects only through referenceCode.
      return R.id.to_completed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCompleted that = (ToCompleted) object;
      if (arguments.containsKey("referenceCode") != that.arguments.containsKey("referenceCode")) {
        return false;
      }
      if (getReferenceCode() != null ? !getReferenceCode().equals(that.getReferenceCode()) : that.getReferenceCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReferenceCode() != null ? getReferenceCode().hashCode() : 0);
      // Example: for code "A" (hash 65), the first step gives 31 + 65 = 96, and the result is 96 *
      // 31 + R.id.to_completed = 2976 plus the id, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCompleted(actionId=" + getActionId() + "){"
          + "referenceCode=" + getReferenceCode()
          + "}";
    }
  }
}
