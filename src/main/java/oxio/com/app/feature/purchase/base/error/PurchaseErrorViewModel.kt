/*
 * Holds the support manager, filled by field injection from the fragment after creation.
 */
package oxio.com.app.feature.purchase.base.error

import javax.inject.Inject
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.manager.support.SupportManager

class PurchaseErrorViewModel : BaseViewModel() {

  @Inject
  lateinit var supportManager: SupportManager

}
