/*
 * Carries the one required "msisdn" string argument for the MiFi code screen between navigation
 * and the fragment. Instances come from a Bundle or a SavedStateHandle, both of which reject a
 * missing or null value, or from the Builder. The value is kept in a private map keyed by the
 * argument name, and toBundle and toSavedStateHandle write it back under that same key. equals,
 * hashCode and toString depend only on that one entry.
 */
package oxio.com.app.feature.start_up.authenticate.mifi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthenticateMifiCodeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The only key ever stored is "msisdn", and every read
   * casts the value back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so that instances come only from fromBundle, fromSavedStateHandle or Builder.build,
   * each of which fills the map right after this empty construction.
   */
  private AuthenticateMifiCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuthenticateMifiCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AuthenticateMifiCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthenticateMifiCodeFragmentArgs __result = new AuthenticateMifiCodeFragmentArgs();
    // The class loader is set before any read so that the bundle unparcels its contents with this
    // app's classes.
    bundle.setClassLoader(AuthenticateMifiCodeFragmentArgs.class.getClassLoader());
    // An absent key and a key stored with a null value both throw IllegalArgumentException, but
    // with different messages. For example, putString("msisdn", null) passes this check and then
    // fails the null check below.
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
  public static AuthenticateMifiCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuthenticateMifiCodeFragmentArgs __result = new AuthenticateMifiCodeFragmentArgs();
    // Applies the same two checks as fromBundle, reading from the SavedStateHandle instead.
    if (savedStateHandle.contains("msisdn")) {
      String msisdn;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMsisdn() {
    // Returns null only if the map lacks the key, but every factory and the Builder put it, so
    // built instances return a value.
    return (String) arguments.get("msisdn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so fromBundle(toBundle()) gives back an equal object.
    if (arguments.containsKey("msisdn")) {
      String msisdn = (String) arguments.get("msisdn");
      __result.putString("msisdn", msisdn);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("msisdn")) {
      String msisdn = (String) arguments.get("msisdn");
      __result.set("msisdn", msisdn);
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
    AuthenticateMifiCodeFragmentArgs that = (AuthenticateMifiCodeFragmentArgs) object;
    // Key presence is compared first, and then the values are compared with a null-safe equals.
    if (arguments.containsKey("msisdn") != that.arguments.containsKey("msisdn")) {
      return false;
    }
    if (getMsisdn() != null ? !getMsisdn().equals(that.getMsisdn()) : that.getMsisdn() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Result is 31 * 1 + msisdn.hashCode(). A null value contributes 0, which gives 31.
    result = 31 * result + (getMsisdn() != null ? getMsisdn().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AuthenticateMifiCodeFragmentArgs{"
        + "msisdn=" + getMsisdn()
        + "}";
  }

  /**
   * Starts from either an existing args object or a msisdn, lets the value be replaced, and then
   * build() copies the map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AuthenticateMifiCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at the start, so build() always yields args that have msisdn set.
     */
    public Builder(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
    }

    @NonNull
    public AuthenticateMifiCodeFragmentArgs build() {
      AuthenticateMifiCodeFragmentArgs result = new AuthenticateMifiCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMsisdn(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsisdn() {
      return (String) arguments.get("msisdn");
    }
  }
}
