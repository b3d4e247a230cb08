/*
 * Holds the one required boolean argument "auto" for the new-card screen and converts it between a
 * Bundle, a SavedStateHandle and this object. Both read methods take the key or throw
 * IllegalArgumentException when it is absent, and the write methods put it back under the same
 * key, so a round trip keeps the value. The nested Builder sets or copies the same name-to-value
 * map, and build copies that map into a new instance, so later builder changes do not alter an
 * instance already built.
 */
package oxio.com.app.feature.purchase.card.new_card;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PurchaseNewCardFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every public way of creating an instance puts "auto" here, and the
   * unboxing casts in getAuto, equals and hashCode rely on that.
   */
  private final HashMap arguments = new HashMap();

  private PurchaseNewCardFragmentArgs() {
  }

  private PurchaseNewCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PurchaseNewCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PurchaseNewCardFragmentArgs __result = new PurchaseNewCardFragmentArgs();
    // Setting the loader before any read lets the bundle unparcel its values with the app's
    // classes.
    bundle.setClassLoader(PurchaseNewCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("auto")) {
      boolean auto;
      auto = bundle.getBoolean("auto");
      __result.arguments.put("auto", auto);
    } else {
      // No default value exists, so a bundle without the key is rejected instead of producing an
      // object with no value.
      throw new IllegalArgumentException("Required argument \"auto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.O)
  public static PurchaseNewCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PurchaseNewCardFragmentArgs __result = new PurchaseNewCardFragmentArgs();
    if (savedStateHandle.contains("auto")) {
      boolean auto;
      auto = savedStateHandle.get("auto");
      __result.arguments.put("auto", auto);
    } else {
      throw new IllegalArgumentException("Required argument \"auto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getAuto() {
    return (boolean) arguments.get("auto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("auto")) {
      boolean auto = (boolean) arguments.get("auto");
      __result.putBoolean("auto", auto);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("auto")) {
      boolean auto = (boolean) arguments.get("auto");
      __result.set("auto", auto);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;

    PurchaseNewCardFragmentArgs that = (PurchaseNewCardFragmentArgs) object;
    // Comparing whether each side has the key comes first, so an instance with the key never
    // equals one without it.
    if (arguments.containsKey("auto") != that.arguments.containsKey("auto")) {
      return false;
    }
    if (getAuto() != that.getAuto()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: auto true gives 31 * 1 + 1 = 32 and false gives 31, which matches equals comparing
    // only this one value.
    result = 31 * result + (getAuto() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PurchaseNewCardFragmentArgs{"
        + "auto=" + getAuto()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setAuto changes the builder without
     * touching the original.
     */
    public Builder(PurchaseNewCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean auto) {
      this.arguments.put("auto", auto);
    }

    @NonNull
    public PurchaseNewCardFragmentArgs build() {
      PurchaseNewCardFragmentArgs result = new PurchaseNewCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuto(boolean auto) {
      this.arguments.put("auto", auto);
      return this;
    }

    public boolean getAuto() {
      return (boolean) arguments.get("auto");
    }
  }
}
