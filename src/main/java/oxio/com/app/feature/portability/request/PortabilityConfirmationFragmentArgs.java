/*
 * Holds the single optional phone_number string argument of the portability confirmation screen
 * and converts it between a Bundle, a SavedStateHandle and a Builder. fromBundle and
 * fromSavedStateHandle always store the key, using null when the source lacks it. Builder stores
 * the key only once setPhoneNumber is called. toBundle and toSavedStateHandle write a phone_number
 * entry either way, with null when it is absent.
 */
package oxio.com.app.feature.portability.request;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PortabilityConfirmationFragmentArgs implements NavArgs {
  /**
   * Values are keyed by argument name; equals also compares whether the key is present.
   */
  private final HashMap arguments = new HashMap();

  private PortabilityConfirmationFragmentArgs() {
  }

  private PortabilityConfirmationFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder calls do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortabilityConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortabilityConfirmationFragmentArgs __result = new PortabilityConfirmationFragmentArgs();
    // The class loader is set before the bundle is read so that stored values can be unmarshalled
    // with this app's classes.
    bundle.setClassLoader(PortabilityConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      // Storing null explicitly keeps the key present, so an instance read from a bundle without
      // the entry still reports containsKey as true.
      __result.arguments.put("phone_number", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortabilityConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PortabilityConfirmationFragmentArgs __result = new PortabilityConfirmationFragmentArgs();
    if (savedStateHandle.contains("phone_number")) {
      String phoneNumber;
      phoneNumber = savedStateHandle.get("phone_number");
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      __result.arguments.put("phone_number", null);
    }
    return __result;
  }

  @Nullable
  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.putString("phone_number", phoneNumber);
    } else {
      __result.putString("phone_number", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.set("phone_number", phoneNumber);
    } else {
      __result.set("phone_number", null);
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
    PortabilityConfirmationFragmentArgs that = (PortabilityConfirmationFragmentArgs) object;
    // Two instances can both return null from getPhoneNumber yet compare unequal here: one from
    // fromBundle with no phone number, and one from a fresh Builder. Only the first holds the key.
    if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null number the hash is 31; otherwise it is 31 + phoneNumber.hashCode().
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortabilityConfirmationFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PortabilityConfirmationFragmentArgs original) {
      // Starts from a copy of the original's map, so the key's presence carries over along with
      // its value.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PortabilityConfirmationFragmentArgs build() {
      PortabilityConfirmationFragmentArgs result = new PortabilityConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhoneNumber(@Nullable String phoneNumber) {
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @Nullable
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }
}
