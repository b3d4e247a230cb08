/*
 * Provides the two navigation actions available from one destination: ToAuthenticateMsisdnCode
 * carries a required msisdn, and ToErrorGeneric carries a required error code and error message.
 * Each class holds its values in a map, rejects null in its private constructor and chainable
 * setters, and copies the map into a fresh Bundle when the navigator asks for arguments. The
 * Bundle key "msisdn" is the key AuthenticateMsisdnCodeFragmentArgs.fromBundle requires, so
 * arguments from ToAuthenticateMsisdnCode satisfy that reader. This ToErrorGeneric is a separate
 * nested class from the one with the same name in AuthenticateMsisdnCodeFragmentDirections.
 * Because equals compares getClass(), instances of the two never compare equal even when their
 * fields and action id match.
 */
package oxio.com.app.feature.start_up.authenticate.msisdn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class AuthenticateMsisdnFragmentDirections {
  /**
   * Not instantiable; callers use only the static factory methods.
   */
  private AuthenticateMsisdnFragmentDirections() {
  }

  @NonNull
  public static ToAuthenticateMsisdnCode toAuthenticateMsisdnCode(@NonNull String msisdn) {
    // Delegates to the private constructor, which throws IllegalArgumentException for a null
    // msisdn.
    return new ToAuthenticateMsisdnCode(msisdn);
  }

  @NonNull
  public static ToErrorGeneric toErrorGeneric(@NonNull String errorCode,
      @NonNull String errorMessage) {
    return new ToErrorGeneric(errorCode, errorMessage);
  }

  public static class ToAuthenticateMsisdnCode implements NavDirections {
    /**
     * Raw map keyed by argument name, read back with unchecked String casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAuthenticateMsisdnCode(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAuthenticateMsisdnCode setMsisdn(@NonNull String msisdn) {
      if (msisdn == null) {
        throw new IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msisdn", msisdn);
      return this;
    }

    @NonNull
    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Override
    public Bundle getArguments() {
      // A new Bundle per call. The key is written only when present, which is always the case
      // after construction.
      Bundle __result = new Bundle();
      if (arguments.containsKey("msisdn")) {
        String msisdn = (String) arguments.get("msisdn");
        __result.putString("msisdn", msisdn);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getMsisdn() {
      // Never null for instances made through the factory, since both the constructor and the
      // setter reject null.
      return (String) arguments.get("msisdn");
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
      ToAuthenticateMsisdnCode that = (ToAuthenticateMsisdnCode) object;
      // Key presence is compared before value, so a missing entry and a present one never compare
      // equal.
      if (arguments.containsKey("msisdn") != that.arguments.containsKey("msisdn")) {
        return false;
      }
      if (getMsisdn() != null ? !getMsisdn().equals(that.getMsisdn()) : that.getMsisdn() != null) {
        return false;
      }
      // Always equal for two objects of this class, because the id is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public int hashCode() {
      int result = 1;
      // For msisdn "1" (hash 49) the partial result is 31 + 49 = 80, which is then multiplied by
      // 31 and added to the action id.
      result = 31 * result + (getMsisdn() != null ? getMsisdn().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public String toString() {
      // The msisdn appears verbatim in the output.
      return "ToAuthenticateMsisdnCode(actionId=" + getActionId() + "){"
          + "msisdn=" + getMsisdn()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant id that the navigation graph maps to the code-entry destination.
      return R.id.to_authenticate_msisdn_code;
    }
  }

  public static class ToErrorGeneric implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToErrorGeneric(@NonNull String errorCode, @NonNull String errorMessage) {
      // Checks and stores errorCode before errorMessage, so a null message throws after the code
      // has already gone into the discarded map.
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
      // Mutates in place and returns this for chaining.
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
      // Copies each present entry into a fresh Bundle under the same key names the constructor
      // used.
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
      // Compares each field by presence, then by value with a null-safe check, before comparing
      // the action id.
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
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public int hashCode() {
      int result = 1;
      // Both strings and then the action id are folded in with multiplier 31; a null field adds 0.
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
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
      // Same resource id that the other directions class uses for its error action.
      return R.id.to_error_generic;
    }
  }
}
