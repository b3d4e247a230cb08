/*
 * Adds nothing to BaseViewModel; the fragment uses it for metric events.
 */
package oxio.com.app.feature.purchase.base.info

import oxio.com.app.feature.base.BaseViewModel

class PurchaseInfoViewModel : BaseViewModel() {
}
