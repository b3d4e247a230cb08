/*
 * Carries the two required strings of AuthenticateErrorSimFragment, errorCode and errorMessage, in
 * a private map keyed by name. fromBundle and fromSavedStateHandle read them with checks, the
 * Builder creates or edits them, and toBundle and toSavedStateHandle write them out. Every path
 * that makes an instance requires both keys with non-null values, so the getters return non-null
 * strings for such instances.
 */
package oxio.com.app.feature.start_up.authenticate.error;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthenticateErrorSimFragmentArgs implements NavArgs {
  /**
   * An untyped map whose values are cast back to String on each read.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from the static readers, which put both keys in before returning.
   */
  private AuthenticateErrorSimFragmentArgs() {
  }

  /**
   * Takes a copy of the given map rather than keeping a reference to it.
   */
  @SuppressWarnings("unchecked")
  private AuthenticateErrorSimFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthenticateErrorSimFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthenticateErrorSimFragmentArgs __result = new AuthenticateErrorSimFragmentArgs();
    // The class loader is set before the first read so the bundle unparcels with this class's
    // loader.
    bundle.setClassLoader(AuthenticateErrorSimFragmentArgs.class.getClassLoader());
    // errorCode is validated before errorMessage; a missing key and a null value each raise
    // IllegalArgumentException with its own message.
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
  public static AuthenticateErrorSimFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle, reading the same keys from a SavedStateHandle without setting a class
    // loader.
    AuthenticateErrorSimFragmentArgs __result = new AuthenticateErrorSimFragmentArgs();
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
    // Casts the stored value; with the shown constructors the key is always present.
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
    // Copies only the keys that exist, which for instances built by the shown paths is always
    // both.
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
    AuthenticateErrorSimFragmentArgs that = (AuthenticateErrorSimFragmentArgs) object;
    // A key that is absent differs from a key holding null, even though the getter returns null in
    // both cases.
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
    // Same combination as in the generic args: with code "A" (65) and message "B" (66), 31 * (31 *
    // 1 + 65) + 66 = 3042.
    result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output contains the whole error message.
    return "AuthenticateErrorSimFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", errorMessage=" + getErrorMessage()
        + "}";
  }

  /**
   * Built either from two non-null strings or from existing args; each setter checks for null and
   * returns this for chaining.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * A null errorMessage throws after errorCode has already been stored, so no half-filled
     * builder escapes the constructor.
     */
    public Builder(@NonNull String errorCode, @NonNull String errorMessage) {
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
    public Builder(@NonNull AuthenticateErrorSimFragmentArgs original) {
      // Later setters on this builder do not change the original, because the map is copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AuthenticateErrorSimFragmentArgs build() {
      // The args constructor copies the map, so editing the builder after build leaves earlier
      // results unchanged.
      AuthenticateErrorSimFragmentArgs result = new AuthenticateErrorSimFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setErrorCode(@NonNull String errorCode) {
      // Keeps the non-null rule from the constructor, so build never sees a null errorCode.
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
