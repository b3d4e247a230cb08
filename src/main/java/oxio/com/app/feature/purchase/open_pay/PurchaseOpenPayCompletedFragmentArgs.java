/*
 * Holds the required non-null String argument "referenceCode" for the OpenPay completion screen
 * and moves it between a Bundle, a SavedStateHandle and this object. Both read methods throw
 * IllegalArgumentException when the key is missing or holds null. The Builder's constructor and
 * setter reject null too, so every instance made through these paths carries a non-null code. The
 * write methods put the value back under the same key, and equals, hashCode and toString look only
 * at that one value.
 */
package oxio.com.app.feature.purchase.open_pay;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PurchaseOpenPayCompletedFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; the only key stored anywhere in this class is "referenceCode".
   */
  private final HashMap arguments = new HashMap();

  private PurchaseOpenPayCompletedFragmentArgs() {
  }

  private PurchaseOpenPayCompletedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PurchaseOpenPayCompletedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PurchaseOpenPayCompletedFragmentArgs __result = new PurchaseOpenPayCompletedFragmentArgs();
    bundle.setClassLoader(PurchaseOpenPayCompletedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referenceCode")) {
      String referenceCode;
      referenceCode = bundle.getString("referenceCode");
      // getString returns null for a stored null and also for a value that is not a String, and
      // both cases are rejected here.
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceCode", referenceCode);
    } else {
      // No default value is declared, so a missing key cannot be filled in and construction fails
      // instead.
      throw new IllegalArgumentException("Required argument \"referenceCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.O)
  public static PurchaseOpenPayCompletedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PurchaseOpenPayCompletedFragmentArgs __result = new PurchaseOpenPayCompletedFragmentArgs();
    if (savedStateHandle.contains("referenceCode")) {
      String referenceCode;
      referenceCode = savedStateHandle.get("referenceCode");
      // A stored null passes the assignment to String, so it is caught here the same way as in
      // fromBundle.
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceCode", referenceCode);
    } else {
      throw new IllegalArgumentException("Required argument \"referenceCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getReferenceCode() {
    // Non-null for any instance built through the read methods or the Builder, since each one
    // checks the value before storing it.
    return (String) arguments.get("referenceCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check keeps a null entry out of the bundle if the map lacks the key; the current
    // creation paths always set it.
    if (arguments.containsKey("referenceCode")) {
      String referenceCode = (String) arguments.get("referenceCode");
      __result.putString("referenceCode", referenceCode);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referenceCode")) {
      String referenceCode = (String) arguments.get("referenceCode");
      __result.set("referenceCode", referenceCode);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;

    PurchaseOpenPayCompletedFragmentArgs that = (PurchaseOpenPayCompletedFragmentArgs) object;
    if (arguments.containsKey("referenceCode") != that.arguments.containsKey("referenceCode")) {
      return false;
    }
    // Compares the codes with String.equals rather than by reference. The null branch keeps the
    // comparison defined without relying on the checks above.
    if (getReferenceCode() != null ? !getReferenceCode().equals(that.getReferenceCode()) : that.getReferenceCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a code whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null code would give 31.
    result = 31 * result + (getReferenceCode() != null ? getReferenceCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PurchaseOpenPayCompletedFragmentArgs{"
        + "referenceCode=" + getReferenceCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The runtime check backs up the annotation, which Java callers can ignore.
     */
    public Builder(@NonNull String referenceCode) {
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceCode", referenceCode);
    }

    /**
     * Copies the whole map of an existing instance, so the builder starts with that code and
     * setReferenceCode changes only the copy.
     */
    public Builder(PurchaseOpenPayCompletedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PurchaseOpenPayCompletedFragmentArgs build() {
      PurchaseOpenPayCompletedFragmentArgs result = new PurchaseOpenPayCompletedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReferenceCode(@NonNull String referenceCode) {
      // Same rule as the constructor, so build never produces an instance with a null code.
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceCode", referenceCode);
      return this;
    }

    @NonNull
    public String getReferenceCode() {
      return (String) arguments.get("referenceCode");
    }
  }
}
