/*
 * Holds the integer navigation arguments currentStep and totalStep for the installed-apps privacy
 * step, stored under those names in a private HashMap. Instances are read from a Bundle with
 * fromBundle, read from a SavedStateHandle with fromSavedStateHandle, or assembled with the
 * Builder. toBundle and toSavedStateHandle write both keys back. On every read and write path a
 * missing key becomes 0, so a round trip through either form always yields both keys. equals,
 * hashCode and toString are derived from the two step values.
 */
package oxio.com.app.feature.privacy.steps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrivacyAppsInstalledFragmentArgs implements NavArgs {
  /**
   * The raw map holds boxed Integers, and the getters unbox them with a cast, so they need the key
   * to be present. Instances from fromBundle and fromSavedStateHandle always contain both keys.
   */
  private final HashMap arguments = new HashMap();

  private PrivacyAppsInstalledFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder that produced this map do not
   * change the built instance.
   */
  private PrivacyAppsInstalledFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivacyAppsInstalledFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyAppsInstalledFragmentArgs __result = new PrivacyAppsInstalledFragmentArgs();
    // The class loader is set on the bundle before any key is read.
    bundle.setClassLoader(PrivacyAppsInstalledFragmentArgs.class.getClassLoader());
    // For example, a bundle holding only currentStep=2 yields currentStep 2 and totalStep 0,
    // because the missing key falls to the else branch.
    if (bundle.containsKey("currentStep")) {
      int currentStep;
      currentStep = bundle.getInt("currentStep");
      __result.arguments.put("currentStep", currentStep);
    } else {
      __result.arguments.put("currentStep", 0);
    }
    if (bundle.containsKey("totalStep")) {
      int totalStep;
      totalStep = bundle.getInt("totalStep");
      __result.arguments.put("totalStep", totalStep);
    } else {
      __result.arguments.put("totalStep", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivacyAppsInstalledFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivacyAppsInstalledFragmentArgs __result = new PrivacyAppsInstalledFragmentArgs();
    if (savedStateHandle.contains("currentStep")) {
      int currentStep;
      // SavedStateHandle.get returns an Object that is unboxed into an int here, so a stored value
      // of another type throws ClassCastException on this line.
      currentStep = savedStateHandle.get("currentStep");
      __result.arguments.put("currentStep", currentStep);
    } else {
      __result.arguments.put("currentStep", 0);
    }
    if (savedStateHandle.contains("totalStep")) {
      int totalStep;
      totalStep = savedStateHandle.get("totalStep");
      __result.arguments.put("totalStep", totalStep);
    } else {
      __result.arguments.put("totalStep", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCurrentStep() {
    return (int) arguments.get("currentStep");
  }

  @SuppressWarnings("unchecked")
  public int getTotalStep() {
    return (int) arguments.get("totalStep");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built by the Builder may lack a key, and the else branch then writes 0. For
    // example, setting only totalStep=5 produces a bundle with currentStep 0 and totalStep 5.
    if (arguments.containsKey("currentStep")) {
      int currentStep = (int) arguments.get("currentStep");
      __result.putInt("currentStep", currentStep);
    } else {
      __result.putInt("currentStep", 0);
    }
    if (arguments.containsKey("totalStep")) {
      int totalStep = (int) arguments.get("totalStep");
      __result.putInt("totalStep", totalStep);
    } else {
      __result.putInt("totalStep", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but targets a new SavedStateHandle, using the same keys and the same
    // default of 0.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentStep")) {
      int currentStep = (int) arguments.get("currentStep");
      __result.set("currentStep", currentStep);
    } else {
      __result.set("currentStep", 0);
    }
    if (arguments.containsKey("totalStep")) {
      int totalStep = (int) arguments.get("totalStep");
      __result.set("totalStep", totalStep);
    } else {
      __result.set("totalStep", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrivacyAppsInstalledFragmentArgs that = (PrivacyAppsInstalledFragmentArgs) object;
    // Two instances are equal only if each key is present in both or absent in both, and the
    // stored values match.
    if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
      return false;
    }
    if (getCurrentStep() != that.getCurrentStep()) {
      return false;
    }
    if (arguments.containsKey("totalStep") != that.arguments.containsKey("totalStep")) {
      return false;
    }
    if (getTotalStep() != that.getTotalStep()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With currentStep 2 and totalStep 5, the result is 31 * (31 * 1 + 2) + 5 = 1028, and equal
    // instances give equal hashes.
    result = 31 * result + getCurrentStep();
    result = 31 * result + getTotalStep();
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyAppsInstalledFragmentArgs{"
        + "currentStep=" + getCurrentStep()
        + ", totalStep=" + getTotalStep()
        + "}";
  }

  /**
   * The Builder starts either empty or with a copy of an existing instance's map. Its setters
   * return the Builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PrivacyAppsInstalledFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PrivacyAppsInstalledFragmentArgs build() {
      // build hands the current map to the private constructor, which copies it. The Builder can
      // therefore be changed and built again without affecting earlier results.
      PrivacyAppsInstalledFragmentArgs result = new PrivacyAppsInstalledFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrentStep(int currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    public Builder setTotalStep(int totalStep) {
      this.arguments.put("totalStep", totalStep);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
      // Returns only what was set or copied, so it needs setCurrentStep to have been called or the
      // Builder to have been copied from an instance.
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStep() {
      return (int) arguments.get("totalStep");
    }
  }
}
