/*
 * Carries the single required userPlanId string to the destination fragment, keeping it in a
 * private map under the same key used in the Bundle and SavedStateHandle. Instances come from one
 * of three places. fromBundle and fromSavedStateHandle both reject a missing or null value with
 * IllegalArgumentException, and the nested Builder rejects null on entry. toBundle and
 * toSavedStateHandle write the value back under that key, so reading back what they wrote gives an
 * equal object.
 */
package oxio.com.app.feature.transaction.detail.legacy;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailOpenPayFragmentArgs implements NavArgs {
  /**
   * Holds at most the one "userPlanId" entry. Whether the key is present, not just its value,
   * affects equals and what toBundle writes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderDetailOpenPayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailOpenPayFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map rather than sharing it, so later setUserPlanId calls on the same
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderDetailOpenPayFragmentArgs fromBundle(Bundle bundle) {
    OrderDetailOpenPayFragmentArgs __result = new OrderDetailOpenPayFragmentArgs();
    // The class loader is set before any read so that any parcelled values the bundle holds can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(OrderDetailOpenPayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userPlanId")) {
      String userPlanId;
      userPlanId = bundle.getString("userPlanId");
      // A key that is present but null is treated like a missing key: both throw, so this path
      // never yields an instance with a null id.
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userPlanId", userPlanId);
    } else {
      throw new IllegalArgumentException("Required argument \"userPlanId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static OrderDetailOpenPayFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OrderDetailOpenPayFragmentArgs __result = new OrderDetailOpenPayFragmentArgs();
    if (savedStateHandle.contains("userPlanId")) {
      String userPlanId;
      userPlanId = savedStateHandle.get("userPlanId");
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userPlanId", userPlanId);
    } else {
      throw new IllegalArgumentException("Required argument \"userPlanId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUserPlanId() {
    return (String) arguments.get("userPlanId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. A bundle made from an instance without it would fail
    // fromBundle's required-argument check.
    if (arguments.containsKey("userPlanId")) {
      String userPlanId = (String) arguments.get("userPlanId");
      __result.putString("userPlanId", userPlanId);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userPlanId")) {
      String userPlanId = (String) arguments.get("userPlanId");
      __result.set("userPlanId", userPlanId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailOpenPayFragmentArgs that = (OrderDetailOpenPayFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking the key never equals one
    // that holds it.
    if (arguments.containsKey("userPlanId") != that.arguments.containsKey("userPlanId")) {
      return false;
    }
    if (getUserPlanId() != null ? !getUserPlanId().equals(that.getUserPlanId()) : that.getUserPlanId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the id's hash. For userPlanId "a" (hash 97) the result is 31 * 1
    // + 97 = 128, and a missing id gives 31.
    result = 31 * result + (getUserPlanId() != null ? getUserPlanId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailOpenPayFragmentArgs{"
        + "userPlanId=" + getUserPlanId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userPlanId) {
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderDetailOpenPayFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so edits made through this
      // builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderDetailOpenPayFragmentArgs build() {
      OrderDetailOpenPayFragmentArgs result = new OrderDetailOpenPayFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserPlanId(@NonNull String userPlanId) {
      // Applies the same null rule as the constructor, so a builder never holds a null id and
      // build() always yields an instance that toBundle writes in full.
      if (userPlanId == null) {
        throw new IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPlanId", userPlanId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserPlanId() {
      return (String) arguments.get("userPlanId");
    }
  }
}
