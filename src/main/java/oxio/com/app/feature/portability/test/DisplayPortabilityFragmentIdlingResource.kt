/*
 * Test idling resource that stays busy until a portability fragment is reported displayed, then
 * records whether it was the expected one.
 */
package oxio.com.app.feature.portability.test

import oxio.com.app.test.BaseIdlingResource

class DisplayPortabilityFragmentIdlingResource(private var expectedFragment: Int): BaseIdlingResource() {

    private var completed = false
    private var validated = false

    fun setPortabilityFragmentDisplayed(fragment: Int) {
        completed = true
        validated = (fragment == expectedFragment)
    }

    /**
     * Resets the wait but keeps validated from the previous report until the next display report
     * arrives.
     */
    fun setPortabilityFragmentExpected(fragment: Int) {
        completed = false
        expectedFragment = fragment
    }

    val isValidated: Boolean
        get() = validated

    override fun isIdleNow(): Boolean {
        if (completed) {
            notifyTransitionToIdle()
        }

        return completed
    }
}
