/*
 * Supplies the NavDirections a portability summary screen navigates with: one local action to the
 * confirmation destination, and seven global actions that are delegated to
 * NavigationPortabilityDirections. The local action starts with an empty argument map.
 * setPhoneNumber fills it and returns the same object for chaining, and getArguments turns the map
 * into the Bundle that the navigation library delivers along with the resource id from
 * getActionId. Because that action's constructor is private, callers obtain it only through the
 * static factory.
 */
package oxio.com.app.feature.portability.request;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.NavigationPortabilityDirections;
import oxio.com.app.R;

public class PortabilitySummaryFragmentDirections {
    /**
     * Private constructor, because the class is used only through its static factories.
     */
    private PortabilitySummaryFragmentDirections() {
    }

    @NonNull
    public static ActionPortabilitySummaryFragmentToPortabilityConfirmationFragment actionPortabilitySummaryFragmentToPortabilityConfirmationFragment(
    ) {
        return new ActionPortabilitySummaryFragmentToPortabilityConfirmationFragment();
    }

    /**
     * This and the following global factories return whatever NavigationPortabilityDirections
     * produces, so each global action is defined in a single place.
     */
    @NonNull
    public static NavigationPortabilityDirections.ActionGlobalPortabilityStep1Fragment actionGlobalPortabilityStep1Fragment(
    ) {
        return NavigationPortabilityDirections.actionGlobalPortabilityStep1Fragment();
    }

    @NonNull
    public static NavigationPortabilityDirections.ActionGlobalPortabilityStep2Fragment actionGlobalPortabilityStep2Fragment(
    ) {
        return NavigationPortabilityDirections.actionGlobalPortabilityStep2Fragment();
    }

    @NonNull
    public static NavigationPortabilityDirections.ActionGlobalPortabilityStep3Fragment actionGlobalPortabilityStep3Fragment(
    ) {
        return NavigationPortabilityDirections.actionGlobalPortabilityStep3Fragment();
    }

    @NonNull
    public static NavigationPortabilityDirections.ActionGlobalPortabilityStep4Fragment actionGlobalPortabilityStep4Fragment(
    ) {
        return NavigationPortabilityDirections.actionGlobalPortabilityStep4Fragment();
    }

    @NonNull
    public static NavigationPortabilityDirections.ActionGlobalPortabilityStep5Fragment actionGlobalPortabilityStep5Fragment(
    ) {
        return NavigationPortabilityDirections.actionGlobalPortabilityStep5Fragment();
    }

    @NonNull
    public static NavigationPortabilityDirections.ActionGlobalPortabilityStep6Fragment actionGlobalPortabilityStep6Fragment(
    ) {
        return NavigationPortabilityDirections.actionGlobalPortabilityStep6Fragment();
    }

    @NonNull
    public static NavigationPortabilityDirections.ActionGlobalPortabilitySummaryFragment actionGlobalPortabilitySummaryFragment(
    ) {
        return NavigationPortabilityDirections.actionGlobalPortabilitySummaryFragment();
    }

    public static class ActionPortabilitySummaryFragmentToPortabilityConfirmationFragment implements NavDirections {
        /**
         * Empty until setPhoneNumber runs; afterwards it holds only "phone_number".
         */
        private final HashMap arguments = new HashMap();

        private ActionPortabilitySummaryFragmentToPortabilityConfirmationFragment() {
        }

        @NonNull
        public ActionPortabilitySummaryFragmentToPortabilityConfirmationFragment setPhoneNumber(
                @Nullable String phoneNumber) {
            // Returns this so calls can chain. Passing null stores the key with a null value,
            // which equals distinguishes from never calling the setter.
            this.arguments.put("phone_number", phoneNumber);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both branches put the key, so the destination always finds "phone_number" in its
            // arguments, with null when it was never set.
            if (arguments.containsKey("phone_number")) {
                String phoneNumber = (String) arguments.get("phone_number");
                __result.putString("phone_number", phoneNumber);
            } else {
                __result.putString("phone_number", null);
            }
            return __result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getPhoneNumber() {
            return (String) arguments.get("phone_number");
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
            ActionPortabilitySummaryFragmentToPortabilityConfirmationFragment that = (ActionPortabilitySummaryFragmentToPortabilityConfirmationFragment) object;
            // Key presence is compared before the value, so an action whose phone number was
            // explicitly set to null does not equal a fresh one.
            if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
                return false;
            }
            if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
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
            // Worked value: with no phone number, result becomes 31 * 1 + 0 = 31, then 31 * 31 +
            // actionId = 961 + actionId.
            result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPortabilitySummaryFragmentToPortabilityConfirmationFragment(actionId=" + getActionId() + "){"
                + "phoneNumber=" + getPhoneNumber()
                + "}";
        }

        @Override
        public int getActionId() {
            // Resource id the navigation controller uses to find this action in the navigation
            // graph.
            return R.id.action_PortabilitySummaryFragment_to_PortabilityConfirmationFragment;
        }
    }
}
