/*
 * Carries one optional "portability" navigation argument, a PortabilityEntity, between a Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the key into a private
 * HashMap, and store null when the key is absent, so either factory leaves the key present.
 * toBundle and toSavedStateHandle write the value back, choosing Parcelable or Serializable
 * storage from a runtime check on the entity class. Builder fills a map of the same shape and
 * hands it to the private map constructor. equals, hashCode and toString all read the value
 * through getPortability.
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

public class PortabilitySummaryFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and holds at most the "portability" key, whose value may be null. An
     * instance built by Builder can lack the key entirely, and toBundle and equals treat that
     * differently from a stored null.
     */
    private final HashMap arguments = new HashMap();

    private PortabilitySummaryFragmentArgs() {
    }

    private PortabilitySummaryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PortabilitySummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PortabilitySummaryFragmentArgs __result = new PortabilitySummaryFragmentArgs();
        // Set before reading so that a parceled PortabilityEntity can be resolved with the app's
        // class loader when the bundle unparcels it.
        bundle.setClassLoader(PortabilitySummaryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("portability")) {
            PortabilityEntity portability;
            // The check is on the class, not the value, so it gives the same answer on every call.
            // If PortabilityEntity were neither Parcelable nor Serializable, any bundle containing
            // the key would throw here.
            if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
                portability = (PortabilityEntity) bundle.get("portability");
            } else {
                throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("portability", portability);
        } else {
            // A missing key becomes a stored null, so getPortability returns null rather than
            // failing; the argument is optional.
            __result.arguments.put("portability", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PortabilitySummaryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PortabilitySummaryFragmentArgs __result = new PortabilitySummaryFragmentArgs();
        if (savedStateHandle.contains("portability")) {
            PortabilityEntity portability;
            // Unlike fromBundle there is no type check here: the stored value is cast directly, so
            // a value of another type throws ClassCastException.
            portability = (PortabilityEntity) savedStateHandle.get("portability");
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
            // A null value takes the Parcelable branch even if the class is not Parcelable,
            // because casting null succeeds. A non-null value of a class that is only Serializable
            // goes to putSerializable.
            if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
                __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
            } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
                __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
            } else {
                throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no key in the map, for example from a Builder that never called setPortability,
            // the bundle still gets the key with a null value. fromBundle on the result therefore
            // yields a map that has the key, although this instance did not.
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
            // Mirrors toBundle: the handle always ends up holding the key, null when this instance
            // lacks it.
            __result.set("portability", null);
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
        PortabilitySummaryFragmentArgs that = (PortabilitySummaryFragmentArgs) object;
        // Key presence counts as well as value: an instance whose map lacks the key differs from
        // one holding the key mapped to null.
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
        // Uses only the value, so the absent-key and null-key instances that equals separates
        // share the hash 31 * 1 + 0 = 31, which is allowed for unequal objects.
        result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PortabilitySummaryFragmentArgs{"
            + "portability=" + getPortability()
            + "}";
    }

    /**
     * Mutable staging map. build copies it with putAll, so setter calls made after build do not
     * change an already built args object.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's map, including whether the key is present at all.
         */
        public Builder(@NonNull PortabilitySummaryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public PortabilitySummaryFragmentArgs build() {
            PortabilitySummaryFragmentArgs result = new PortabilitySummaryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPortability(@Nullable PortabilityEntity portability) {
            this.arguments.put("portability", portability);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public PortabilityEntity getPortability() {
            return (PortabilityEntity) arguments.get("portability");
        }
    }
}
