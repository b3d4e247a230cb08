/*
 * Carries the one required userPlanId string to the destination fragment in a private map keyed
 * "userPlanId", matching the key used in Bundle and SavedStateHandle. An instance is built either
 * by reading a Bundle or SavedStateHandle, where a missing or null id throws
 * IllegalArgumentException, or through the nested Builder, which refuses null on entry. The
 * to-methods write the id back under the same key, so converting out and back in gives an equal
 * object.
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

public class OrderDetailOxxoPayFragmentArgs implements NavArgs {
  /**
   * Stores only the "userPlanId" entry. Its presence decides what toBundle and toSavedStateHandle
   * write and is checked by equals.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderDetailOxxoPayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailOxxoPayFragmentArgs(HashMap argumentsMap) {
    // putAll gives this instance its own copy of the builder's map, so reusing the Builder
    // afterwards leaves earlier results untouched.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderDetailOxxoPayFragmentArgs fromBundle(Bundle bundle) {
    OrderDetailOxxoPayFragmentArgs __result = new OrderDetailOxxoPayFragmentArgs();
    // Setting the class loader first lets any parcelled values in the bundle unmarshal against
    // this app's classes.
    bundle.setClassLoader(OrderDetailOxxoPayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userPlanId")) {
      String userPlanId;
      userPlanId = bundle.getString("userPlanId");
      // Null and absent are both rejected, so fromBundle never returns an instance without a
      // usable id.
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
  public static OrderDetailOxxoPayFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OrderDetailOxxoPayFragmentArgs __result = new OrderDetailOxxoPayFragmentArgs();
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
    // Skips the key when absent. Feeding such a bundle back into fromBundle would throw for the
    // missing required argument.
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
    OrderDetailOxxoPayFragmentArgs that = (OrderDetailOxxoPayFragmentArgs) object;
    // Checks that both sides agree on whether the key exists before comparing the strings
    // themselves.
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
    // For userPlanId "a", whose String hash is 97, this gives 31 * 1 + 97 = 128. With no id the
    // result is 31.
    result = 31 * result + (getUserPlanId() != null ? getUserPlanId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailOxxoPayFragmentArgs{"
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
    public Builder(@NonNull OrderDetailOxxoPayFragmentArgs original) {
      // Takes a copy of the original's entries, so setUserPlanId on this builder does not alter
      // the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderDetailOxxoPayFragmentArgs build() {
      OrderDetailOxxoPayFragmentArgs result = new OrderDetailOxxoPayFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserPlanId(@NonNull String userPlanId) {
      // Mirrors the constructor's null check, keeping the builder's map free of null ids so every
      // built instance carries a real id.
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
