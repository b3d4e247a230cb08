package oxio.com.app.repository

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.smooch.core.InitializationStatus
import io.smooch.core.Smooch

import oxio.com.app.repository.base.BaseRepository
import oxio.com.app.repository.interfaces.SmoochRepository_Interface

/**
 * Follows Smooch's start-up, which the Application begins and which may finish after this
 * repository exists, and whether the chat has news for the user.
 */
class SmoochRepository : BaseRepository(), SmoochRepository_Interface {

    private val TAG = "SmoochRepository"

    private val handler = Handler(Looper.getMainLooper())

    /**
     * While observed, re-reads Smooch's status every POLL_INTERVAL_MS until it is known, so a
     * late initialisation still reaches the observers.
     */
    override val initializationStatusLiveData: LiveData<InitializationStatus?> =
            object : LiveData<InitializationStatus?>() {
                private val poll = object : Runnable {
                    override fun run() {
                        val status = Smooch.getInitializationStatus()
                        if (status != value) {
                            Log.d(TAG, "[initializationStatus] $status")
                            value = status
                        }
                        if (status == null && hasActiveObservers()) {
                            handler.postDelayed(this, POLL_INTERVAL_MS)
                        }
                    }
                }

                override fun onActive() {
                    handler.removeCallbacks(poll)
                    poll.run()
                }

                override fun onInactive() {
                    handler.removeCallbacks(poll)
                }
            }

    private val mutableHasTicketUpdateLiveData = MutableLiveData<Boolean?>(false)
    override val hasTicketUpdateLiveData: LiveData<Boolean?>
        get() = mutableHasTicketUpdateLiveData

    override val hasTicketUpdateCache: Boolean
        get() = mutableHasTicketUpdateLiveData.value == true

    override fun clear() {
        mutableHasTicketUpdateLiveData.postValue(false)
    }

    companion object {
        private const val POLL_INTERVAL_MS = 500L
    }
}
