/*
 * Holds the one required "msisdn" string handed to a navigation destination, reads it from a
 * Bundle or SavedStateHandle, and writes it back to either. Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, and the Builder checks for
 * null too, so every public way of making an instance gives a non-null msisdn. The Builder either
 * copies an existing instance's map or starts from a msisdn, and build() hands its map to the
 * private copying constructor. equals and hashCode look only at the msisdn entry.
 */
package oxio.com.app.feature.start_up.authenticate.msisdn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthenticateMsisdnCodeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "msisdn" is ever stored, so each read casts the value
   * back to String without a type check.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. The two static readers fill it themselves after validating the
   * input.
   */
  private AuthenticateMsisdnCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuthenticateMsisdnCodeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a Builder that keeps calling setMsisdn after build() does not
    // change instances it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthenticateMsisdnCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthenticateMsisdnCodeFragmentArgs __result = new AuthenticateMsisdnCodeFragmentArgs();
    // Makes the Bundle unparcel its contents with this class's loader before any value is read.
    bundle.setClassLoader(AuthenticateMsisdnCodeFragmentArgs.class.getClassLoader());
    // A key that is present but maps to null passes this check and then fails the null check
    // below, so both cases throw, each with its own message.
    if (bundle.containsKey("msisdn")) {
      String msisdn;
      msisdn = bundle.getString("msisdn");
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msisdn", msisdn);
    } else {
      throw new IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthenticateMsisdnCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuthenticateMsisdnCodeFragmentArgs __result = new AuthenticateMsisdnCodeFragmentArgs();
    if (savedStateHandle.contains("msisdn")) {
      String msisdn;
      // get is generic, so assigning to String inserts a cast. A non-String value stored under
      // "msisdn" would throw ClassCastException here rather than IllegalArgumentException.
      msisdn = savedStateHandle.get("msisdn");
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msisdn", msisdn);
    } else {
      throw new IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getMsisdn() {
    // Returns null only if the map lacks the key, which none of the public creation paths allow.
    return (String) arguments.get("msisdn");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so passing the result to fromBundle gives an instance
    // equal to this one.
    if (arguments.containsKey("msisdn")) {
      String msisdn = (String) arguments.get("msisdn");
      __result.putString("msisdn", msisdn);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Starts from an empty handle and adds the one entry, mirroring toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("msisdn")) {
      String msisdn = (String) arguments.get("msisdn");
      __result.set("msisdn", msisdn);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","GrazieInspection"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthenticateMsisdnCodeFragmentArgs that = (AuthenticateMsisdnCodeFragmentArgs) object;
    // Key presence is compared first, so an instance with no entry never equals one that holds a
    // value.
    if (arguments.containsKey("msisdn") != that.arguments.containsKey("msisdn")) {
      return false;
    }
    if (getMsisdn() != null ? !getMsisdn().equals(that.getMsisdn()) : that.getMsisdn() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the string hash with multiplier 31. For msisdn "1" (hash 49) the
    // result is 31 + 49 = 80, and with no value it is 31.
    result = 31 * result + (getMsisdn() != null ? getMsisdn().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings({"unchecked","GrazieInspection"})
  public String toString() {
    // The number appears in plain text in the output.
    return "AuthenticateMsisdnCodeFragmentArgs{"
        + "msisdn=" + getMsisdn()
        + "}";
  }

  /**
   * Mutable builder for a new argument set. It keeps its own map, separate from any instance it
   * was seeded from or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuthenticateMsisdnCodeFragmentArgs original) {
      // Copies the entries so that later setters on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
    }

    @NonNull
    public AuthenticateMsisdnCodeFragmentArgs build() {
      // Each call yields a fresh instance holding a copy of the current entries, so the builder
      // can be reused afterwards.
      AuthenticateMsisdnCodeFragmentArgs result = new AuthenticateMsisdnCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMsisdn(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so calls can be chained.
      this.arguments.put("msisdn", msisdn);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getMsisdn() {
      return (String) arguments.get("msisdn");
    }
  }
}
