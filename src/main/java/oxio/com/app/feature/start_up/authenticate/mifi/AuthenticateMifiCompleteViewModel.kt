/*
 * Empty view model that only supplies BaseViewModel behaviour to the confirmation screen.
 */
package oxio.com.app.feature.start_up.authenticate.mifi

import oxio.com.app.feature.base.BaseViewModel

class AuthenticateMifiCompleteViewModel : BaseViewModel() {
}
