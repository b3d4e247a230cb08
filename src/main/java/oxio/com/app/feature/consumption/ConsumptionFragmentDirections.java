/*
 * Builds the navigation requests that leave the consumption screen: one to the transaction list
 * with no arguments, and one to a transaction detail that carries a user plan id. The detail
 * request keeps its argument in a map and rejects a null id both in the constructor and in the
 * setter. When navigation asks for arguments, it copies the map into a Bundle. Equality and
 * hashing depend on the id and the action id, so two requests for the same plan compare equal.
 */
package oxio.com.app.feature.consumption;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class ConsumptionFragmentDirections {
    private ConsumptionFragmentDirections() {
    }

    @NonNull
    public static NavDirections toTransactionList() {
        return new ActionOnlyNavDirections(R.id.to_transaction_list);
    }

    @NonNull
    public static ToTransactionDetail toTransactionDetail(
            @NonNull String userPlanId) {
        return new ToTransactionDetail(userPlanId);
    }

    /**
     * Navigation request to the detail destination; because both entry points reject null, every
     * instance holds a non-null id under the key "userPlanId".
     */
    public static class ToTransactionDetail implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToTransactionDetail(@NonNull String userPlanId) {
            if (userPlanId == null) {
                throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPlanId", userPlanId);
        }

        @NonNull
        public ToTransactionDetail setUserPlanId(@NonNull String userPlanId) {
            if (userPlanId == null) {
                throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPlanId", userPlanId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_transaction_detail;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a change made through the setter shows up
            // the next time arguments are requested.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userPlanId")) {
                __result.putString("userPlanId", (String) arguments.get("userPlanId"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserPlanId() {
            return (String) arguments.get("userPlanId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToTransactionDetail that = (ToTransactionDetail) object;
            // Key presence is compared before the values, so a missing entry and an entry holding
            // null are told apart.
            if (arguments.containsKey("userPlanId") != that.arguments.containsKey("userPlanId")) {
                return false;
            }
            if (getUserPlanId() != null ? !getUserPlanId().equals(that.getUserPlanId()) : that.getUserPlanId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the id's hash and then the action id with the multiplier 31. It uses the
            // same two values that equals compares, so equal requests hash alike.
            result = 31 * result + (getUserPlanId() != null ? getUserPlanId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToTransactionDetail(actionId=" + getActionId() + "){"
                    + "userPlanId=" + getUserPlanId()
                    + "}";
        }
    }
}
