/*
 * Supplies the two argument-free actions leaving onboarding, to SIM or to MSISDN authentication,
 * each wrapped in ActionOnlyNavDirections, so the destination gets an empty argument Bundle.
 */
package oxio.com.app.feature.start_up.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import oxio.com.app.R;

public class OnboardingFragmentDirections {
  private OnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAuthenticateSim() {
    return new ActionOnlyNavDirections(R.id.to_authenticate_sim);
  }

  @NonNull
  public static NavDirections toAuthenticateMsisdn() {
    return new ActionOnlyNavDirections(R.id.to_authenticate_msisdn);
  }
}
