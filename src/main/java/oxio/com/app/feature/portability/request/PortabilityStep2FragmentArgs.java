/*
 * Carries the single navigation argument for the second portability step: a nullable
 * PortabilityEntity stored under the key "portability" in a raw HashMap. fromBundle and
 * fromSavedStateHandle always put the key, using null when it is absent, while the Builder stores
 * it only if setPortability is called. toBundle and toSavedStateHandle write it back under the
 * same key, so a round trip keeps the value. equals, hashCode and toString read through
 * getPortability.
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

public class PortabilityStep2FragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value. The key may be present with a null value, and equals
   * counts presence, so an absent key and a key mapped to null are not equal.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two static factories, which then put the key.
   */
  @SuppressWarnings("unchecked")
  private PortabilityStep2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PortabilityStep2FragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so later Builder changes do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PortabilityStep2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortabilityStep2FragmentArgs __result = new PortabilityStep2FragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal PortabilityEntity, an app
    // class.
    bundle.setClassLoader(PortabilityStep2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("portability")) {
      // Checks the entity type, not the stored value, and fails only when PortabilityEntity
      // implements neither interface.
      if (!Parcelable.class.isAssignableFrom(PortabilityEntity.class) &&
          !Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PortabilityEntity portability = (PortabilityEntity) bundle.get("portability");
      __result.arguments.put("portability", portability);
    } else {
      // An absent key still gets a null entry so containsKey checks elsewhere see it as present.
      __result.arguments.put("portability", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PortabilityStep2FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Reads the value straight from the handle, without the type check fromBundle makes; a missing
    // key yields null as in fromBundle.
    PortabilityStep2FragmentArgs __result = new PortabilityStep2FragmentArgs();
    if (savedStateHandle.contains("portability")) {
      PortabilityEntity portability = (PortabilityEntity) savedStateHandle.<PortabilityEntity>get("portability");
      __result.arguments.put("portability", portability);
    } else {
      __result.arguments.put("portability", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
      // A null value takes the Parcelable branch because casting null succeeds for any type, so
      // null is written with putParcelable even for a Serializable-only entity.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
        __result.putParcelable("portability", Parcelable.class.cast(portability));
      } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        __result.putSerializable("portability", Serializable.class.cast(portability));
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still written as null, so reading the bundle back yields a null
      // portability either way.
      __result.putSerializable("portability", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle; SavedStateHandle.set accepts any value, so the casts only assert the type.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("portability")) {
      PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
        __result.set("portability", Parcelable.class.cast(portability));
      } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        __result.set("portability", Serializable.class.cast(portability));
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
    PortabilityStep2FragmentArgs that = (PortabilityStep2FragmentArgs) object;
    // Key presence is compared before values, so an instance holding portability mapped to null
    // differs from one without the key.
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
    // Starts at 1 and folds in the one field with multiplier 31: a null portability gives 31*1+0 =
    // 31, and any other value gives 31 plus its own hash.
    result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PortabilityStep2FragmentArgs{"
        + "portability=" + getPortability()
        + "}";
  }

  /**
   * Mutable collector of the argument. The copy constructor starts from an existing instance's
   * map, and build() hands the map to the private constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PortabilityStep2FragmentArgs original) {
      // Copies the map entry only; the PortabilityEntity object is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PortabilityStep2FragmentArgs build() {
      PortabilityStep2FragmentArgs result = new PortabilityStep2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPortability(@Nullable PortabilityEntity portability) {
      // Storing null still creates the key, which equals treats differently from never calling
      // this setter.
      this.arguments.put("portability", portability);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }
  }
}
