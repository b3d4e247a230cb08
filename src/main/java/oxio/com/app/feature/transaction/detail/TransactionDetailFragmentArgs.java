/*
 * Holds the one required navigation argument, the string "userPlanId", in a raw HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle read and check it, and reject a missing key
 * or a null value with IllegalArgumentException. toBundle and toSavedStateHandle write it back
 * under the same key. Builder creates a new set or copies an existing one. Equality, hashing and
 * toString depend only on that value.
 */
package oxio.com.app.feature.transaction.detail;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransactionDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Only "userPlanId" is ever stored, and the factories and Builder put
     * a non-null value before any instance is handed out.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the static factories, which fill the map directly after construction.
     */
    private TransactionDetailFragmentArgs() {
    }

    /**
     * Copies the builder's map so that later setter calls on the builder do not change an instance
     * that is already built.
     */
    private TransactionDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TransactionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TransactionDetailFragmentArgs __result = new TransactionDetailFragmentArgs();
        // Sets the class loader before any value is read, as Bundle needs this to unparcel custom
        // types.
        bundle.setClassLoader(TransactionDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userPlanId")) {
            String userPlanId;
            userPlanId = bundle.getString("userPlanId");
            // A key that is present but holds null is rejected the same way as a missing key, so
            // getUserPlanId never returns null for a parsed instance.
            if (userPlanId == null) {
                throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userPlanId", userPlanId);
        } else {
            // No default value exists, so parsing fails instead of returning an instance without
            // an id.
            throw new IllegalArgumentException("Required argument \"userPlanId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static TransactionDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TransactionDetailFragmentArgs __result = new TransactionDetailFragmentArgs();
        // Same checks as fromBundle, but read from a SavedStateHandle, so no class loader step is
        // needed.
        if (savedStateHandle.contains("userPlanId")) {
            String userPlanId;
            userPlanId = savedStateHandle.get("userPlanId");
            if (userPlanId == null) {
                throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userPlanId", userPlanId);
        } else {
            throw new IllegalArgumentException("Required argument \"userPlanId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getUserPlanId() {
        // Unchecked cast because the map is raw; the value is always a String put by this class.
        return (String) arguments.get("userPlanId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when the map has it, so an instance without the id gives an empty
        // Bundle rather than a null entry.
        if (arguments.containsKey("userPlanId")) {
            String userPlanId = (String) arguments.get("userPlanId");
            __result.putString("userPlanId", userPlanId);
        }
        return __result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userPlanId")) {
            String userPlanId = (String) arguments.get("userPlanId");
            __result.set("userPlanId", userPlanId);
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
        TransactionDetailFragmentArgs that = (TransactionDetailFragmentArgs) object;
        // Compares whether the key is present before comparing values.
        if (arguments.containsKey("userPlanId") != that.arguments.containsKey("userPlanId")) {
            return false;
        }
        // Null-safe value comparison: equal when both are null or both are equal strings.
        if (getUserPlanId() != null ? !getUserPlanId().equals(that.getUserPlanId()) : that.getUserPlanId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With an id the hash is 31 + id.hashCode(); with no id it is 31.
        result = 31 * result + (getUserPlanId() != null ? getUserPlanId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransactionDetailFragmentArgs{"
                + "userPlanId=" + getUserPlanId()
                + "}";
    }

    /**
     * Mutable staging copy of the arguments; build hands a copy to a new immutable-style instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies an existing set so a caller can change one value and build a new instance.
         */
        public Builder(@NonNull TransactionDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Enforces the non-null rule at construction, so build always has the id.
         */
        public Builder(@NonNull String userPlanId) {
            if (userPlanId == null) {
                throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPlanId", userPlanId);
        }

        @NonNull
        public TransactionDetailFragmentArgs build() {
            TransactionDetailFragmentArgs result = new TransactionDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUserPlanId(@NonNull String userPlanId) {
            // Same null check as the constructor, so a built instance never holds null.
            if (userPlanId == null) {
                throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPlanId", userPlanId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserPlanId() {
            // Reads the builder's current value, which may differ from instances built earlier.
            return (String) arguments.get("userPlanId");
        }
    }
}
