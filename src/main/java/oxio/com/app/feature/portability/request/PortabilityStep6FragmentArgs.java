/*
 * Carries the one navigation argument of the sixth portability step, a PortabilityEntity under the
 * key "portability", in a raw HashMap. fromBundle and fromSavedStateHandle read it from the
 * platform containers and store null when it is absent. toBundle and toSavedStateHandle write it
 * back under the same key. The nested Builder fills its own map and build copies it into a new
 * instance, so equality, hashing and the string form all depend on that single entry.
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

public class PortabilityStep6FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PortabilityStep6FragmentArgs() {
  }

  private PortabilityStep6FragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the Builder's entries, so further Builder calls do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PortabilityStep6FragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortabilityStep6FragmentArgs __result = new PortabilityStep6FragmentArgs();
    // The class loader is set first so unparcelling can find the entity's class.
    bundle.setClassLoader(PortabilityStep6FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("portability")) {
      // Tests the declared type, not the stored value, so the result is the same on every call. A
      // Serializable entity passes this check just as a Parcelable one does.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        PortabilityEntity portability = (PortabilityEntity) bundle.get("portability");
        __result.arguments.put("portability", portability);
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absence becomes an explicit null entry, which keeps these instances equal to a Builder
      // result whose entity was set to null.
      __result.arguments.put("portability", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PortabilityStep6FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PortabilityStep6FragmentArgs __result = new PortabilityStep6FragmentArgs();
    if (savedStateHandle.contains("portability")) {
      PortabilityEntity portability = (PortabilityEntity) savedStateHandle.get("portability");
      __result.arguments.put("portability", portability);
    } else {
      __result.arguments.put("portability", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PortabilityEntity getPortability() {
    return (PortabilityEntity) arguments.get("portability");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("portability")) {
      PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
      // A null entity goes through putParcelable whatever its declared type, because casting null
      // never fails.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
        __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
      } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a Builder result with no entity set. The key is still written with null,
      // so a reader sees it as present.
      __result.putSerializable("portability", null);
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
    PortabilityStep6FragmentArgs that = (PortabilityStep6FragmentArgs) object;
    // An instance with the key mapped to null and one without the key are unequal, although
    // getPortability returns null for both.
    if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
      return false;
    }
    if (getPortability() != null ? !getPortability().equals(that.getPortability()) : that.getPortability() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null entity the hash is 31*1+0=31; otherwise it is 31 plus the entity's own hash.
    result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortabilityStep6FragmentArgs{"
        + "portability=" + getPortability()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(PortabilityStep6FragmentArgs original) {
      // Starts from the original's entries, so a changed copy can be built without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PortabilityStep6FragmentArgs build() {
      PortabilityStep6FragmentArgs result = new PortabilityStep6FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PortabilityStep6FragmentArgs.Builder setPortability(PortabilityEntity portability) {
      arguments.put("portability", portability);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PortabilityEntity getPortability() {
      // Returns null both when the entity was set to null and when it was never set.
      return (PortabilityEntity) arguments.get("portability");
    }
  }
}
