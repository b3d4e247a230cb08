/*
 * Test idling resource that records whether the reported transaction-list result equals the
 * expected one, then calls setCompleted.
 */
package oxio.com.app.feature.transaction.test

import oxio.com.app.test.SimpleIdlingResource

class LoadTransactionListIdlingResource(private val expectedResult: Result) : SimpleIdlingResource() {
    var isValidated: Boolean = false
        private set

    fun setTransactionListLoaded(actualResult: Result) {
        isValidated = (actualResult == expectedResult)
        setCompleted()
    }

    enum class Result {
        LOADED, EMPTY, FAILED
    }
}
