/*
 * Lets an Espresso test wait until the card detail screen reports a result and then read whether
 * it loaded or failed. Once setCompleted runs, the resource stays idle, because nothing clears the
 * flag.
 */
package oxio.com.app.feature.card_management.test

import oxio.com.app.test.BaseIdlingResource

class CardDetailIdlingResource : BaseIdlingResource() {

    enum class CardDetailState {
        LOADED,
        FAILED,
    }

    private var completed = false
    private var state: CardDetailState? = null

    fun setCompleted(state: CardDetailState) {
        this.state = state
        this.completed = true
    }

    fun getCardDetailState(): CardDetailState? = state

    override fun isIdleNow(): Boolean {
        if (completed) {
            notifyTransitionToIdle()
        }
        return completed
    }
}
