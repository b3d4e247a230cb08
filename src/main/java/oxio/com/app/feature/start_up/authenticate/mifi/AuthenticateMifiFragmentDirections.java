/*
 * Supplies the navigation actions that lead out of the MiFi entry screen. They go to the code
 * screen carrying a msisdn, to the generic error screen carrying errorCode and errorMessage, or to
 * the email error screen with no arguments. Each action with arguments is its own NavDirections
 * class that keeps values in a map and copies them into a fresh Bundle in getArguments. Null
 * arguments are refused in both constructors and setters. Equality and hashing cover every
 * argument plus the action id.
 */
package oxio.com.app.feature.start_up.authenticate.mifi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class AuthenticateMifiFragmentDirections {
  /**
   * Private because only the static factories are meant to be used.
   */
  private AuthenticateMifiFragmentDirections() {
  }

  @NonNull
  public static ToAuthenticateMifiCode toAuthenticateMifiCode(@NonNull String msisdn) {
    return new ToAuthenticateMifiCode(msisdn);
  }

  @NonNull
  public static ToErrorGeneric toErrorGeneric(@NonNull String errorCode,
      @NonNull String errorMessage) {
    return new ToErrorGeneric(errorCode, errorMessage);
  }

  @NonNull
  public static NavDirections toErrorEmail() {
    // No arguments, so only the action id is carried.
    return new ActionOnlyNavDirections(R.id.to_error_email);
  }

  /**
   * Action to the code screen whose only argument is the msisdn string.
   */
  public static class ToAuthenticateMifiCode implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null immediately, so getMsisdn on any returned instance has a value.
     */
    private ToAuthenticateMifiCode(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
    }

    @NonNull
    public ToAuthenticateMifiCode setMsisdn(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so it reflects the latest setMsisdn.
      Bundle __result = new Bundle();
      if (arguments.containsKey("msisdn")) {
        String msisdn = (String) arguments.get("msisdn");
        __result.putString("msisdn", msisdn);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_authenticate_mifi_code;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsisdn() {
      return (String) arguments.get("msisdn");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAuthenticateMifiCode that = (ToAuthenticateMifiCode) object;
      // Compares key presence, then the value with a null-safe equals, then the action id.
      if (arguments.containsKey("msisdn") != that.arguments.containsKey("msisdn")) {
        return false;
      }
      if (getMsisdn() != null ? !getMsisdn().equals(that.getMsisdn()) : that.getMsisdn() != null) {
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
      // With msisdn hash h, the result is (31 + h) * 31 + actionId.
      result = 31 * result + (getMsisdn() != null ? getMsisdn().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAuthenticateMifiCode(actionId=" + getActionId() + "){"
          + "msisdn=" + getMsisdn()
          + "}";
    }
  }

  /**
   * Has the same shape as ToErrorGeneric in AuthenticateMifiCodeFragmentDirections but is a
   * separate class. Because equals checks getClass, instances of the two never compare equal even
   * with identical arguments.
   */
  public static class ToErrorGeneric implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * errorCode is checked and stored before errorMessage is checked, so a null message throws
     * only after the code was put into this unreturned object.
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
      // Each key is copied only if present, and both are always present after construction.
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
      // Compares with a null-safe equals, so two null codes would compare equal.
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
