/*
 * Idling resource that waits for setDisplayedFragment, then goes idle and records whether the
 * shown fragment id equals the expected one, which setExpectedFragment can change between waits.
 */
package oxio.com.app.feature.purchase.test

import oxio.com.app.test.BaseIdlingResource

class OnFragmentChangeIdlingResource(private var expectedFragment: Int) : BaseIdlingResource() {
    private var completed: Boolean = false
    private var validated: Boolean = false

    fun setDisplayedFragment(fragment: Int) {
        completed = true
        validated = fragment == expectedFragment
    }

    fun setExpectedFragment(fragment: Int) {
        // Clearing completed makes the resource busy again; validated keeps its old value until
        // the next display.
        completed = false
        expectedFragment = fragment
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
