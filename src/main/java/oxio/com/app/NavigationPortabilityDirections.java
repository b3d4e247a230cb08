/*
 * Builds navigation requests for a multi-step portability flow and its summary screen. Each static
 * factory returns a fresh direction object with a fixed action id. The caller chains setters to
 * fill that object's private argument map, and the navigation library reads getActionId and
 * getArguments to move to the destination. Every direction carries a portability entity; steps 1,
 * 3, 4 and 5 also carry a fromSummary flag, and step 4 adds an error string. getArguments writes
 * every declared key into the Bundle, using null or false for any argument that was never set.
 * equals, hashCode and toString all read the same map.
 */
package oxio.com.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import oxio.com.app.storage.db.model.PortabilityEntity;

/**
 * Serves only as a namespace for the factories and the nested direction types; nothing here keeps
 * state.
 */
public class NavigationPortabilityDirections {
  /**
   * The private constructor blocks instantiation, so callers reach everything through the static
   * factories.
   */
  private NavigationPortabilityDirections() {
  }

  /**
   * Each call returns a new object, so setters applied to one result never affect another
   * navigation request.
   */
  public static ActionGlobalPortabilityStep1Fragment actionGlobalPortabilityStep1Fragment() {
    return new ActionGlobalPortabilityStep1Fragment();
  }

  public static ActionGlobalPortabilityStep2Fragment actionGlobalPortabilityStep2Fragment() {
    return new ActionGlobalPortabilityStep2Fragment();
  }

  public static ActionGlobalPortabilityStep3Fragment actionGlobalPortabilityStep3Fragment() {
    return new ActionGlobalPortabilityStep3Fragment();
  }

  public static ActionGlobalPortabilityStep4Fragment actionGlobalPortabilityStep4Fragment() {
    return new ActionGlobalPortabilityStep4Fragment();
  }

  public static ActionGlobalPortabilityStep5Fragment actionGlobalPortabilityStep5Fragment() {
    return new ActionGlobalPortabilityStep5Fragment();
  }

  public static ActionGlobalPortabilityStep6Fragment actionGlobalPortabilityStep6Fragment() {
    return new ActionGlobalPortabilityStep6Fragment();
  }

  /**
   * The summary direction accepts a portability entity but no fromSummary flag.
   */
  public static ActionGlobalPortabilitySummaryFragment actionGlobalPortabilitySummaryFragment() {
    return new ActionGlobalPortabilitySummaryFragment();
  }

  /**
   * Direction to step 1 with two optional arguments, portability and fromSummary; both are read
   * back from the map when the Bundle is built.
   */
  public static class ActionGlobalPortabilityStep1Fragment implements NavDirections {
    /**
     * Holds only the arguments the caller has actually set. Whether a key is present, and not only
     * its value, decides the defaults in getArguments and the outcome of equals. Because the map
     * is a raw HashMap, values come back as Object and each getter casts them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionGlobalPortabilityStep1Fragment.
     */
    private ActionGlobalPortabilityStep1Fragment() {
    }

