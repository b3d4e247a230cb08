/*
 * Supplies the single navigation action from the authentication complete screen to the main
 * activity, which carries no arguments.
 */
package oxio.com.app.feature.start_up.authenticate.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class AuthenticateCompleteFragmentDirections {
  private AuthenticateCompleteFragmentDirections() {
  }

  @NonNull
  public static NavDirections toMainActivity() {
    return new ActionOnlyNavDirections(R.id.to_main_activity);
  }
}
