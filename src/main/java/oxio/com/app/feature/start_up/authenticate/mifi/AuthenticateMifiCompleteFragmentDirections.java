/*
 * Provides the single navigation action from the MiFi completion screen to the main activity, with
 * no arguments.
 */
package oxio.com.app.feature.start_up.authenticate.mifi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class AuthenticateMifiCompleteFragmentDirections {
  private AuthenticateMifiCompleteFragmentDirections() {
  }

  @NonNull
  public static NavDirections toMainActivity() {
    return new ActionOnlyNavDirections(R.id.to_main_activity);
  }
}
