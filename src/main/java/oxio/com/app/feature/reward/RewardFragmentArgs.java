/*
 * Holds the one optional navigation argument of the reward screen, displayCampaignUuid, in a raw
 * map keyed by the argument name. fromBundle and fromSavedStateHandle read it in, and toBundle and
 * toSavedStateHandle write it back out. Builder assembles an instance by hand. Both readers store
 * the key even when the source lacks it, using a null value. An instance from a Builder whose
 * setter was never called has no key at all; it still writes null out, but it compares unequal to
 * one that holds null.
 */
package oxio.com.app.feature.reward;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RewardFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, under "displayCampaignUuid". Because the map is raw, every read casts
   * the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private RewardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RewardFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later changes through the
    // Builder do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RewardFragmentArgs __result = new RewardFragmentArgs();
    // Set before any read, so that values unparcelled from the bundle resolve their classes with
    // this app's class loader.
    bundle.setClassLoader(RewardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("displayCampaignUuid")) {
      String displayCampaignUuid;
      displayCampaignUuid = bundle.getString("displayCampaignUuid");
      __result.arguments.put("displayCampaignUuid", displayCampaignUuid);
    } else {
      // An absent key becomes an explicit null entry, so the getter returns null and the key still
      // counts as present in equals.
      __result.arguments.put("displayCampaignUuid", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RewardFragmentArgs __result = new RewardFragmentArgs();
    if (savedStateHandle.contains("displayCampaignUuid")) {
      String displayCampaignUuid;
      displayCampaignUuid = savedStateHandle.get("displayCampaignUuid");
      __result.arguments.put("displayCampaignUuid", displayCampaignUuid);
    } else {
      __result.arguments.put("displayCampaignUuid", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getDisplayCampaignUuid() {
    return (String) arguments.get("displayCampaignUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only an instance from a Builder that never set the value reaches the else branch. It still
    // writes a null entry, so reading the bundle back gives an instance with the key present.
    if (arguments.containsKey("displayCampaignUuid")) {
      String displayCampaignUuid = (String) arguments.get("displayCampaignUuid");
      __result.putString("displayCampaignUuid", displayCampaignUuid);
    } else {
      __result.putString("displayCampaignUuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("displayCampaignUuid")) {
      String displayCampaignUuid = (String) arguments.get("displayCampaignUuid");
      __result.set("displayCampaignUuid", displayCampaignUuid);
    } else {
      __result.set("displayCampaignUuid", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardFragmentArgs that = (RewardFragmentArgs) object;
    // Key presence is compared before the value. An instance holding null is unequal to one
    // lacking the key, even though both getters return null and both hash to 31.
    if (arguments.containsKey("displayCampaignUuid") != that.arguments.containsKey("displayCampaignUuid")) {
      return false;
    }
    if (getDisplayCampaignUuid() != null ? !getDisplayCampaignUuid().equals(that.getDisplayCampaignUuid()) : that.getDisplayCampaignUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, this gives 31 plus the string's hash, or exactly 31 when the value is null.
    // It ignores key presence, which keeps equal objects' hashes equal.
    result = 31 * result + (getDisplayCampaignUuid() != null ? getDisplayCampaignUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardFragmentArgs{"
        + "displayCampaignUuid=" + getDisplayCampaignUuid()
        + "}";
  }

  /**
   * Starts empty, or as a copy of an existing instance. build copies the map, so one Builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RewardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RewardFragmentArgs build() {
      RewardFragmentArgs result = new RewardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDisplayCampaignUuid(@Nullable String displayCampaignUuid) {
      this.arguments.put("displayCampaignUuid", displayCampaignUuid);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDisplayCampaignUuid() {
      return (String) arguments.get("displayCampaignUuid");
    }
  }
}
