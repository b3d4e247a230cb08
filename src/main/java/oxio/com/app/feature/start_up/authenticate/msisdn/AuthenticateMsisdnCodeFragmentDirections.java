/*
 * Provides the navigation actions available from one destination: an argument-free action to the
 * completion destination, and a ToErrorGeneric action that carries a required error code and error
 * message. ToErrorGeneric keeps both strings in a map, rejects null in its constructor and
 * setters, and copies them into a new Bundle each time arguments are requested. Its equals and
 * hashCode also include the action id, which is fixed for the class.
 */
package oxio.com.app.feature.start_up.authenticate.msisdn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class AuthenticateMsisdnCodeFragmentDirections {
  /**
   * Not instantiable; actions are obtained only through the static factories.
   */
  private AuthenticateMsisdnCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAuthenticateComplete() {
    // Carries only the action id, so the destination receives no arguments.
    return new ActionOnlyNavDirections(R.id.to_authenticate_complete);
  }

  @NonNull
  public static ToErrorGeneric toErrorGeneric(@NonNull String errorCode,
      @NonNull String errorMessage) {
    // The constructor is private, so this factory is the only way to create the action.
    return new ToErrorGeneric(errorCode, errorMessage);
  }

  public static class ToErrorGeneric implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToErrorGeneric(@NonNull String errorCode, @NonNull String errorMessage) {
      // errorCode is checked and stored before errorMessage is checked. A null message therefore
      // still throws, and the partly filled object is discarded.
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToErrorGeneric setErrorCode(@NonNull String errorCode) {
      // Mutates this action in place and returns it for chaining, so a shared instance changes for
      // every holder.
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToErrorGeneric setErrorMessage(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @NonNull
    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes to the returned Bundle do not reach the
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorCode")) {
        String errorCode = (String) arguments.get("errorCode");
        __result.putString("errorCode", errorCode);
      }
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        __result.putString("errorMessage", errorMessage);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }

    @Override
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToErrorGeneric that = (ToErrorGeneric) object;
      // Each argument is compared by presence first, then by value with a null-safe check.
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
        return false;
      }
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      // getActionId returns a constant, so this check never fails between two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      // Adds the action id last. Two actions with the same strings but different ids would hash
      // differently, matching the equals check above.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public String toString() {
      return "ToErrorGeneric(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", errorMessage=" + getErrorMessage()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id the navigation graph uses to resolve the destination.
      return R.id.to_error_generic;
    }
  }
}
