package oxio.com.app.repository.base

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Helps all repositories get a [CompositeDisposable] which gets cleared
 * when [BaseRepository_Interface.reset] is called, then calls any method in the subclass to reset
 * sources ([clear])
 */
abstract class BaseRepository : BaseRepository_Interface {

    /**
     * Collection of Rx disposable, which gets "cleared" in the [reset] method
     */
    protected val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The disposables are cleared before clear() resets sources, so no running subscription can
     * write into state that was just reset. Using clear() rather than dispose() keeps the
     * composite usable for new subscriptions after a reset.
     */
    override fun reset() {
        compositeDisposable.clear()
        clear()
    }

    protected abstract fun clear()
}
