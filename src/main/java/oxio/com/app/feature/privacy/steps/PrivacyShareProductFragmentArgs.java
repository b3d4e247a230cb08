/*
 * Holds two integer navigation arguments, currentStep and totalStep, in a map, and converts them
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read
 * each key if it is present and store 0 when it is absent, so an instance made by either of them
 * always holds both keys. toBundle and toSavedStateHandle write the values back out with the same
 * 0 fallback. The nested Builder fills its own map and passes it to the private constructor that
 * copies it. equals, hashCode and toString all work from the two step values.
 */
package oxio.com.app.feature.privacy.steps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrivacyShareProductFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The map is a raw type, so values go in as boxed Integer and each read
   * casts them back to int.
   */
  private final HashMap arguments = new HashMap();

  private PrivacyShareProductFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so calling the builder's setters
   * after build() leaves the built instance unchanged.
   */
  private PrivacyShareProductFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivacyShareProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyShareProductFragmentArgs __result = new PrivacyShareProductFragmentArgs();
    // Sets the class loader before any read, so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(PrivacyShareProductFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentStep")) {
      int currentStep;
      currentStep = bundle.getInt("currentStep");
      __result.arguments.put("currentStep", currentStep);
    } else {
      // A missing key falls back to 0. For example, a bundle holding only totalStep=3 yields
      // currentStep 0 and totalStep 3.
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
  public static PrivacyShareProductFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivacyShareProductFragmentArgs __result = new PrivacyShareProductFragmentArgs();
    if (savedStateHandle.contains("currentStep")) {
      int currentStep;
      // get returns an Integer that is unboxed into int. If the key is present but mapped to null,
      // this line throws NullPointerException.
      currentStep = savedStateHandle.<Integer>get("currentStep");
      __result.arguments.put("currentStep", currentStep);
    } else {
      __result.arguments.put("currentStep", 0);
    }
    if (savedStateHandle.contains("totalStep")) {
      int totalStep;
      totalStep = savedStateHandle.<Integer>get("totalStep");
      __result.arguments.put("totalStep", totalStep);
    } else {
      __result.arguments.put("totalStep", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCurrentStep() {
    // The cast unboxes the stored Integer. If the key was never stored, as with a Builder whose
    // setCurrentStep was not called, get returns null and the unboxing throws
    // NullPointerException.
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
    // The containsKey check writes 0 for an absent key, so toBundle still succeeds on a built
    // instance that lacks a key, where the getters would throw.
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
    // Creates a fresh handle that is not tied to any ViewModel, holding only these two entries.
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
    PrivacyShareProductFragmentArgs that = (PrivacyShareProductFragmentArgs) object;
    // Checks that both instances hold the key before comparing values, so two instances differ
    // when only one of them holds a key.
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
    // Combines both steps with multiplier 31. For example, currentStep 1 and totalStep 3 give
    // 31*1+1 = 32, then 31*32+3 = 995.
    result = 31 * result + getCurrentStep();
    result = 31 * result + getTotalStep();
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyShareProductFragmentArgs{"
        + "currentStep=" + getCurrentStep()
        + ", totalStep=" + getTotalStep()
        + "}";
  }

  /**
   * A mutable builder that starts empty or from a copy of an existing instance's map. Each setter
   * returns this so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PrivacyShareProductFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PrivacyShareProductFragmentArgs build() {
      // Every call creates a new instance from the map's current contents, so one builder can
      // produce several instances with different values.
      PrivacyShareProductFragmentArgs result = new PrivacyShareProductFragmentArgs(arguments);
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
      // Throws NullPointerException through unboxing if setCurrentStep has not been called and the
      // builder did not start from an existing instance.
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStep() {
      return (int) arguments.get("totalStep");
    }
  }
}
