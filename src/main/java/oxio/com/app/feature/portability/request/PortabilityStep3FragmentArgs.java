/*
 * Holds the arguments of a portability step screen in a string-keyed map: a nullable
 * PortabilityEntity under "portability" and a boolean under "fromSummary". It converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle always store both keys,
 * using null or false when one is absent, so getters on those instances always find their key.
 * toBundle and toSavedStateHandle write both keys back under the same names, so a round trip keeps
 * the values. The Builder fills its own map, and build passes that map to the private constructor,
 * which copies it.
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

public class PortabilityStep3FragmentArgs implements NavArgs {
  /**
   * Raw map from key name to value; every reader casts on the way out, so a value put under a key
   * must have the type that key's getter expects.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PortabilityStep3FragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so later Builder calls do not change an
   * instance that is already built.
   */
  @SuppressWarnings("unchecked")
  private PortabilityStep3FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key if it is present and otherwise stores the default, null for the entity and
   * false for the flag; a key holding another type fails at the cast with a ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static PortabilityStep3FragmentArgs fromBundle(Bundle bundle) {
    PortabilityStep3FragmentArgs __result = new PortabilityStep3FragmentArgs();
    // The Bundle needs this class loader to unparcel the app's own entity class when the value is
    // read below.
    bundle.setClassLoader(PortabilityStep3FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("portability")) {
      // This tests the declared type, not the stored value, so the outcome is the same on every
      // call; if the type were neither Parcelable nor Serializable, any bundle containing the key
      // would throw here.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        PortabilityEntity portability = (PortabilityEntity) bundle.get("portability");
        __result.arguments.put("portability", portability);
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("portability", null);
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
   * Applies the same defaults as fromBundle, but without the type check, because the stored object
   * is only cast.
   */
  @SuppressWarnings("unchecked")
  public static PortabilityStep3FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PortabilityStep3FragmentArgs __result = new PortabilityStep3FragmentArgs();
    if (savedStateHandle.contains("portability")) {
      PortabilityEntity portability = (PortabilityEntity) savedStateHandle.get("portability");
      __result.arguments.put("portability", portability);
    } else {
      __result.arguments.put("portability", null);
    }
    if (savedStateHandle.contains("fromSummary")) {
      // The cast to Boolean comes before unboxing, so the stored value must be a Boolean.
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
   * Unboxes the stored value, so the key must be present; a no-argument Builder on which
   * setFromSummary was never called builds an instance without it, and this line then throws a
   * NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromSummary() {
    return (boolean) arguments.get("fromSummary");
  }

  /**
   * Writes both keys into a new Bundle, using null and false for any key that is missing from the
   * map.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("portability")) {
      PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
      // A null entity takes the putParcelable branch whatever its type, because casting null
      // always succeeds; a non-null one uses putParcelable when the type is Parcelable and
      // putSerializable otherwise.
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
    if (arguments.containsKey("fromSummary")) {
      boolean fromSummary = (boolean) arguments.get("fromSummary");
      __result.putBoolean("fromSummary", fromSummary);
    } else {
      __result.putBoolean("fromSummary", false);
    }
    return __result;
  }

  /**
   * Follows toBundle key by key and branch by branch, but writes into a new SavedStateHandle.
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
    if (arguments.containsKey("fromSummary")) {
      boolean fromSummary = (boolean) arguments.get("fromSummary");
      __result.set("fromSummary",fromSummary);
    } else {
      __result.set("fromSummary", false);
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or in neither and the values match;
   * two null entities count as a match.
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
    PortabilityStep3FragmentArgs that = (PortabilityStep3FragmentArgs) object;
    if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
      return false;
    }
    if (getPortability() != null ? !getPortability().equals(that.getPortability()) : that.getPortability() != null) {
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
   * Folds the values into a hash using 31 as the multiplier, starting from 1; for example, a null
   * entity with fromSummary true gives 31*1+0 = 31, then 31*31+1 = 962.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
    result = 31 * result + (getFromSummary() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PortabilityStep3FragmentArgs{"
        + "portability=" + getPortability()
        + ", fromSummary=" + getFromSummary()
        + "}";
  }

  /**
   * Collects values key by key; each setter returns this same Builder, so calls can be chained.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setting values here leaves the
     * original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(PortabilityStep3FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    /**
     * build can be called more than once, and each resulting instance gets its own copy of the
     * current map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PortabilityStep3FragmentArgs build() {
      PortabilityStep3FragmentArgs result = new PortabilityStep3FragmentArgs(arguments);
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
    public Builder setFromSummary(boolean fromSummary) {
      this.arguments.put("fromSummary", fromSummary);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    /**
     * Unboxes the stored value like the outer getter does; on a no-argument Builder, reading this
     * before setFromSummary throws a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromSummary() {
      return (boolean) arguments.get("fromSummary");
    }
  }
}
