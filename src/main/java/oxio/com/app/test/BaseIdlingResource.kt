package oxio.com.app.test

import androidx.test.espresso.IdlingResource

abstract class BaseIdlingResource : IdlingResource {
    /**
     * Only one callback is held, and registering again replaces the previous one.
     */
    private var callback: IdlingResource.ResourceCallback? = null

    /**
     * Default implementation returning the simple name of the implementation
     */
    override fun getName(): String = this.javaClass.simpleName

    /**
     * Stores the supplied callback. [notifyTransitionToIdle] should be called to
     * notify about subsequent idle state changes.
     */
    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.callback = callback
    }

    /**
     * Notifies registered callback (if any) about a transition to an idle state.
     */
    protected fun notifyTransitionToIdle() {
        // This does nothing until Espresso has registered a callback.
        callback?.onTransitionToIdle()
    }
}
