/*
 * Carries the navigation arguments for the first portability step: a nullable PortabilityEntity
 * under the key "portability" and a boolean under "fromSummary", both kept in a raw HashMap keyed
 * by those strings. Instances are built in one of two ways. fromBundle and fromSavedStateHandle
 * fill every absent key with a default (null or false), while the Builder stores only what its
 * setters received. toBundle and toSavedStateHandle write the map back under the same keys, so a
 * round trip keeps both values. equals, hashCode and toString all read through the two getters.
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

public class PortabilityStep1FragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. A key may be present with a null value, and equals
   * counts key presence, so an absent key and a key mapped to null are not equal.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two static factories, which then put both keys.
   */
  @SuppressWarnings("unchecked")
  private PortabilityStep1FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PortabilityStep1FragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so a Builder that keeps changing its own map after build() does not
    // alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PortabilityStep1FragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortabilityStep1FragmentArgs __result = new PortabilityStep1FragmentArgs();
    // Sets the class loader before any read, so the bundle can unmarshal PortabilityEntity, an app
    // class that the default loader may not find.
    bundle.setClassLoader(PortabilityStep1FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("portability")) {
      // Checks the entity type, not the stored value. It fails only when PortabilityEntity
      // implements neither interface, and it fails before any cast is tried.
      if (!Parcelable.class.isAssignableFrom(PortabilityEntity.class) &&
          !Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A stored null passes through the cast and leaves portability null, the same result as a
      // missing key.
      PortabilityEntity portability = (PortabilityEntity) bundle.get("portability");
      __result.arguments.put("portability", portability);
    } else {
      // An absent key still gets an entry, so later containsKey checks in equals, toBundle and
      // toSavedStateHandle see it as present.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static PortabilityStep1FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Reads values directly from the handle without the type check that fromBundle makes; the
    // defaults for missing keys match fromBundle.
    PortabilityStep1FragmentArgs __result = new PortabilityStep1FragmentArgs();
    if (savedStateHandle.contains("portability")) {
      PortabilityEntity portability = (PortabilityEntity) savedStateHandle.<PortabilityEntity>get("portability");
      __result.arguments.put("portability", portability);
    } else {
      __result.arguments.put("portability", null);
    }
    if (savedStateHandle.contains("fromSummary")) {
      // The cast to Boolean unboxes, so a key that is present but mapped to null throws
      // NullPointerException here.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getFromSummary() {
    // Unboxing needs a stored Boolean. Factory-made instances always have one. With the
    // no-argument Builder, call setFromSummary before build(), because a missing entry throws
    // NullPointerException here, and equals, hashCode and toString all call this getter.
    return (boolean) arguments.get("fromSummary");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("portability")) {
      PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
      // A null value takes the Parcelable branch because casting null succeeds for any type, so
      // null is written with putParcelable even when PortabilityEntity is only Serializable.
      if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
        __result.putParcelable("portability", Parcelable.class.cast(portability));
      } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
        __result.putSerializable("portability", Serializable.class.cast(portability));
      } else {
        throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still written, as null, so fromBundle later finds the key and reads null;
      // either way the result is a null portability.
      __result.putSerializable("portability", null);
    }
    if (arguments.containsKey("fromSummary")) {
      boolean fromSummary = (boolean) arguments.get("fromSummary");
      __result.putBoolean("fromSummary", fromSummary);
    } else {
      // Missing flag defaults to false, matching the factories.
      __result.putBoolean("fromSummary", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle; SavedStateHandle.set accepts any value, so the casts here only assert the
    // type.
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
    PortabilityStep1FragmentArgs that = (PortabilityStep1FragmentArgs) object;
    // Key presence is compared before values, so an instance holding portability mapped to null
    // differs from one without the key.
    if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
      return false;
    }
    // Null-safe comparison that delegates to PortabilityEntity.equals when this side is non-null.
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
    // Starts at 1 and folds in each field with multiplier 31. Example: a null portability and
    // fromSummary true give 31*1+0 = 31, then 31*31+1 = 962. Key presence is not hashed, which
    // still keeps equal objects hashing alike.
    result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
    result = 31 * result + (getFromSummary() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PortabilityStep1FragmentArgs{"
        + "portability=" + getPortability()
        + ", fromSummary=" + getFromSummary()
        + "}";
  }

  /**
   * Mutable collector of argument values. The copy constructor starts from an existing instance's
   * map so single values can be replaced, and build() hands the map to the private constructor,
   * which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PortabilityStep1FragmentArgs original) {
      // Copies map entries only; the PortabilityEntity object is shared with the original, not
      // duplicated.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PortabilityStep1FragmentArgs build() {
      PortabilityStep1FragmentArgs result = new PortabilityStep1FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPortability(@Nullable PortabilityEntity portability) {
      // Storing null still creates the key, which equals treats differently from never calling
      // this setter.
      this.arguments.put("portability", portability);
      return this;
    }

    @NonNull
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
    @NonNull
    public boolean getFromSummary() {
      // Same unboxing rule as the outer getter: this throws NullPointerException until
      // setFromSummary has been called on a Builder that began empty.
      return (boolean) arguments.get("fromSummary");
    }
  }
}
