/*
 * Supplies the navigation actions that lead out of the MiFi code screen. One goes to the
 * completion screen with no arguments, and one goes to the generic error screen carrying errorCode
 * and errorMessage. Callers get a NavDirections from the static factories and hand it to
 * navigation. ToErrorGeneric keeps its arguments in a map and copies them into a Bundle under the
 * same key names whenever getArguments is called. Its equality covers both arguments and the
 * action id.
 */
package oxio.com.app.feature.start_up.authenticate.mifi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class AuthenticateMifiCodeFragmentDirections {
  /**
   * Private because the class is only a holder for the static factories.
   */
  private AuthenticateMifiCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAuthenticateMifiComplete() {
    // This action takes no arguments, so ActionOnlyNavDirections holding just the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.to_authenticate_mifi_complete);
  }

  @NonNull
  public static ToErrorGeneric toErrorGeneric(@NonNull String errorCode,
      @NonNull String errorMessage) {
    return new ToErrorGeneric(errorCode, errorMessage);
  }

  public static class ToErrorGeneric implements NavDirections {
    /**
     * Holds the keys "errorCode" and "errorMessage", each mapped to a String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * errorCode is checked and stored before errorMessage is checked. A null message therefore
     * throws after the code was put, but the half-filled object is never returned.
     */
    private ToErrorGeneric(@NonNull String errorCode, @NonNull String errorMessage) {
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
    public ToErrorGeneric setErrorCode(@NonNull String errorCode) {
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    public ToErrorGeneric setErrorMessage(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so values changed by a setter appear the next time the
      // arguments are read.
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

    @Override
    public int getActionId() {
      return R.id.to_error_generic;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToErrorGeneric that = (ToErrorGeneric) object;
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      // Compares with a null-safe equals, so two null codes count as equal.
      if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
        return false;
      }
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      // The action id is the same constant for every instance of this class, so in practice only
      // the two arguments can make instances differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      // With code hash c and message hash m, the result is ((31 + c) * 31 + m) * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToErrorGeneric(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", errorMessage=" + getErrorMessage()
          + "}";
    }
  }
}
