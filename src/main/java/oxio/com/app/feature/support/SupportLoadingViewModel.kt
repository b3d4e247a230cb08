/*
 * Supplies the support screen with cached line, profile and brand data and checks that the support
 * endpoint is reachable. The result is published as a boolean event that the activity observes:
 * true means HTTP 200, and false covers any other code or any error. The repositories and the API
 * service are injected after construction, so injection must happen before any method is called.
 */
package oxio.com.app.feature.support

import android.util.Log

import androidx.lifecycle.LiveData

import io.sybelia.android.sdk.authentication.model.storage.AuthProfile
import io.sybelia.sdk.core.model.api.BrandConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import oxio.com.app.api.AppApiService_Interface
import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

import retrofit2.Response

class SupportLoadingViewModel : BaseViewModel() {
    private val TAG = SupportLoadingViewModel::class.java.simpleName

    /**
     * Written privately as a LiveEvent and exposed read-only as LiveData, so only this class sets
     * the result.
     */
    private val httpResponseLiveEvent = LiveEvent<Boolean>()
    fun getHttpResponseLiveData(): LiveData<Boolean> = httpResponseLiveEvent

    @Inject
    lateinit var brandconfigrepository: BrandConfigRepository_Interface

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    @Inject
    lateinit var appApiService: AppApiService_Interface

    /**
     * Both auth getters return null when no auth info is cached.
     */
    fun getCachedLineId(): String? = authenticationRepository.getCachedAuthInfo()?.lineId
    fun getCachedAuthProfile(): AuthProfile? =
        authenticationRepository.getCachedAuthInfo()?.authProfile

    fun getCachedBrandConfig(): BrandConfig? = brandconfigrepository.getCachedBrandConfig()

    // Checks that the chat service answers with HTTP 200
    fun loadHttpResponse() {
        // The blocking request runs on the io scheduler, and the result is delivered on the main
        // thread, where setting a LiveData value is allowed.
        Single.fromCallable { appApiService.getResponse(oxio.com.app.BuildConfig.SupportCheckUrl) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<Void>> {
                override fun onSubscribe(d: Disposable) {
                    // Adds the subscription to the inherited compositeDisposable so it can be
                    // disposed together with the other subscriptions.
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<Void>) {
                    // Only exactly 200 counts as success, so a 204 or a redirect code is logged
                    // and reported as false.
                    if (response.code() == 200)
                        httpResponseLiveEvent.value = true
                    else {
                        Log.w(TAG, "[loadHttpResponse] ${response.code()}")
                        httpResponseLiveEvent.value = false
                    }
                }

                // Exceptions thrown by getResponse, such as network failures, arrive here and are
                // reported as false, which makes the activity show its fallbacks.
                override fun onError(e: Throwable) {
                    Log.e(TAG, "[loadHttpResponse]", e)
                    httpResponseLiveEvent.value = false
                }
            })
    }
}
