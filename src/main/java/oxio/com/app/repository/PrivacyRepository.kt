/*
 * Keeps an in-memory map of privacy preferences from OxioMetric, keyed by preference group, and
 * publishes it through a LiveData. Loading rebuilds the map from the server list and keeps only
 * preferences that require consent. Setting a preference sends the change and, on success, writes
 * a local entry, so the map stays current without reloading. All callbacks run on the main thread,
 * so the map is changed only there. The same map instance is returned by the getter, set on the
 * LiveData and passed to load callers, so later changes show through every one of those
 * references.
 */
package oxio.com.app.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.sybelia.android.sdk.metric.OxioMetric
import io.sybelia.android.sdk.metric.models.api.PrivacyPreference
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.base.BaseRepository
import oxio.com.app.repository.interfaces.PrivacyRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PrivacyRepository(private val oxioMetric: OxioMetric) :
    BaseRepository(), PrivacyRepository_Interface {

    private val TAG = "PrivacyRepository"

    /**
     * The mutable LiveData is private; outside code observes it only through the read-only
     * privacyPreferenceMapLiveData below.
     */
    private val mutablePrivacyPreferenceMapLiveData = MutableLiveData<Map<PrivacyPreferenceGroup, PrivacyPreference>>()
    override val privacyPreferenceMapLiveData: LiveData<Map<PrivacyPreferenceGroup, PrivacyPreference>>
        get() = mutablePrivacyPreferenceMapLiveData

    private val privacyPreferenceMap = mutableMapOf<PrivacyPreferenceGroup, PrivacyPreference>()

    /**
     * Returns the mutable map itself behind a read-only type, not a copy, so callers see later
     * loads, sets and clears.
     */
    override fun getCachedPrivacyPreferenceMap(): Map<PrivacyPreferenceGroup, PrivacyPreference> {
        return privacyPreferenceMap
    }

    override fun loadPrivacyPreference(
        data: LiveEvent<Map<PrivacyPreferenceGroup, PrivacyPreference>>?,
        error: LiveEvent<ErrorType>?
    ) {
        Log.v(TAG, "[loadPrivacyPreference]")

        oxioMetric.privacyPreferenceArray
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Array<PrivacyPreference>> {

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(privacyPreferenceArray: Array<PrivacyPreference>) {
                    Log.v(TAG, "[loadPrivacyPreference] Completed")

                    // The map is cleared first, so groups missing from the new response drop out.
                    // For example, [A requires consent, B does not] leaves only A. If two entries
                    // resolve to the same group, the later one wins.
                    privacyPreferenceMap.clear()
                    for (privacyPreference in privacyPreferenceArray) {
                        val group =
                            PrivacyPreferenceGroup.findByGroupName(privacyPreference.privacyPreferenceGroup)
                        if (privacyPreference.consentRequired) {
                            privacyPreferenceMap[group] = privacyPreference
                        }
                    }
                    // The value is the same map reference each time, but LiveData setValue still
                    // notifies observers on every call.
                    mutablePrivacyPreferenceMapLiveData.value = privacyPreferenceMap
                    data?.value = privacyPreferenceMap
                    error?.value = null
                }

                override fun onError(t: Throwable) {
                    Log.e(TAG, "[loadPrivacyPreference]", t)
                    // On failure the cached map and both LiveData values are left as they were;
                    // only the error is set.
                    error?.value = ErrorType.PRIVACY_ERROR
                }
            })
    }

    override fun setPrivacyPreference(
        privacyPreferenceGroup: PrivacyPreferenceGroup,
        consentGranted: Boolean,
        error: LiveEvent<ErrorType>?
    ) {
        Log.v(
            TAG,
            "[setPrivacyPreference] ${privacyPreferenceGroup.groupName}, $consentGranted"
        )

        oxioMetric.setPrivacyPreference(privacyPreferenceGroup, consentGranted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onComplete() {
                    Log.v(
                        TAG,
                        "[setPrivacyPreference] ${privacyPreferenceGroup.groupName}, $consentGranted, Completed"
                    )

                    // On success the group's cached entry is replaced by a locally built
                    // PrivacyPreference holding the group name and consentGranted. This also adds
                    // a group that the last load had skipped.
                    privacyPreferenceMap[privacyPreferenceGroup] = PrivacyPreference(
                        privacyPreferenceGroup.groupName,
                        true,
                        true,
                        consentGranted,
                        false
                    )

                    mutablePrivacyPreferenceMapLiveData.value = privacyPreferenceMap
                    error?.value = null
                }

                override fun onError(t: Throwable) {
                    Log.e(TAG, "[setPrivacyPreference]", t)

                    // The map is unchanged here; republishing it hands observers the cached state
                    // again after the failed change.
                    mutablePrivacyPreferenceMapLiveData.value = privacyPreferenceMap
                    error?.value = (ErrorType.PRIVACY_CHANGE_ERROR)
                }
            })
    }

    override fun clear() {
        // The shared map is emptied in place, so every holder of it, including
        // getCachedPrivacyPreferenceMap callers, now sees it empty.
        privacyPreferenceMap.clear()
        mutablePrivacyPreferenceMapLiveData.value = privacyPreferenceMap
    }

}
