/*
 * Holds the navigation arguments received by the card detail screen, a single required payment
 * card id string, and converts them between a Bundle, a SavedStateHandle and a plain object.
 * fromBundle and fromSavedStateHandle read the id and throw if it is absent or null; toBundle and
 * toSavedStateHandle write it back under the same "payment_card_id" key. The Builder copies or
 * creates an argument map and lets the id be replaced. Its build method copies that map into a new
 * instance, so later builder changes do not affect objects already built.
 */
package oxio.com.app.feature.card_management.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "payment_card_id"; the key must match the one the list screen's direction
   * puts into its bundle, or fromBundle rejects the arguments.
   */
  private final HashMap arguments = new HashMap();

  private CardDetailFragmentArgs() {
  }

  private CardDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CardDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardDetailFragmentArgs __result = new CardDetailFragmentArgs();
    // Setting the class loader lets the bundle unmarshal stored values with this app's classes
    // before any key is read.
    bundle.setClassLoader(CardDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, since the id
    // has no default; a bundle holding "payment_card_id" = "42" yields args whose getPaymentCardId
    // returns "42".
    if (bundle.containsKey("payment_card_id")) {
      String paymentCardId;
      paymentCardId = bundle.getString("payment_card_id");
      if (paymentCardId == null) {
        throw new IllegalArgumentException("Argument \"payment_card_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment_card_id", paymentCardId);
    } else {
      throw new IllegalArgumentException("Required argument \"payment_card_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CardDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardDetailFragmentArgs __result = new CardDetailFragmentArgs();
    // Same checks as fromBundle but reading saved state, so a restored screen fails the same way
    // if the id was lost.
    if (savedStateHandle.contains("payment_card_id")) {
      String paymentCardId;
      paymentCardId = savedStateHandle.get("payment_card_id");
      if (paymentCardId == null) {
        throw new IllegalArgumentException("Argument \"payment_card_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment_card_id", paymentCardId);
    } else {
      throw new IllegalArgumentException("Required argument \"payment_card_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaymentCardId() {
    return (String) arguments.get("payment_card_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment_card_id")) {
      String paymentCardId = (String) arguments.get("payment_card_id");
      __result.putString("payment_card_id", paymentCardId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment_card_id")) {
      String paymentCardId = (String) arguments.get("payment_card_id");
      __result.set("payment_card_id", paymentCardId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardDetailFragmentArgs that = (CardDetailFragmentArgs) object;
    if (arguments.containsKey("payment_card_id") != that.arguments.containsKey("payment_card_id")) {
      return false;
    }
    // Equality depends only on the card id, compared with equals, with two nulls treated as equal.
    if (getPaymentCardId() != null ? !getPaymentCardId().equals(that.getPaymentCardId()) : that.getPaymentCardId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPaymentCardId() != null ? getPaymentCardId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardDetailFragmentArgs{"
        + "paymentCardId=" + getPaymentCardId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copying the original's entries means edits on this builder leave the original args
     * unchanged.
     */
    public Builder(@NonNull CardDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String paymentCardId) {
      if (paymentCardId == null) {
        throw new IllegalArgumentException("Argument \"payment_card_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_card_id", paymentCardId);
    }

    @NonNull
    public CardDetailFragmentArgs build() {
      CardDetailFragmentArgs result = new CardDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentCardId(@NonNull String paymentCardId) {
      if (paymentCardId == null) {
        throw new IllegalArgumentException("Argument \"payment_card_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_card_id", paymentCardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentCardId() {
      return (String) arguments.get("payment_card_id");
    }
  }
}
