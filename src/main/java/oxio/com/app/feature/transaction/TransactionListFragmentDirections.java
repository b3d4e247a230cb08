/*
 * Navigation actions that lead from the transaction list screen to three destinations, each taking
 * a required userPlanId string. A static factory creates each action through a private constructor
 * that rejects null. Each action stores its argument in a map, copies it into a Bundle under the
 * key "userPlanId" when the navigation component asks for arguments, and returns its own action
 * id. Two actions are equal when they are of the same class, hold the same userPlanId and have the
 * same action id.
 */
package oxio.com.app.feature.transaction;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

/**
 * The private constructor means this class only serves its static factories.
 */
@SuppressWarnings("unused")
public class TransactionListFragmentDirections {
  private TransactionListFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when userPlanId is null.
   */
  @NonNull
  public static ToOrderDetailOxxoPay toOrderDetailOxxoPay(@NonNull String userPlanId) {
    return new ToOrderDetailOxxoPay(userPlanId);
  }

  @NonNull
  public static ToOrderDetailOpenPay toOrderDetailOpenPay(@NonNull String userPlanId) {
    return new ToOrderDetailOpenPay(userPlanId);
  }

  @NonNull
  public static ToTransactionDetail toTransactionDetail(@NonNull String userPlanId) {
    return new ToTransactionDetail(userPlanId);
  }

  /**
   * Action to an order detail screen; getActionId gives the destination and userPlanId gives the
   * plan to show.
   */
  public static class ToOrderDetailOxxoPay implements NavDirections {
    /**
     * Raw map of argument name to value; the casts on reads are why unchecked warnings are
     * suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOrderDetailOxxoPay(@NonNull String userPlanId) {
      // NonNull is only an annotation and is not enforced at runtime, so the constructor checks
      // and throws itself.
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToOrderDetailOxxoPay setUserPlanId(@NonNull String userPlanId) {
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // After construction the key is always present, so the Bundle always carries userPlanId as a
      // String.
      if (arguments.containsKey("userPlanId")) {
        String userPlanId = (String) arguments.get("userPlanId");
        __result.putString("userPlanId", userPlanId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_order_detail_oxxo_pay;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPlanId() {
      // Never null, because the constructor and setter reject null.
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
      ToOrderDetailOxxoPay that = (ToOrderDetailOxxoPay) object;
      // Presence of the key is compared first, then its value with a null-safe check.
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
      // Order matters: with an id hash h and action id a, the result is 31 * (31 + h) + a = 961 +
      // 31h + a; int arithmetic may wrap.
      result = 31 * result + (getUserPlanId() != null ? getUserPlanId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the class name, the action id in parentheses and the userPlanId in braces.
      return "ToOrderDetailOxxoPay(actionId=" + getActionId() + "){"
          + "userPlanId=" + getUserPlanId()
          + "}";
    }
  }

  /**
   * Same argument handling as the class above; only the action id and class name differ, and
   * equals also compares classes, so the two types are never equal.
   */
  public static class ToOrderDetailOpenPay implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOrderDetailOpenPay(@NonNull String userPlanId) {
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToOrderDetailOpenPay setUserPlanId(@NonNull String userPlanId) {
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userPlanId")) {
        String userPlanId = (String) arguments.get("userPlanId");
        __result.putString("userPlanId", userPlanId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_order_detail_open_pay;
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
      ToOrderDetailOpenPay that = (ToOrderDetailOpenPay) object;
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
      result = 31 * result + (getUserPlanId() != null ? getUserPlanId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderDetailOpenPay(actionId=" + getActionId() + "){"
          + "userPlanId=" + getUserPlanId()
          + "}";
    }
  }

  /**
   * Action to the transaction detail screen for the given plan id, with the same null checks,
   * Bundle layout and equality rules as the other actions.
   */
  public static class ToTransactionDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTransactionDetail(@NonNull String userPlanId) {
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToTransactionDetail setUserPlanId(@NonNull String userPlanId) {
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userPlanId")) {
        String userPlanId = (String) arguments.get("userPlanId");
        __result.putString("userPlanId", userPlanId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination this action navigates to; it is part of equals and hashCode.
      return R.id.to_transaction_detail;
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
      // Same hash formula as the other actions, so instances of different classes can share a hash
      // even though equals keeps them apart.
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
