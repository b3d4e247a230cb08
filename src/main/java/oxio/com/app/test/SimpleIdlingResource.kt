/*
 * One-shot Espresso idling resource: busy until setCompleted marks it idle and notifies the
 * callback.
 */
package oxio.com.app.test

open class SimpleIdlingResource : BaseIdlingResource() {
    private var completed = false

    fun setCompleted() {
        completed = true
        notifyTransitionToIdle()
    }

    override fun isIdleNow(): Boolean = completed
}
