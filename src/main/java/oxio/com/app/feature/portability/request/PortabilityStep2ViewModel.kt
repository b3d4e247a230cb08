/*
 * Adds nothing to BaseViewModel; the step two screen submits metric events through it.
 */
package oxio.com.app.feature.portability.request

import oxio.com.app.feature.base.BaseViewModel

class PortabilityStep2ViewModel : BaseViewModel()
