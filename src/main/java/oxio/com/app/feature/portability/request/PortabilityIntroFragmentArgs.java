/*
 * Carries the optional PortabilityEntity argument of the portability intro screen between a
 * Bundle, a SavedStateHandle and a Builder. The readers always store the "portability" key, with
 * null when the source lacks it, while the Builder stores it only after setPortability. The
 * writers check at run time which interface PortabilityEntity implements to choose a Parcelable or
 * Serializable entry, and throw UnsupportedOperationException if it implements neither. Because
 * equals takes key presence into account, the way an instance was made can affect comparison.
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

public class PortabilityIntroFragmentArgs implements NavArgs {
  /**
   * Argument map; its key set, and not only its values, takes part in equals.
   */
  private final HashMap arguments = new HashMap();

  private PortabilityIntroFragmentArgs() {
  }

  private PortabilityIntroFragmentArgs(HashMap argumentsMap) {
    // Shallow copy of the builder's map; the entity object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortabilityIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortabilityIntroFragmentArgs __result = new PortabilityIntroFragmentArgs();
    // Set before any read so that a parcelled entity can be rebuilt with a class loader that knows
    // the app's classes.
    bundle.setClassLoader(PortabilityIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("portability")) {
      PortabilityEntity portability;
      // The type check runs only when the key exists; if PortabilityEntity implements neither
      // interface, reading a bundle that has the key throws instead of returning a value.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        // bundle.get returns the stored object, and the cast requires it to be a PortabilityEntity
        // or null.
        portability = (PortabilityEntity) bundle.get("portability");
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("portability", portability);
    } else {
      __result.arguments.put("portability", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortabilityIntroFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PortabilityIntroFragmentArgs __result = new PortabilityIntroFragmentArgs();
    if (savedStateHandle.contains("portability")) {
      PortabilityEntity portability;
      // Unlike fromBundle, no interface check is made here; the value is taken as it is stored in
      // the handle.
      portability = savedStateHandle.get("portability");
      __result.arguments.put("portability", portability);
    } else {
      __result.arguments.put("portability", null);
    }
    return __result;
  }

  @Nullable
  public PortabilityEntity getPortability() {
    return (PortabilityEntity) arguments.get("portability");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("portability")) {
      PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
      // A null value always takes the Parcelable branch, so a missing entity never reaches the
      // exception, even when the class implements neither interface.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
        __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
      } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A builder that never set the entity still produces a null entry, so the destination's
      // fromBundle stores the key too.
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
        // Makes the same Parcelable-or-Serializable choice as toBundle, applied to the handle's
        // values.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PortabilityIntroFragmentArgs that = (PortabilityIntroFragmentArgs) object;
    // An instance holding an explicit null and one with no key differ here, although their
    // hashCode values are equal.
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
    // A null entity gives 31; otherwise the result is 31 + the entity's hashCode.
    result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortabilityIntroFragmentArgs{"
        + "portability=" + getPortability()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PortabilityIntroFragmentArgs original) {
      // Copies the original's map so the new builder can change values without altering the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PortabilityIntroFragmentArgs build() {
      PortabilityIntroFragmentArgs result = new PortabilityIntroFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPortability(@Nullable PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    @Nullable
    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }
  }
}
