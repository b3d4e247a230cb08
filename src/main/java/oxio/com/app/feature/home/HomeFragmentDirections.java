/*
 * Supplies the navigation actions that leave the home destination, each as a NavDirections object
 * pairing an action id with its argument bundle. Actions without arguments reuse
 * ActionOnlyNavDirections, while ToReward and ToTransactionDetail keep their arguments in a map
 * keyed by argument name and copy them into a fresh Bundle on each getArguments call. Callers
 * obtain instances only through the static factory methods, because every constructor is private.
 */
package oxio.com.app.feature.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import oxio.com.app.R;

/**
 * A static-only holder; the private constructor prevents instances.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toConsumption() {
    return new ActionOnlyNavDirections(R.id.to_consumption);
  }

  @NonNull
  public static NavDirections toPlanList() {
    return new ActionOnlyNavDirections(R.id.to_plan_list);
  }

  @NonNull
  public static ToReward toReward() {
    return new ToReward();
  }

  @NonNull
  public static NavDirections toTransactionList() {
    return new ActionOnlyNavDirections(R.id.to_transaction_list);
  }

  @NonNull
  public static ToTransactionDetail toTransactionDetail(@NonNull String userPlanId) {
    return new ToTransactionDetail(userPlanId);
  }

  @NonNull
  public static NavDirections toCardList() {
    return new ActionOnlyNavDirections(R.id.to_card_list);
  }

  @NonNull
  public static NavDirections toPortability() {
    return new ActionOnlyNavDirections(R.id.to_portability);
  }

  @NonNull
  public static NavDirections toPrivacySettings() {
    return new ActionOnlyNavDirections(R.id.to_privacy_settings);
  }

  public static class ToReward implements NavDirections {
    /**
     * Raw map keyed by argument name; containsKey tells an argument that was never set from one
     * set to null.
     */
    private final HashMap arguments = new HashMap();

    private ToReward() {
    }

    @NonNull
    public ToReward setDisplayCampaignUuid(@Nullable String displayCampaignUuid) {
      this.arguments.put("displayCampaignUuid", displayCampaignUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the id was never set, the bundle still carries the key with a null value, so the
      // destination always receives the argument.
      if (arguments.containsKey("displayCampaignUuid")) {
        String displayCampaignUuid = (String) arguments.get("displayCampaignUuid");
        __result.putString("displayCampaignUuid", displayCampaignUuid);
      } else {
        __result.putString("displayCampaignUuid", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_reward;
    }

    @Nullable
    public String getDisplayCampaignUuid() {
      return (String) arguments.get("displayCampaignUuid");
    }

    @Override
    public boolean equals(Object object) {
      // Equal only with the same key presence, equal ids (two nulls count as equal) and the same
      // action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToReward that = (ToReward) object;
      if (arguments.containsKey("displayCampaignUuid") != that.arguments.containsKey("displayCampaignUuid")) {
        return false;
      }
      if (getDisplayCampaignUuid() != null ? !getDisplayCampaignUuid().equals(that.getDisplayCampaignUuid()) : that.getDisplayCampaignUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the id hash (0 for null) and the action id with factor 31, so objects that equals
      // accepts get the same hash.
      int result = 1;
      result = 31 * result + (getDisplayCampaignUuid() != null ? getDisplayCampaignUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToReward(actionId=" + getActionId() + "){"
          + "displayCampaignUuid=" + getDisplayCampaignUuid()
          + "}";
    }
  }

  public static class ToTransactionDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToTransactionDetail(@NonNull String userPlanId) {
      // userPlanId is required: the constructor and the setter both reject null with
      // IllegalArgumentException, because the annotation alone does not stop a null at runtime.
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
    }

    @NonNull
    public ToTransactionDetail setUserPlanId(@NonNull String userPlanId) {
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so this branch always runs and the bundle
      // always carries userPlanId.
      if (arguments.containsKey("userPlanId")) {
        String userPlanId = (String) arguments.get("userPlanId");
        __result.putString("userPlanId", userPlanId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_transaction_detail;
    }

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
      // Same comparison rules as ToReward, applied to userPlanId.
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
      return "ToTransactionDetail(actionId=" + getActionId() + "){"
          + "userPlanId=" + getUserPlanId()
          + "}";
    }
  }
}
