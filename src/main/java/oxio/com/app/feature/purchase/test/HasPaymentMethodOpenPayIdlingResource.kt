/*
 * Idling resource that is busy until a dialog visibility is reported through
 * setPortabilityDialogDisplayed, then idle, with isValidated telling whether it equalled
 * shouldVisible.
 */
package oxio.com.app.feature.purchase.test

import oxio.com.app.test.BaseIdlingResource

class HasPaymentMethodOpenPayIdlingResource(private val shouldVisible: Boolean) : BaseIdlingResource() {
    private var completed: Boolean = false
    private var validated: Boolean = false

    fun setPortabilityDialogDisplayed(visible: Boolean) {
        completed = true
        // A mismatch still completes, so tests must check isValidated.
        validated = shouldVisible == visible
    }

    fun isValidated(): Boolean {
        return validated
    }

    override fun isIdleNow(): Boolean {
        if (completed) {
            notifyTransitionToIdle()
        }
        return completed
    }
}
