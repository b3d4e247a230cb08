/*
 * Adds nothing to BaseViewModel; the intro screen uses its submitEvent.
 */
package oxio.com.app.feature.portability.request

import oxio.com.app.feature.base.BaseViewModel

class PortabilityIntroViewModel : BaseViewModel()
