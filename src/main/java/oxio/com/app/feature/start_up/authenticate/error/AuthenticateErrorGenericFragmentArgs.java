/*
 * Holds the two required strings of the generic authentication error screen, errorCode and
 * errorMessage, in a private map keyed by name. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null value, so every
 * instance built through them holds both keys. toBundle and toSavedStateHandle write the same keys
 * back out. equals, hashCode and toString work on the two values.
 */
package oxio.com.app.feature.start_up.authenticate.error;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthenticateErrorGenericFragmentArgs implements NavArgs {
  /**
   * An untyped map; the getters cast the stored values back to String.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map before returning it.
   */
  private AuthenticateErrorGenericFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later changes to the builder do not reach the built args.
   */
  @SuppressWarnings("unchecked")
  private AuthenticateErrorGenericFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthenticateErrorGenericFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthenticateErrorGenericFragmentArgs __result = new AuthenticateErrorGenericFragmentArgs();
    // Sets this class's loader on the bundle before any read, so unparceling uses it.
    bundle.setClassLoader(AuthenticateErrorGenericFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null each throw IllegalArgumentException, with different
    // messages. errorCode is checked first, so when both keys are absent the errorCode message is
    // the one reported.
    if (bundle.containsKey("errorCode")) {
      String errorCode;
      errorCode = bundle.getString("errorCode");
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("errorMessage")) {
      String errorMessage;
      errorMessage = bundle.getString("errorMessage");
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AuthenticateErrorGenericFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same checks as fromBundle, but reads from a SavedStateHandle and has no class
    // loader step.
    AuthenticateErrorGenericFragmentArgs __result = new AuthenticateErrorGenericFragmentArgs();
    if (savedStateHandle.contains("errorCode")) {
      String errorCode;
      errorCode = savedStateHandle.get("errorCode");
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("errorMessage")) {
      String errorMessage;
      errorMessage = savedStateHandle.get("errorMessage");
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getErrorCode() {
    // Non-null for instances built by the shown factories, since all of them require this key.
    return (String) arguments.get("errorCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getErrorMessage() {
    return (String) arguments.get("errorMessage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present; because construction requires both, the bundle holds
    // both strings and can be read back by fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("errorCode")) {
      String errorCode = (String) arguments.get("errorCode");
      __result.putString("errorCode", errorCode);
    }
    if (arguments.containsKey("errorMessage")) {
      String errorMessage = (String) arguments.get("errorMessage");
      __result.putString("errorMessage", errorMessage);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorCode")) {
      String errorCode = (String) arguments.get("errorCode");
      __result.set("errorCode", errorCode);
    }
    if (arguments.containsKey("errorMessage")) {
      String errorMessage = (String) arguments.get("errorMessage");
      __result.set("errorMessage", errorMessage);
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
    AuthenticateErrorGenericFragmentArgs that = (AuthenticateErrorGenericFragmentArgs) object;
    // Checks key presence before the values, so an absent key and a key holding null are not
    // treated as equal even though both getters would return null.
    if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
      return false;
    }
    if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
      return false;
    }
    if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Works out to 961 + 31 * hash(errorCode) + hash(errorMessage), with int overflow wrapping.
    // For code "A" (65) and message "B" (66) the result is 961 + 2015 + 66 = 3042.
    result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both values, including the full error message text.
    return "AuthenticateErrorGenericFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", errorMessage=" + getErrorMessage()
        + "}";
  }

  /**
   * A mutable builder seeded either with both values or with a copy of existing args; the setters
   * replace single values and return the builder for chaining.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String errorCode, @NonNull String errorMessage) {
      // errorCode is stored before errorMessage is checked, but a null errorMessage still throws,
      // so the partly filled builder is never returned.
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuthenticateErrorGenericFragmentArgs original) {
      // Copies the map, so setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AuthenticateErrorGenericFragmentArgs build() {
      // Each call creates a new args object from a copy of the current map, so one builder can
      // produce several independent instances.
      AuthenticateErrorGenericFragmentArgs result = new AuthenticateErrorGenericFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setErrorCode(@NonNull String errorCode) {
      // Rejects null here as the constructor does, so build always receives two non-null values.
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setErrorMessage(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }
  }
}
