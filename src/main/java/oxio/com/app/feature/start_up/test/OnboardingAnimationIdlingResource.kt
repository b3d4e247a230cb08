/*
 * Test idling resource that stays busy until setAnimationCompleted is called and stays idle after
 * that, since nothing here resets the flag.
 */
package oxio.com.app.feature.start_up.test

import oxio.com.app.test.BaseIdlingResource

class OnboardingAnimationIdlingResource : BaseIdlingResource() {
    private var completed = false

    fun setAnimationCompleted() {
        completed = true
    }

    override fun isIdleNow(): Boolean {
        if (completed)
            notifyTransitionToIdle()
        return completed
    }
}
