/*
 * Adds no state or methods; all behaviour comes from BaseViewModel.
 */
package oxio.com.app.feature.start_up.authenticate.error

import oxio.com.app.feature.base.BaseViewModel

class AuthenticateErrorGenericViewModel : BaseViewModel()
