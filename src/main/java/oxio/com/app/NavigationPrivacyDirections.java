package oxio.com.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Global actions of the privacy graph (navigation_privacy): one per consent step, each carrying
 * the step position, and one to the final screen.
 */
public class NavigationPrivacyDirections {
  private NavigationPrivacyDirections() {
  }

  @NonNull
  public static ToAppsInstalled toAppsInstalled() {
    return new ToAppsInstalled();
  }

  @NonNull
  public static ToShareProduct toShareProduct() {
    return new ToShareProduct();
  }

  @NonNull
  public static ToPersonalizedDeal toPersonalizedDeal() {
    return new ToPersonalizedDeal();
  }

  @NonNull
  public static NavDirections toAllSet() {
    return new ActionOnlyNavDirections(R.id.to_all_set);
  }

  public static class ToAppsInstalled implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToAppsInstalled() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAppsInstalled setCurrentStep(int currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAppsInstalled setTotalStep(int totalStep) {
      this.arguments.put("totalStep", totalStep);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_apps_installed;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentStep")) {
        int currentStep = (int) arguments.get("currentStep");
        __result.putInt("currentStep", currentStep);
      } else {
        __result.putInt("currentStep", 0);
      }
      if (arguments.containsKey("totalStep")) {
        int totalStep = (int) arguments.get("totalStep");
        __result.putInt("totalStep", totalStep);
      } else {
        __result.putInt("totalStep", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStep() {
      return (int) arguments.get("totalStep");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToAppsInstalled that = (ToAppsInstalled) object;
      if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
        return false;
      }
      if (getCurrentStep() != that.getCurrentStep()) {
        return false;
      }
      if (arguments.containsKey("totalStep") != that.arguments.containsKey("totalStep")) {
        return false;
      }
      if (getTotalStep() != that.getTotalStep()) {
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
      result = 31 * result + getCurrentStep();
      result = 31 * result + getTotalStep();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAppsInstalled(actionId=" + getActionId() + "){"
          + "currentStep=" + getCurrentStep()
          + ", totalStep=" + getTotalStep()
          + "}";
    }
  }

  public static class ToShareProduct implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToShareProduct() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShareProduct setCurrentStep(int currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShareProduct setTotalStep(int totalStep) {
      this.arguments.put("totalStep", totalStep);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_share_product;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentStep")) {
        int currentStep = (int) arguments.get("currentStep");
        __result.putInt("currentStep", currentStep);
      } else {
        __result.putInt("currentStep", 0);
      }
      if (arguments.containsKey("totalStep")) {
        int totalStep = (int) arguments.get("totalStep");
        __result.putInt("totalStep", totalStep);
      } else {
        __result.putInt("totalStep", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStep() {
      return (int) arguments.get("totalStep");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToShareProduct that = (ToShareProduct) object;
      if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
        return false;
      }
      if (getCurrentStep() != that.getCurrentStep()) {
        return false;
      }
      if (arguments.containsKey("totalStep") != that.arguments.containsKey("totalStep")) {
        return false;
      }
      if (getTotalStep() != that.getTotalStep()) {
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
      result = 31 * result + getCurrentStep();
      result = 31 * result + getTotalStep();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShareProduct(actionId=" + getActionId() + "){"
          + "currentStep=" + getCurrentStep()
          + ", totalStep=" + getTotalStep()
          + "}";
    }
  }

  public static class ToPersonalizedDeal implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPersonalizedDeal() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPersonalizedDeal setCurrentStep(int currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPersonalizedDeal setTotalStep(int totalStep) {
      this.arguments.put("totalStep", totalStep);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_personalized_deal;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentStep")) {
        int currentStep = (int) arguments.get("currentStep");
        __result.putInt("currentStep", currentStep);
      } else {
        __result.putInt("currentStep", 0);
      }
      if (arguments.containsKey("totalStep")) {
        int totalStep = (int) arguments.get("totalStep");
        __result.putInt("totalStep", totalStep);
      } else {
        __result.putInt("totalStep", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStep() {
      return (int) arguments.get("totalStep");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToPersonalizedDeal that = (ToPersonalizedDeal) object;
      if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
        return false;
      }
      if (getCurrentStep() != that.getCurrentStep()) {
        return false;
      }
      if (arguments.containsKey("totalStep") != that.arguments.containsKey("totalStep")) {
        return false;
      }
      if (getTotalStep() != that.getTotalStep()) {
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
      result = 31 * result + getCurrentStep();
      result = 31 * result + getTotalStep();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPersonalizedDeal(actionId=" + getActionId() + "){"
          + "currentStep=" + getCurrentStep()
          + ", totalStep=" + getTotalStep()
          + "}";
    }
  }
}