    /**
     * A null entity is stored as a present key. That differs from never calling this setter:
     * equals treats the two cases as unequal, although both end up as null in the Bundle.
     */
    public ActionGlobalPortabilityStep1Fragment setPortability(PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    /**
     * The primitive is autoboxed into a Boolean in the map and unboxed again by getFromSummary and
     * getArguments.
     */
    public ActionGlobalPortabilityStep1Fragment setFromSummary(boolean fromSummary) {
      this.arguments.put("fromSummary", fromSummary);
      return this;
    }

    @Override
    public int getActionId() {
      // The resource id of the global action; equals and hashCode also include it.
      return R.id.action_global_PortabilityStep1Fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle never reach the
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("portability")) {
        PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
        // Parcelable is preferred over Serializable. A null value always takes this branch
        // whatever the entity type, because Class.cast accepts null and putParcelable stores it.
        if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
          __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
        } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
          __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
        } else {
          // Reached only with a non-null value whose type is neither Parcelable nor Serializable;
          // the check runs at runtime on each call.
          throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset portability is still written as a key with a null value, so the reader gets
        // null, just as for an explicit null.
        __result.putSerializable("portability", null);
      }
      if (arguments.containsKey("fromSummary")) {
        __result.putBoolean("fromSummary", (boolean) arguments.get("fromSummary"));
      } else {
        // The default when setFromSummary was never called, so the reader always finds a boolean
        // under this key.
        __result.putBoolean("fromSummary", (boolean)false);
      }
      return __result;
    }

    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    public boolean getFromSummary() {
      // Unboxes the stored Boolean, so call this only after setFromSummary; unlike getArguments,
      // it has no false default.
      return (boolean) arguments.get("fromSummary");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalPortabilityStep1Fragment that = (ActionGlobalPortabilityStep1Fragment) object;
      if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
        return false;
      }
      // Null-safe value comparison that delegates to PortabilityEntity.equals when this side holds
      // a value.
      if (getPortability() != null ? !getPortability().equals(that.getPortability()) : that.getPortability() != null) {
        return false;
      }
      if (arguments.containsKey("fromSummary") != that.arguments.containsKey("fromSummary")) {
        return false;
      }
      if (getFromSummary() != that.getFromSummary()) {
        return false;
      }
      // Both objects share a class, so they also share this id; the check keeps equals aligned
      // with the hashCode formula.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
      result = 31 * result + (getFromSummary() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both argument values through the getters, so the fromSummary
      // precondition applies here as well.
      return "ActionGlobalPortabilityStep1Fragment(actionId=" + getActionId() + "){"
          + "portability=" + getPortability()
          + ", fromSummary=" + getFromSummary()
          + "}";
    }
  }

  /**
   * Direction to step 2 with a single portability argument; there is no fromSummary flag, so the
   * Bundle holds only one key.
   */
  public static class ActionGlobalPortabilityStep2Fragment implements NavDirections {
    /**
     * Stores at most the portability key; its presence alone decides equality.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalPortabilityStep2Fragment() {
    }

    /**
     * Calling this again with another entity replaces the earlier value in the map.
     */
    public ActionGlobalPortabilityStep2Fragment setPortability(PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_PortabilityStep2Fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle each call, in the same order as the Step1 direction but without the
      // boolean key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("portability")) {
        PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
        // A null value bypasses the type checks and is stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
          __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
        } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
          __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
        } else {
          throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the destination can read it without first
        // checking containsKey.
        __result.putSerializable("portability", null);
      }
      return __result;
    }

    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalPortabilityStep2Fragment that = (ActionGlobalPortabilityStep2Fragment) object;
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
      result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPortabilityStep2Fragment(actionId=" + getActionId() + "){"
          + "portability=" + getPortability()
          + "}";
    }
  }

  /**
   * Direction to step 3 with portability and fromSummary, in the same layout as the step-1
   * direction but a different action id.
   */
  public static class ActionGlobalPortabilityStep3Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPortabilityStep3Fragment() {
    }

    public ActionGlobalPortabilityStep3Fragment setPortability(PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    /**
     * Stores the flag boxed; the default of false applies only inside getArguments.
     */
    public ActionGlobalPortabilityStep3Fragment setFromSummary(boolean fromSummary) {
      this.arguments.put("fromSummary", fromSummary);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_PortabilityStep3Fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("portability")) {
        PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
        // Type selection: Parcelable first, then Serializable, otherwise an exception. A null
        // value skips the type checks.
        if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
          __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
        } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
          __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
        } else {
          throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("portability", null);
      }
      // An explicit false and an unset flag produce the same Bundle, but equals still tells the
      // two apart by key presence.
      if (arguments.containsKey("fromSummary")) {
        __result.putBoolean("fromSummary", (boolean) arguments.get("fromSummary"));
      } else {
        __result.putBoolean("fromSummary", (boolean)false);
      }
      return __result;
    }

    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    public boolean getFromSummary() {
      // Needs setFromSummary to have been called first, because a missing key unboxes null.
      return (boolean) arguments.get("fromSummary");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalPortabilityStep3Fragment that = (ActionGlobalPortabilityStep3Fragment) object;
      if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
        return false;
      }
      if (getPortability() != null ? !getPortability().equals(that.getPortability()) : that.getPortability() != null) {
        return false;
      }
      if (arguments.containsKey("fromSummary") != that.arguments.containsKey("fromSummary")) {
        return false;
      }
      if (getFromSummary() != that.getFromSummary()) {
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
      result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
      result = 31 * result + (getFromSummary() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPortabilityStep3Fragment(actionId=" + getActionId() + "){"
          + "portability=" + getPortability()
          + ", fromSummary=" + getFromSummary()
          + "}";
    }
  }

  /**
   * Direction to step 4, the only one carrying an error string besides portability and
   * fromSummary.
   */
  public static class ActionGlobalPortabilityStep4Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPortabilityStep4Fragment() {
    }

    public ActionGlobalPortabilityStep4Fragment setPortability(PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    /**
     * Any string, including null, is stored as a present key; an explicit null and an unset error
     * are unequal under equals, though both appear as null in the Bundle.
     */
    public ActionGlobalPortabilityStep4Fragment setError(String error) {
      this.arguments.put("error", error);
      return this;
    }

    public ActionGlobalPortabilityStep4Fragment setFromSummary(boolean fromSummary) {
      this.arguments.put("fromSummary", fromSummary);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_PortabilityStep4Fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes three keys in a fixed order: portability, error, fromSummary.
      Bundle __result = new Bundle();
      if (arguments.containsKey("portability")) {
        PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
        if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
          __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
        } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
          __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
        } else {
          throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("portability", null);
      }
      // The String is copied into the Bundle as given; an empty string stays empty and is not
      // turned into null.
      if (arguments.containsKey("error")) {
        __result.putString("error", (String) arguments.get("error"));
      } else {
        // An unset error is written as a null string, so the key always exists in the result.
        __result.putString("error", null);
      }
      if (arguments.containsKey("fromSummary")) {
        __result.putBoolean("fromSummary", (boolean) arguments.get("fromSummary"));
      } else {
        __result.putBoolean("fromSummary", (boolean)false);
      }
      return __result;
    }

    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    public String getError() {
      // Returns null both when no error was set and when null was set explicitly; use equals or
      // the map key to tell them apart.
      return (String) arguments.get("error");
    }

    public boolean getFromSummary() {
      return (boolean) arguments.get("fromSummary");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalPortabilityStep4Fragment that = (ActionGlobalPortabilityStep4Fragment) object;
      if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
        return false;
      }
      if (getPortability() != null ? !getPortability().equals(that.getPortability()) : that.getPortability() != null) {
        return false;
      }
      if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
        return false;
      }
      // String.equals on the error, null-safe in the same way as the portability comparison.
      if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
        return false;
      }
      if (arguments.containsKey("fromSummary") != that.arguments.containsKey("fromSummary")) {
        return false;
      }
      if (getFromSummary() != that.getFromSummary()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds portability hash, error hash (0 for null), flag (1 or 0) and action
      // id, each step multiplying the running value by 31.
      int result = 1;
      result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
      result = 31 * result + (getError() != null ? getError().hashCode() : 0);
      result = 31 * result + (getFromSummary() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPortabilityStep4Fragment(actionId=" + getActionId() + "){"
          + "portability=" + getPortability()
          + ", error=" + getError()
          + ", fromSummary=" + getFromSummary()
          + "}";
    }
  }

  /**
   * Direction to step 5 with portability and fromSummary; it differs from steps 1 and 3 only in
   * its action id.
   */
  public static class ActionGlobalPortabilityStep5Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPortabilityStep5Fragment() {
    }

    /**
     * Returns this so the fromSummary setter can be chained in the same expression.
     */
    public ActionGlobalPortabilityStep5Fragment setPortability(PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    public ActionGlobalPortabilityStep5Fragment setFromSummary(boolean fromSummary) {
      this.arguments.put("fromSummary", fromSummary);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_PortabilityStep5Fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Applies the same defaults as the other flag-carrying directions: a null portability and a
      // false flag when unset.
      Bundle __result = new Bundle();
      if (arguments.containsKey("portability")) {
        PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
        if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
          __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
        } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
          __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
        } else {
          throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("portability", null);
      }
      if (arguments.containsKey("fromSummary")) {
        __result.putBoolean("fromSummary", (boolean) arguments.get("fromSummary"));
      } else {
        __result.putBoolean("fromSummary", (boolean)false);
      }
      return __result;
    }

    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    public boolean getFromSummary() {
      // The cast to boolean throws when the key is absent, so set the flag before reading it here.
      return (boolean) arguments.get("fromSummary");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalPortabilityStep5Fragment that = (ActionGlobalPortabilityStep5Fragment) object;
      if (arguments.containsKey("portability") != that.arguments.containsKey("portability")) {
        return false;
      }
      if (getPortability() != null ? !getPortability().equals(that.getPortability()) : that.getPortability() != null) {
        return false;
      }
      if (arguments.containsKey("fromSummary") != that.arguments.containsKey("fromSummary")) {
        return false;
      }
      if (getFromSummary() != that.getFromSummary()) {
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
      result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
      result = 31 * result + (getFromSummary() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPortabilityStep5Fragment(actionId=" + getActionId() + "){"
          + "portability=" + getPortability()
          + ", fromSummary=" + getFromSummary()
          + "}";
    }
  }

  /**
   * Direction to step 6 with only a portability argument and its own action id.
   */
  public static class ActionGlobalPortabilityStep6Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPortabilityStep6Fragment() {
    }

    public ActionGlobalPortabilityStep6Fragment setPortability(PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    @Override
    public int getActionId() {
      // The only value that distinguishes this direction from the step-2 and summary directions,
      // which carry the same single argument.
      return R.id.action_global_PortabilityStep6Fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Emits one key; the entity, when present, goes in by reference, without any copy made here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("portability")) {
        PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
        if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
          __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
        } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
          __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
        } else {
          throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("portability", null);
      }
      return __result;
    }

    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalPortabilityStep6Fragment that = (ActionGlobalPortabilityStep6Fragment) object;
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
      result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPortabilityStep6Fragment(actionId=" + getActionId() + "){"
          + "portability=" + getPortability()
          + "}";
    }
  }

  /**
   * Direction to the summary screen; its setters accept only a portability entity, and the
   * flag-carrying directions can send the user back with fromSummary true.
   */
  public static class ActionGlobalPortabilitySummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPortabilitySummaryFragment() {
    }

    /**
     * Stores the entity that getArguments will later place in the Bundle.
     */
    public ActionGlobalPortabilitySummaryFragment setPortability(PortabilityEntity portability) {
      this.arguments.put("portability", portability);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_PortabilitySummaryFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("portability")) {
        PortabilityEntity portability = (PortabilityEntity) arguments.get("portability");
        if (Parcelable.class.isAssignableFrom(PortabilityEntity.class) || portability == null) {
          __result.putParcelable("portability", (Parcelable) Parcelable.class.cast(portability));
        } else if (Serializable.class.isAssignableFrom(PortabilityEntity.class)) {
          __result.putSerializable("portability", (Serializable) Serializable.class.cast(portability));
        } else {
          throw new UnsupportedOperationException(PortabilityEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no entity set, the summary destination still receives a portability key whose value
        // is null.
        __result.putSerializable("portability", null);
      }
      return __result;
    }

    public PortabilityEntity getPortability() {
      return (PortabilityEntity) arguments.get("portability");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalPortabilitySummaryFragment that = (ActionGlobalPortabilitySummaryFragment) object;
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
      // The same two-part hash as steps 2 and 6; only the action id keeps equal-looking directions
      // apart.
      int result = 1;
      result = 31 * result + (getPortability() != null ? getPortability().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Names the summary action, so log output shows which of the seven directions was built.
      return "ActionGlobalPortabilitySummaryFragment(actionId=" + getActionId() + "){"
          + "portability=" + getPortability()
          + "}";
    }
  }
}
