/*
 * Lets a test wait for the card list load and then check the reported result against the one given
 * at construction. After setCardListLoaded the resource stays idle, and expecting EMPTY but
 * reporting LOADED leaves isValidated false.
 */
package oxio.com.app.feature.card_management.test

import oxio.com.app.test.BaseIdlingResource

class LoadCardListIdlingResource(
    private val expectedResult: Result
) : BaseIdlingResource() {

    enum class Result {
        LOADED,
        EMPTY,
        FAILED,
    }

    private var completed = false
    private var validated = false

    fun setCardListLoaded(actualResult: Result) {
        this.completed = true
        this.validated = actualResult == expectedResult
    }

    fun isValidated(): Boolean = validated

    override fun isIdleNow(): Boolean {
        if (completed) {
            notifyTransitionToIdle()
        }
        return completed
    }
}
