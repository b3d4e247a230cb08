/*
 * Holds the one required String argument, referenceCode, for the OXXO Pay completed screen, and
 * converts it to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null, so any instance they
 * build holds a non-null code. Builder applies the same rule to its inputs. The value lives in a
 * raw HashMap keyed by the argument name, and toBundle, toSavedStateHandle, equals and hashCode
 * all read from that map.
 */
package oxio.com.app.feature.purchase.oxxo_pay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PurchaseOxxoPayCompletedFragmentArgs implements NavArgs {
  /**
   * The literal key "referenceCode" must be the same in every read and write below; a mismatch
   * makes the value look absent.
   */
  private final HashMap arguments = new HashMap();

  private PurchaseOxxoPayCompletedFragmentArgs() {
  }

  /**
   * Only Builder.build uses this constructor. It copies the builder's entries, so later builder
   * changes leave this instance unchanged.
   */
  private PurchaseOxxoPayCompletedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PurchaseOxxoPayCompletedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PurchaseOxxoPayCompletedFragmentArgs __result = new PurchaseOxxoPayCompletedFragmentArgs();
    // The class loader is set before any read, so values stored as Parcelables would be
    // unmarshalled with this class's loader.
    bundle.setClassLoader(PurchaseOxxoPayCompletedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referenceCode")) {
      String referenceCode;
      referenceCode = bundle.getString("referenceCode");
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceCode", referenceCode);
    } else {
      throw new IllegalArgumentException("Required argument \"referenceCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PurchaseOxxoPayCompletedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PurchaseOxxoPayCompletedFragmentArgs __result = new PurchaseOxxoPayCompletedFragmentArgs();
    if (savedStateHandle.contains("referenceCode")) {
      String referenceCode;
      // SavedStateHandle.get is generic, so the value is cast to String when assigned; a
      // non-String value under this key fails here with ClassCastException.
      referenceCode = savedStateHandle.get("referenceCode");
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceCode", referenceCode);
    } else {
      throw new IllegalArgumentException("Required argument \"referenceCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReferenceCode() {
    // The result is null only when the map lacks the key, and the factories and Builder never
    // build such an instance.
    return (String) arguments.get("referenceCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so an empty map gives an empty Bundle.
    if (arguments.containsKey("referenceCode")) {
      String referenceCode = (String) arguments.get("referenceCode");
      __result.putString("referenceCode", referenceCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PurchaseOxxoPayCompletedFragmentArgs that = (PurchaseOxxoPayCompletedFragmentArgs) object;
    // Checking for the key first tells an absent key apart from one mapped to null, since
    // getReferenceCode returns null in both cases.
    if (arguments.containsKey("referenceCode") != that.arguments.containsKey("referenceCode")) {
      return false;
    }
    if (getReferenceCode() != null ? !getReferenceCode().equals(that.getReferenceCode()) : that.getReferenceCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with referenceCode "A" (hash 65), the result is 31 * 1 + 65 = 96; a null code gives
    // 31.
    result = 31 * result + (getReferenceCode() != null ? getReferenceCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PurchaseOxxoPayCompletedFragmentArgs{"
        + "referenceCode=" + getReferenceCode()
        + "}";
  }

  /**
   * Builds a new instance, either from an existing one or from a fresh referenceCode;
   * setReferenceCode can replace the value before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PurchaseOxxoPayCompletedFragmentArgs original) {
      // The entries are copied, so setter calls on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String referenceCode) {
      // @NonNull is not checked at run time, so this explicit test is what rejects a null code.
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceCode", referenceCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PurchaseOxxoPayCompletedFragmentArgs build() {
      PurchaseOxxoPayCompletedFragmentArgs result = new PurchaseOxxoPayCompletedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReferenceCode(@NonNull String referenceCode) {
      if (referenceCode == null) {
        throw new IllegalArgumentException("Argument \"referenceCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceCode", referenceCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferenceCode() {
      return (String) arguments.get("referenceCode");
    }
  }
}
