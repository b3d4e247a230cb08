/*
 * Builds navigation requests for the mifi start-up screen: argument-free actions to the mifi
 * authentication screen and to the main activity, and an error action carrying an error code and
 * message. StartUpMifiFragment uses toErrorGeneric to reach the generic error screen; the
 * NavController reads getActionId for the destination and getArguments for the Bundle.
 * ToErrorGeneric here matches the class of the same name in StartUpFragmentDirections in keys,
 * checks and action id, but it is a separate type, so objects of the two never compare equal.
 */
package oxio.com.app.feature.start_up;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class StartUpMifiFragmentDirections {
  private StartUpMifiFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAuthenticateMifi() {
    return new ActionOnlyNavDirections(R.id.to_authenticate_mifi);
  }

  @NonNull
  public static ToErrorGeneric toErrorGeneric(@NonNull String errorCode, @NonNull String errorMessage) {
    return new ToErrorGeneric(errorCode, errorMessage);
  }

  @NonNull
  public static NavDirections toMainActivity() {
    return new ActionOnlyNavDirections(R.id.to_main_activity);
  }

  public static class ToErrorGeneric implements NavDirections {
    /**
     * Always holds both "errorCode" and "errorMessage": the constructor puts both and nothing
     * removes them.
     */
    private final HashMap arguments = new HashMap();

    private ToErrorGeneric(@NonNull String errorCode, @NonNull String errorMessage) {
      // Null is rejected at run time because @NonNull is only an annotation; the exception message
      // names the offending argument.
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Returns this, so a direction can be built and adjusted in one expression, e.g.
     * toErrorGeneric("401", "m").setErrorCode("500") ends with errorCode "500".
     */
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call under the keys the destination reads, so the code
      // StartUpMifiFragment passes reaches the error screen as "errorCode".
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

    @NonNull
    @SuppressWarnings("unchecked")
    public String getErrorCode() {
      // Cannot return null because only non-null values are ever stored under this key.
      return (String) arguments.get("errorCode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match rather than instanceof, so an instance of any other class, subclasses
      // included, never compares equal.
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
      // Same 31-based fold over the fields equals compares: code hash c and message hash m give
      // 29791 + 961c + 31m + actionId, with int wraparound.
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ToErrorGeneric(actionId=<id>){errorCode=401, errorMessage=m}.
      return "ToErrorGeneric(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", errorMessage=" + getErrorMessage()
          + "}";
    }
  }
}
