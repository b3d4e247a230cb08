/*
 * Adds no state or methods; all behaviour comes from BaseViewModel.
 */
package oxio.com.app.feature.start_up.authenticate.common

import oxio.com.app.feature.base.BaseViewModel

class AuthenticateCompleteViewModel : BaseViewModel()
