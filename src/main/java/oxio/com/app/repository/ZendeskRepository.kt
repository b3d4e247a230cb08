package oxio.com.app.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

import oxio.com.app.repository.base.BaseRepository
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface
import oxio.com.app.util.zendesk.ZendeskUtil

/**
 * Whether the user's Zendesk tickets have replies they have not seen.
 */
class ZendeskRepository : BaseRepository(), ZendeskRepository_Interface {

    private val TAG = "ZendeskRepository"

    private val mutableHasTicketUpdateLiveData = MutableLiveData<Boolean?>(false)
    override val hasTicketUpdateLiveData: LiveData<Boolean?>
        get() = mutableHasTicketUpdateLiveData

    override val hasTicketUpdateCache: Boolean
        get() = mutableHasTicketUpdateLiveData.value == true

    /**
     * Hides the badge until the next check, e.g. once the user has opened the ticket list.
     */
    override fun overrideHasTicketUpdate() {
        mutableHasTicketUpdateLiveData.value = false
    }

    /**
     * A failed request counts as no update (ZendeskUtil reports 0).
     */
    override fun checkHasTicketUpdate() {
        ZendeskUtil.getTicketUpdateCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Int> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: Int) {
                        Log.d(TAG, "[checkHasTicketUpdate] $t")
                        mutableHasTicketUpdateLiveData.value = t > 0
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "[checkHasTicketUpdate] ", e)
                    }
                })
    }

    override fun clear() {
        mutableHasTicketUpdateLiveData.postValue(false)
    }
}
