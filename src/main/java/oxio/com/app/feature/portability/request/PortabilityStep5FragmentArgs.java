/*
 * Carries the two navigation arguments of the fifth portability step in a raw HashMap: a
 * PortabilityEntity under "portability" and a boolean under "fromSummary". fromBundle and
 * fromSavedStateHandle read both values from the platform containers, using null and false when a
 * key is absent. toBundle and toSavedStateHandle write them back under the same keys. The nested
 * Builder collects values in its own map, and build hands that map to the private copying
 * constructor.
 */
package oxio.com.app.feature.portability.request;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import oxio.com.app.storage.db.model.PortabilityEntity;

public class PortabilityStep5FragmentArgs implements NavArgs {
  /**
   * The keys present here decide equality, so an entry holding null differs from no entry at all.
   * Both read paths always put both keys.
   */
  private final HashMap arguments = new HashMap();

  private PortabilityStep5FragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that supplied the map do not change
   * an instance it already built.
   */
  private PortabilityStep5FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PortabilityStep5FragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortabilityStep5FragmentArgs __result = new PortabilityStep5FragmentArgs();
    // The class loader is set before reading so the stored PortabilityEntity can be rebuilt from
    // its parcelled form using the app's classes.
    bundle.setClassLoader(PortabilityStep5FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("portability")) {
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call. The exception is reached only if the entity type is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        PortabilityEntity portability = (PortabilityEntity) bundle.get("portability");
        __result.arguments.put("portability", portability);
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still yields an entry holding null, so getPortability returns null rather
      // than failing.
      __result.arguments.put("portability", null);
    }
    if (bundle.containsKey("fromSummary")) {
      boolean fromSummary = bundle.getBoolean("fromSummary");
      __result.arguments.put("fromSummary", fromSummary);
    } else {
      // Defaults to false when the caller passed no flag.
      __result.arguments.put("fromSummary", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PortabilityStep5FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PortabilityStep5FragmentArgs __result = new PortabilityStep5FragmentArgs();
    if (savedStateHandle.contains("portability")) {
      PortabilityEntity portability = (PortabilityEntity) savedStateHandle.get("portability");
      __result.arguments.put("portability", portability);
    } else {
      __result.arguments.put("portability", null);
    }
    if (savedStateHandle.contains("fromSummary")) {
      // Unboxes the stored Boolean, so a key that is present but mapped to null would throw
      // NullPointerException here.
      boolean fromSummary = (Boolean) savedStateHandle.get("fromSummary");
      __result.arguments.put("fromSummary", fromSummary);
    } else {
      __result.arguments.put("fromSummary", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PortabilityEntity getPortability() {
    return (PortabilityEntity) arguments.get("portability");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromSummary() {
    // Unboxes the stored value; instances from fromBundle or fromSavedStateHandle always hold a
    // Boolean here.
    return (boolean) arguments.get("fromSummary");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("portability")) {
      PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
      // A null value takes the Parcelable branch whatever the entity type, because casting null
      // never fails. An unset entity is therefore written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
        __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
      } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only a Builder result that never set the entity reaches here, and the key is still
      // written, mapped to null.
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

  @SuppressWarnings("unchecked")
  @NonNull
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
      __result.set("fromSummary", fromSummary);
    } else {
      __result.set("fromSummary", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PortabilityStep5FragmentArgs that = (PortabilityStep5FragmentArgs) object;
    // Presence is compared before values, so a Builder that set the entity to null and one that
    // never set it give unequal instances, although both getters return null.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each field with 31: a null entity and fromSummary true give
    // 31*1+0=31, then 31*31+1=962. Key presence is not hashed, which still keeps equal instances
    // at equal hashes.
    result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
    result = 31 * result + (getFromSummary() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortabilityStep5FragmentArgs{"
        + "portability=" + getPortability()
        + ", fromSummary=" + getFromSummary()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(PortabilityStep5FragmentArgs original) {
      // Copies the original's entries, so edits through this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PortabilityStep5FragmentArgs build() {
      PortabilityStep5FragmentArgs result = new PortabilityStep5FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PortabilityStep5FragmentArgs.Builder setPortability(PortabilityEntity portability) {
      arguments.put("portability", portability);
      return this;
    }

    @NonNull
    public PortabilityStep5FragmentArgs.Builder setFromSummary(boolean fromSummary) {
      arguments.put("fromSummary", fromSummary);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSummary() {
      // A new Builder holds no fromSummary entry, so this unboxing needs setFromSummary or the
      // copying constructor to have run first.
      return (boolean) arguments.get("fromSummary");
    }
  }
}
