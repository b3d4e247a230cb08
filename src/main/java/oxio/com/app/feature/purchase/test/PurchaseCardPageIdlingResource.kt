/*
 * Idling resource that stays busy until setCompleted stores which card page was shown.
 */
package oxio.com.app.feature.purchase.test

import oxio.com.app.test.BaseIdlingResource

class PurchaseCardPageIdlingResource : BaseIdlingResource() {
    var cardPage: CardPage? = null
        private set
    private var completed: Boolean = false

    fun setCompleted(cardPage: CardPage) {
        this.cardPage = cardPage
        completed = true
        // Idle is signalled right at completion, and completed is never reset afterwards.
        notifyTransitionToIdle()
    }

    override fun isIdleNow(): Boolean {
        return completed
    }

    enum class CardPage {
        NEW_CARD,
        SAVED_CARD_LIST
    }
}
