/*
 * Builds the navigation request from the card list to the card detail screen, carrying one
 * required string, the payment card id. Callers get a ToCardDetail from toCardDetail, may replace
 * the id with setPaymentCardId, and pass it to the navigation library, which reads getActionId and
 * getArguments.
 */
package oxio.com.app.feature.card_management;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class CardListFragmentDirections {
  private CardListFragmentDirections() {
  }

  @NonNull
  public static ToCardDetail toCardDetail(@NonNull String paymentCardId) {
    return new ToCardDetail(paymentCardId);
  }

  public static class ToCardDetail implements NavDirections {
    /**
     * Raw map keyed by "payment_card_id"; the constructor and setPaymentCardId both reject null,
     * so from construction on it holds a non-null string.
     */
    private final HashMap arguments = new HashMap();

    private ToCardDetail(@NonNull String paymentCardId) {
      if (paymentCardId == null) {
        throw new IllegalArgumentException("Argument \"payment_card_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("payment_card_id", paymentCardId);
    }

    @NonNull
    public ToCardDetail setPaymentCardId(@NonNull String paymentCardId) {
      if (paymentCardId == null) {
        throw new IllegalArgumentException("Argument \"payment_card_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_card_id", paymentCardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the private constructor stores the id or throws, this check holds for every
      // instance, and the bundle carries the id under the same key that the detail screen's args
      // class reads.
      if (arguments.containsKey("payment_card_id")) {
        String paymentCardId = (String) arguments.get("payment_card_id");
        __result.putString("payment_card_id", paymentCardId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_card_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentCardId() {
      return (String) arguments.get("payment_card_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCardDetail that = (ToCardDetail) object;
      if (arguments.containsKey("payment_card_id") != that.arguments.containsKey("payment_card_id")) {
        return false;
      }
      // Equal only when both card ids match by equals and the action ids match; ids "7" and "7"
      // compare equal, "7" and "8" do not.
      if (getPaymentCardId() != null ? !getPaymentCardId().equals(that.getPaymentCardId()) : that.getPaymentCardId() != null) {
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
      // Mixes the same two values that equals compares, using the multiplier 31, so equal
      // directions share a hash code.
      result = 31 * result + (getPaymentCardId() != null ? getPaymentCardId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCardDetail(actionId=" + getActionId() + "){"
          + "paymentCardId=" + getPaymentCardId()
          + "}";
    }
  }
}
