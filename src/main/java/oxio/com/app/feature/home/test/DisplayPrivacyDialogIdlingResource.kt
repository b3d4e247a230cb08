/*
 * Test idling resource that reports busy until the privacy dialog's display is reported. It then
 * records whether the reported visibility matched the expected one.
 */
package oxio.com.app.feature.home.test

import oxio.com.app.test.BaseIdlingResource

class DisplayPrivacyDialogIdlingResource(private val shouldDisplay: Boolean) : BaseIdlingResource() {
    private var completed = false
    private var validated = false

    fun setPrivacyDialogDisplayed(displayed: Boolean) {
        completed = true
        // Stays false whenever the reported state differs from shouldDisplay.
        validated = displayed == shouldDisplay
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
