/*
 * Test idling resource that stays busy until setLoadingComplete(true), then reports idle and
 * notifies its callback on each poll while the flag holds.
 */
package oxio.com.app.feature.start_up.test

import oxio.com.app.test.BaseIdlingResource

class LoadingAuthenticateIdlingResource : BaseIdlingResource() {
    private var isLoaded = false

    fun setLoadingComplete(isLoaded: Boolean) {
        this.isLoaded = isLoaded
    }

    override fun isIdleNow(): Boolean {
        if (isLoaded)
            notifyTransitionToIdle()
        return isLoaded
    }
}
