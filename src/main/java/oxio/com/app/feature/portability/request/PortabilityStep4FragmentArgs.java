/*
 * Holds the arguments of the next portability step screen in a string-keyed map: a nullable
 * PortabilityEntity under "portability", a nullable String under "error" and a boolean under
 * "fromSummary". It converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle always store all three keys, using null, null and false for any that is
 * absent. toBundle and toSavedStateHandle write all three back under the same names. The Builder
 * fills its own map, and build passes that map to the private constructor, which copies it.
 */
package oxio.com.app.feature.portability.request;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import oxio.com.app.storage.db.model.PortabilityEntity;

public class PortabilityStep4FragmentArgs implements NavArgs {
  /**
   * Raw map from key name to value; each getter casts what it reads, so values must be put under
   * the key whose getter matches their type.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PortabilityStep4FragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so a Builder that goes on changing its
   * values cannot change an instance it already built.
   */
  @SuppressWarnings("unchecked")
  private PortabilityStep4FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each key is read only if present; otherwise the entity and the error default to null and the
   * flag to false, so all three getters find their key.
   */
  @SuppressWarnings("unchecked")
  public static PortabilityStep4FragmentArgs fromBundle(Bundle bundle) {
    PortabilityStep4FragmentArgs __result = new PortabilityStep4FragmentArgs();
    // The Bundle needs the app's class loader before it can unparcel the entity class read below.
    bundle.setClassLoader(PortabilityStep4FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("portability")) {
      // The test is on the declared class, so its result never changes between calls; only a type
      // that is neither Parcelable nor Serializable would reach the throw.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        PortabilityEntity portability = (PortabilityEntity) bundle.get("portability");
        __result.arguments.put("portability", portability);
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("portability", null);
    }
    // A key that is present but holds null yields null here, the same as an absent key, so callers
    // cannot tell these two cases apart afterwards.
    if (bundle.containsKey("error")) {
      String error = bundle.getString("error");
      __result.arguments.put("error", error);
    } else {
      __result.arguments.put("error", null);
    }
    if (bundle.containsKey("fromSummary")) {
      boolean fromSummary = bundle.getBoolean("fromSummary");
      __result.arguments.put("fromSummary", fromSummary);
    } else {
      __result.arguments.put("fromSummary", false);
    }
    return __result;
  }

  /**
   * Same defaults as fromBundle; values are only cast, and no type check is made on the entity
   * class.
   */
  @SuppressWarnings("unchecked")
  public static PortabilityStep4FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PortabilityStep4FragmentArgs __result = new PortabilityStep4FragmentArgs();
    if (savedStateHandle.contains("portability")) {
      PortabilityEntity portability = (PortabilityEntity) savedStateHandle.get("portability");
      __result.arguments.put("portability", portability);
    } else {
      __result.arguments.put("portability", null);
    }
    if (savedStateHandle.contains("error")) {
      String error = (String) savedStateHandle.get("error");
      __result.arguments.put("error", error);
    } else {
      __result.arguments.put("error", null);
    }
    if (savedStateHandle.contains("fromSummary")) {
      // The Boolean cast comes before unboxing, so a stored value of any other type fails with a
      // ClassCastException.
      boolean fromSummary = (Boolean) savedStateHandle.get("fromSummary");
      __result.arguments.put("fromSummary", fromSummary);
    } else {
      __result.arguments.put("fromSummary", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PortabilityEntity getPortability() {
    return (PortabilityEntity) arguments.get("portability");
  }

  /**
   * Returns null either when no error was passed or when null was passed on purpose.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getError() {
    return (String) arguments.get("error");
  }

  /**
   * The key must be present, since unboxing a missing value throws a NullPointerException;
   * instances from a no-argument Builder lack it unless setFromSummary was called.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromSummary() {
    return (boolean) arguments.get("fromSummary");
  }

  /**
   * Always writes all three keys; any key missing from the map gets its default, null or false.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("portability")) {
      PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
      // A null entity goes to putParcelable whatever its type, since casting null cannot fail; a
      // non-null one uses putParcelable when the type is Parcelable and putSerializable otherwise.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
        __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
      } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("portability", null);
    }
    if (arguments.containsKey("error")) {
      String error = (String) arguments.get("error");
      __result.putString("error", error);
    } else {
      // Stores the key with a null value rather than leaving it out, so the receiving side still
      // finds the key.
      __result.putString("error", null);
    }
    if (arguments.containsKey("fromSummary")) {
      boolean fromSummary = (boolean) arguments.get("fromSummary");
      __result.putBoolean("fromSummary", fromSummary);
    } else {
      __result.putBoolean("fromSummary", false);
    }
    return __result;
  }

  /**
   * Same branches and defaults as toBundle, written into a new SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("portability")) {
      PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
        __result.set("portability", (Parcelable) Parcelable.class.cast(portability));
      } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        __result.set("portability", (Serializable) Serializable.class.cast(portability));
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("portability", null);
    }
    if (arguments.containsKey("error")) {
      String error = (String) arguments.get("error");
      __result.set("error",error);
    } else {
      __result.set("error", null);
    }
    if (arguments.containsKey("fromSummary")) {
      boolean fromSummary = (boolean) arguments.get("fromSummary");
      __result.set("fromSummary",fromSummary);
    } else {
      __result.set("fromSummary", false);
    }
    return __result;
  }

  /**
   * Checks, for each key in turn, that it is present in both instances or in neither, and then
   * that the values match; two nulls count as equal for the entity and the error.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PortabilityStep4FragmentArgs that = (PortabilityStep4FragmentArgs) object;
    if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
      return false;
    }
    if (getPortability() != null ? !getPortability().equals(that.getPortability()) : that.getPortability() != null) {
      return false;
    }
    if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
      return false;
    }
    // Compares the error strings by value, not by reference.
    if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
      return false;
    }
    if (arguments.containsKey("fromSummary") != that.arguments.containsKey("fromSummary")) {
      return false;
    }
    if (getFromSummary() != that.getFromSummary()) {
      return false;
    }
    return true;
  }

  /**
   * Uses the multiplier 31 starting from 1; for example, a null entity, a null error and
   * fromSummary true give 31*1+0 = 31, then 31*31+0 = 961, then 31*961+1 = 29792.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
    result = 31 * result + (getError() != null ? getError().hashCode() : 0);
    result = 31 * result + (getFromSummary() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Null values print as the text null through string concatenation, so this never throws on a
    // null entity or error.
    return "PortabilityStep4FragmentArgs{"
        + "portability=" + getPortability()
        + ", error=" + getError()
        + ", fromSummary=" + getFromSummary()
        + "}";
  }

  /**
   * Collects values key by key; every setter returns this same Builder so calls chain, and keys
   * that are never set stay absent from the built instance.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries; changes made here do not reach the
     * original.
     */
    @SuppressWarnings("unchecked")
    public Builder(PortabilityStep4FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    /**
     * Each build call passes the current map to the private constructor, which copies it, so
     * separate builds do not share state.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PortabilityStep4FragmentArgs build() {
      PortabilityStep4FragmentArgs result = new PortabilityStep4FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPortability(@Nullable PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setError(@Nullable String error) {
      this.arguments.put("error", error);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromSummary(boolean fromSummary) {
      this.arguments.put("fromSummary", fromSummary);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getError() {
      return (String) arguments.get("error");
    }

    /**
     * Throws a NullPointerException on a no-argument Builder until setFromSummary has been called,
     * because the value is unboxed.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromSummary() {
      return (boolean) arguments.get("fromSummary");
    }
  }
}
