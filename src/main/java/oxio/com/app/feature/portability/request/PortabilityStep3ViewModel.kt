/*
 * View model for the PIN step that adds nothing to BaseViewModel.
 */
package oxio.com.app.feature.portability.request

import oxio.com.app.feature.base.BaseViewModel

class PortabilityStep3ViewModel : BaseViewModel()
