/*
 * Test idling resource that stays busy until setPortabilityDialogDisplayed reports a visibility,
 * then turns idle and records whether it matched shouldVisible.
 */
package oxio.com.app.feature.purchase.test

import oxio.com.app.test.BaseIdlingResource

class HasPaymentMethodCardPayIdlingResource(private val shouldVisible: Boolean) : BaseIdlingResource() {
    private var completed: Boolean = false
    private var validated: Boolean = false

    fun setPortabilityDialogDisplayed(visible: Boolean) {
        completed = true
        // True only when the reported visibility equals the constructor's expectation.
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
