/*
 * Test idling resource that waits for a fragment to be displayed and records whether it matched
 * the expected one. setDisplayedFragment marks it idle, and setExpectedFragment rearms it for the
 * next wait while keeping the last validation result.
 */
package oxio.com.app.feature.start_up.test

import oxio.com.app.test.BaseIdlingResource

class OnFragmentChangeIdlingResource(private var expectedFragment: Int) : BaseIdlingResource() {
    private var completed = false
    private var validated = false

    fun setDisplayedFragment(fragment: Int) {
        completed = true
        validated = (fragment == expectedFragment)
    }

    fun setExpectedFragment(fragment: Int) {
        completed = false
        this.expectedFragment = fragment
    }

    fun isValidated(): Boolean = validated

    override fun isIdleNow(): Boolean {
        if (completed)
            notifyTransitionToIdle()
        return completed
    }
}
