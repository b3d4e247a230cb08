/*
 * Holds the integer navigation arguments currentStep and totalStep for the personalized-deal
 * privacy step, stored under those string keys in a private HashMap. Values come in through
 * fromBundle, fromSavedStateHandle or the Builder, and go out through toBundle or
 * toSavedStateHandle. Every one of these paths treats an absent key as 0, so both outgoing forms
 * always contain both keys. equals, hashCode and toString are computed only from the two step
 * values.
 */
package oxio.com.app.feature.privacy.steps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrivacyPersonalizedDealFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed in a raw map and are read back with an (int) cast. A getter therefore
   * needs its key to be present, which the two static factories guarantee.
   */
  private final HashMap arguments = new HashMap();

  private PrivacyPersonalizedDealFragmentArgs() {
  }

  /**
   * Entries are copied here, which keeps the built instance separate from the Builder's map.
   */
  private PrivacyPersonalizedDealFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivacyPersonalizedDealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyPersonalizedDealFragmentArgs __result = new PrivacyPersonalizedDealFragmentArgs();
    // Sets the bundle's class loader to this class's loader before the keys are read.
    bundle.setClassLoader(PrivacyPersonalizedDealFragmentArgs.class.getClassLoader());
    // For example, an empty bundle yields currentStep 0 and totalStep 0, while a bundle with
    // currentStep=3 and totalStep=4 keeps both values.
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
  public static PrivacyPersonalizedDealFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivacyPersonalizedDealFragmentArgs __result = new PrivacyPersonalizedDealFragmentArgs();
    if (savedStateHandle.contains("currentStep")) {
      int currentStep;
      // The stored Object is unboxed to int, so a non-Integer value under this key throws
      // ClassCastException.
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
    // A key missing from the map, for example on a Builder result where only setCurrentStep was
    // called, is written as 0 instead.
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
    // Uses the same keys and the same default of 0 as toBundle, but writes into a new
    // SavedStateHandle.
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
    PrivacyPersonalizedDealFragmentArgs that = (PrivacyPersonalizedDealFragmentArgs) object;
    // Whether each key is present must match first, and only then are the values compared.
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
    // With currentStep 3 and totalStep 4, the result is 31 * (31 * 1 + 3) + 4 = 1058.
    result = 31 * result + getCurrentStep();
    result = 31 * result + getTotalStep();
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyPersonalizedDealFragmentArgs{"
        + "currentStep=" + getCurrentStep()
        + ", totalStep=" + getTotalStep()
        + "}";
  }

  /**
   * The Builder either starts empty or copies every entry of an existing instance. Each setter
   * overwrites its key and returns the Builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PrivacyPersonalizedDealFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PrivacyPersonalizedDealFragmentArgs build() {
      // The private constructor copies the map, so later setter calls do not change instances
      // already built.
      PrivacyPersonalizedDealFragmentArgs result = new PrivacyPersonalizedDealFragmentArgs(arguments);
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
      // Returns only a value that was set on or copied into this Builder.
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStep() {
      return (int) arguments.get("totalStep");
    }
  }
}
