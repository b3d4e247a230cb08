/*
 * Supplies the navigation directions available from the portability screen: an intro action that
 * can carry an optional PortabilityEntity, an argument-free action to the status screen, and seven
 * global step and summary actions taken unchanged from NavigationPortabilityDirections. A caller
 * gets a direction object from a static factory and may set arguments on it. androidx navigation
 * then reads the action id and arguments through the NavDirections interface.
 * ToPortabilityIntroFragment keeps its argument in a private map, and equality depends on whether
 * the key is present, not only on its value.
 */
package oxio.com.app.feature.portability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import oxio.com.app.NavigationPortabilityDirections;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep1Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep2Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep3Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep4Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep5Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilityStep6Fragment;
import oxio.com.app.NavigationPortabilityDirections.ActionGlobalPortabilitySummaryFragment;
import oxio.com.app.R;
import oxio.com.app.storage.db.model.PortabilityEntity;

public class PortabilityFragmentDirections {
  /**
   * The class is used only through its static factories, and this private constructor keeps it
   * from being instantiated.
   */
  private PortabilityFragmentDirections() {
  }

  @NonNull
  public static ToPortabilityIntroFragment toPortabilityIntroFragment() {
    // Each call returns a new instance with no argument set, so getPortability returns null until
    // setPortability is called.
    return new ToPortabilityIntroFragment();
  }

  @NonNull
  public static NavDirections toPortabilityStatusFragment() {
    // No arguments travel with this action; ActionOnlyNavDirections wraps only the action id and
    // reports an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.to_PortabilityStatusFragment);
  }

  @NonNull
  public static ActionGlobalPortabilityStep1Fragment actionGlobalPortabilityStep1Fragment() {
    // The global actions are forwarded to NavigationPortabilityDirections, so their ids and
    // argument types are defined there and match what the request screens' directions classes
    // return.
    return NavigationPortabilityDirections.actionGlobalPortabilityStep1Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep2Fragment actionGlobalPortabilityStep2Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep2Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep3Fragment actionGlobalPortabilityStep3Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep3Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep4Fragment actionGlobalPortabilityStep4Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep4Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep5Fragment actionGlobalPortabilityStep5Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep5Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilityStep6Fragment actionGlobalPortabilityStep6Fragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilityStep6Fragment();
  }

  @NonNull
  public static ActionGlobalPortabilitySummaryFragment actionGlobalPortabilitySummaryFragment() {
    return NavigationPortabilityDirections.actionGlobalPortabilitySummaryFragment();
  }

  public static class ToPortabilityIntroFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the presence of the "portability" key records whether
     * setPortability was ever called, even with null.
     */
    private final HashMap arguments = new HashMap();

    private ToPortabilityIntroFragment() {
    }

    @NonNull
    public ToPortabilityIntroFragment setPortability(@Nullable PortabilityEntity portability) {
      // Returns this so calls can be chained; a null value still adds the key, and that changes
      // the result of equals.
      this.arguments.put("portability", portability);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("portability")) {
        PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
        // Parcelable is chosen when the entity class is Parcelable or when the value is null,
        // because a null fits either kind of entry; for example, an explicitly set null is stored
        // through putParcelable(null).
        if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
          __outBundle.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
        } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
          __outBundle.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setPortability the bundle still gets a null "portability" entry, so the
        // destination always finds the key.
        __outBundle.putSerializable("portability", null);
      }
      return __outBundle;
    }

    @Nullable
    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    @Override
    public int getActionId() {
      return R.id.to_PortabilityIntroFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPortabilityIntroFragment that = (ToPortabilityIntroFragment) object;
      // An instance that had setPortability(null) called differs from one that never had it,
      // although both return null from getPortability.
      if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
        return false;
      }
      if (getPortability() != null ? !getPortability().equals(that.getPortability()) : that.getPortability() != null) {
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
      // Uses the usual multiply-by-31 hash; with no portability and action id A, the result is 31
      // * (31 * 1 + 0) + A = 961 + A.
      result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id and the entity's own toString, or "null" when no entity is
      // held.
      return "ToPortabilityIntroFragment(actionId=" + getActionId() + "){"
          + "portability=" + getPortability()
          + "}";
    }
  }
}
