/*
 * Builds the navigation actions that leave the SIM authentication screen. The completion and
 * MSISDN actions carry no data and are wrapped in ActionOnlyNavDirections. Each of the two error
 * actions gets its own NavDirections class, which holds an error code and an error message in a
 * private map and rejects null for either. When the navigation library asks for arguments, it
 * copies both into a Bundle under the keys "errorCode" and "errorMessage". Equality, hashing and
 * toString all combine the two strings with the action id, so two error directions match only when
 * the class, destination and both strings match.
 */
package oxio.com.app.feature.start_up.authenticate.sim;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class AuthenticateSimFragmentDirections {
  /**
   * The private constructor leaves only the static factories below as the way to use this class.
   */
  private AuthenticateSimFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAuthenticateComplete() {
    // No arguments travel with this action, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.to_authenticate_complete);
  }

  @NonNull
  public static NavDirections toAuthenticateMsisdn() {
    return new ActionOnlyNavDirections(R.id.to_authenticate_msisdn);
  }

  @NonNull
  public static ToErrorSim toErrorSim(@NonNull String errorCode, @NonNull String errorMessage) {
    // Both strings are required, and a null for either throws IllegalArgumentException from the
    // ToErrorSim constructor before any navigation can start.
    return new ToErrorSim(errorCode, errorMessage);
  }

  @NonNull
  public static ToErrorGeneric toErrorGeneric(@NonNull String errorCode,
      @NonNull String errorMessage) {
    return new ToErrorGeneric(errorCode, errorMessage);
  }

  public static class ToErrorSim implements NavDirections {
    /**
     * The constructor fills both keys, and the setters only overwrite them with non-null values,
     * so both keys stay present and non-null for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ToErrorSim(@NonNull String errorCode, @NonNull String errorMessage) {
      // errorCode is checked and stored before errorMessage is checked, so a null message throws
      // after the code is already in the map, but the half-built object is never returned.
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
    public ToErrorSim setErrorCode(@NonNull String errorCode) {
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      // Returning this lets calls chain: toErrorSim("E1", "a").setErrorMessage("b") yields a
      // direction carrying E1 and b.
      return this;
    }

    @NonNull
    public ToErrorSim setErrorMessage(@NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not change this
      // object; the containsKey guards always pass because both keys are always filled.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("errorCode")) {
        String errorCode = (String) arguments.get("errorCode");
        __outArguments.putString("errorCode", errorCode);
      }
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        __outArguments.putString("errorMessage", errorMessage);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_error_sim;
    }

    @NonNull
    public String getErrorCode() {
      // The cast is needed because the map is untyped, and the value is never null because of the
      // constructor and setter checks.
      return (String) arguments.get("errorCode");
    }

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
      ToErrorSim that = (ToErrorSim) object;
      // The checks run in order: key presence, then a null-safe value comparison, then the action
      // id. The presence checks always agree here since both keys are always set.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash folds the values with multiplier 31: with code hash c, message hash m and action
      // id a, the result is (31 * (31 + c) + m) * 31 + a, wrapping on int overflow. It stays
      // consistent with equals because it uses the same three values.
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For code "E1" and message "Timeout" this prints ToErrorSim(actionId=<numeric
      // id>){errorCode=E1, errorMessage=Timeout}.
      return "ToErrorSim(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", errorMessage=" + getErrorMessage()
          + "}";
    }
  }

  /**
   * Follows the same rules as ToErrorSim except for the action id; because equals compares
   * getClass, a ToErrorGeneric never equals a ToErrorSim, even with equal strings.
   */
  public static class ToErrorGeneric implements NavDirections {
    private final HashMap arguments = new HashMap();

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

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("errorCode")) {
        String errorCode = (String) arguments.get("errorCode");
        __outArguments.putString("errorCode", errorCode);
      }
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        __outArguments.putString("errorMessage", errorMessage);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This is the only value that separates this class's behaviour from ToErrorSim.
      return R.id.to_error_generic;
    }

    @NonNull
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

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
      if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
        return false;
      }
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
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
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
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
