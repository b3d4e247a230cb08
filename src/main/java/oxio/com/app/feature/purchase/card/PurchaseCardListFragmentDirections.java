/*
 * Builds the navigation actions leaving the card list screen. toCardCheckout returns a plain
 * action with no arguments. toNewCard returns a ToNewCard, which keeps its single boolean argument
 * auto in a map and copies it into a Bundle when getArguments is read. It compares and hashes by
 * that value and the action id.
 */
package oxio.com.app.feature.purchase.card;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

public class PurchaseCardListFragmentDirections {
  private PurchaseCardListFragmentDirections() {
  }

  @NonNull
  public static ToNewCard toNewCard(boolean auto) {
    return new ToNewCard(auto);
  }

  @NonNull
  public static NavDirections toCardCheckout() {
    return new ActionOnlyNavDirections(R.id.to_card_checkout);
  }

  public static class ToNewCard implements NavDirections {
    /**
     * Raw map from argument name to boxed value; both the constructor and setAuto put "auto", so
     * the key is present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ToNewCard(boolean auto) {
      this.arguments.put("auto", auto);
    }

    @NonNull
    public ToNewCard setAuto(boolean auto) {
      this.arguments.put("auto", auto);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("auto")) {
        boolean auto = (boolean) arguments.get("auto");
        __result.putBoolean("auto", auto);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_new_card;
    }

    @SuppressWarnings("unchecked")
    public boolean getAuto() {
      return (boolean) arguments.get("auto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNewCard that = (ToNewCard) object;
      // The key check runs before getAuto, so two instances differ if only one holds "auto".
      if (arguments.containsKey("auto") != that.arguments.containsKey("auto")) {
        return false;
      }
      if (getAuto() != that.getAuto()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For auto true, result becomes 31 * 1 + 1 = 32, then 31 * 32 + the action id, that is 992
      // plus R.id.to_new_card.
      result = 31 * result + (getAuto() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNewCard(actionId=" + getActionId() + "){"
          + "auto=" + getAuto()
          + "}";
    }
  }
}
