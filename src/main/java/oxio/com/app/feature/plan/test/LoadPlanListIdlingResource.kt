/*
 * Idling resource that stays busy until a plan list load is reported, then records whether the
 * reported outcome matches the expected one so a test can check isValidated after waiting.
 */
package oxio.com.app.feature.plan.test

import oxio.com.app.test.BaseIdlingResource

class LoadPlanListIdlingResource(private val expectedResult: Result): BaseIdlingResource() {

    private var completed = false
    private var validated = false

    fun setPlanListLoaded(actualResult: Result) {
        completed = true
        validated = actualResult == expectedResult
    }

    fun isValidated(): Boolean {
        return validated
    }

    /**
     * Reports idle only after setPlanListLoaded has run, and notifies the idle callback on every
     * poll once completed.
     */
    override fun isIdleNow(): Boolean {
        if (completed) {
            notifyTransitionToIdle()
        }

        return completed
    }

    enum class Result {
        LOADED,
        EMPTY,
        FAILED
    }
}
