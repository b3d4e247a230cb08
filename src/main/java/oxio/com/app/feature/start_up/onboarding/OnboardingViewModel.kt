/*
 * Forwards onboarding's check for default carrier privileges to the authentication repository,
 * which must be injected before the call or the lateinit access throws.
 */
package oxio.com.app.feature.start_up.onboarding

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface

class OnboardingViewModel : BaseViewModel() {
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    fun hasDefaultCarrierPrivileges() = authenticationRepository.hasDefaultCarrierPrivileges()
}
