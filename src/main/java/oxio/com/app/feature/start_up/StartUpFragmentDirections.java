/*
 * Builds the navigation requests that leave the start-up screen: two argument-free actions, to
 * onboarding and to the main activity, and two error actions that carry an error code and message.
 * Callers get a NavDirections object from a static factory and hand it to a NavController, which
 * reads getActionId() to pick the destination and getArguments() to fill the destination's
 * argument Bundle. Each error class keeps its values in a private map that the constructor fills
 * with both keys, so every Bundle it produces holds "errorCode" and "errorMessage". ToErrorSim and
 * ToErrorGeneric differ only in the action id they return.
 */
package oxio.com.app.feature.start_up;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

/**
 * Holds only static factories; the private constructor stops instances from being made.
 */
public class StartUpFragmentDirections {
  private StartUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOnboarding() {
    // ActionOnlyNavDirections carries an action id and no arguments, so the destination receives
    // an empty argument set.
    return new ActionOnlyNavDirections(R.id.to_onboarding);
  }

  @NonNull
  public static ToErrorGeneric toErrorGeneric(@NonNull String errorCode, @NonNull String errorMessage) {
    return new ToErrorGeneric(errorCode, errorMessage);
  }

  @NonNull
  public static ToErrorSim toErrorSim(@NonNull String errorCode, @NonNull String errorMessage) {
    return new ToErrorSim(errorCode, errorMessage);
  }

  @NonNull
  public static NavDirections toMainActivity() {
    return new ActionOnlyNavDirections(R.id.to_main_activity);
  }

  public static class ToErrorSim implements NavDirections {
    /**
     * Keyed by the same argument names used in the Bundle; every value is a non-null String
     * because each put follows a null check.
     */
    private final HashMap arguments = new HashMap();

    private ToErrorSim(@NonNull String errorCode, @NonNull String errorMessage) {
      if (errorCode == null) {
        // The check is needed because @NonNull is only an annotation and is not enforced at run
        // time, so Java callers can still pass null.
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Replaces the stored code and returns this so calls chain, e.g. toErrorSim("E1",
     * "m").setErrorCode("E2") ends with errorCode "E2".
     */
    @NonNull
    public ToErrorSim setErrorCode(@NonNull String errorCode) {
      if (errorCode == null) {
        throw new IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each map entry into a new Bundle under the same key, which is the name the
      // destination reads its argument by; a fresh Bundle is built on every call, so edits to it
      // do not change this object.
      Bundle __result = new Bundle();
      // The constructor puts both keys and nothing removes them, so both branches always run.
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
      // This id, rather than R.id.to_error_generic, is what separates this class from
      // ToErrorGeneric when the NavController picks a destination.
      return R.id.to_error_sim;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getErrorCode() {
      // The cast is needed because the map is a raw type; the value cannot be null since the
      // constructor and setters reject null.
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
      // Requires the exact same class, so a ToErrorSim never equals a ToErrorGeneric even when
      // both carry identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToErrorSim that = (ToErrorSim) object;
      // Key presence and value are compared separately; two objects are equal only when they hold
      // the same keys with equal values and the same action id.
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
      // Folds code, message and action id with multiplier 31 starting from 1: with code hash c and
      // message hash m the result is 29791 + 961c + 31m + actionId, wrapping on int overflow. It
      // uses the same fields as equals, so equal objects share a hash.
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ToErrorSim(actionId=<id>){errorCode=E1, errorMessage=boom}, which
      // shows both arguments in logs.
      return "ToErrorSim(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", errorMessage=" + getErrorMessage()
          + "}";
    }
  }

  /**
   * Same shape and rules as ToErrorSim; only the action id it returns differs.
   */
  public static class ToErrorGeneric implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * errorCode is stored before errorMessage is checked; on a null message the half-filled object
     * is discarded along with the thrown exception.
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

    /**
     * Overwrites the message while keeping the code, and returns this for chaining.
     */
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
      // Writes both map entries under the names the error destination reads them by.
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast cannot fail because the class check above already matched.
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
      // Same formula as ToErrorSim, so two objects of the two classes with equal arguments get
      // hashes that differ only through the action id.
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
