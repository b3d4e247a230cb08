package oxio.com.app.repository

import android.util.Log

import io.sybelia.android.sdk.authentication.util.error.ErrorUtil
import io.sybelia.sdk.core.data_source.UserProfileDataSource
import io.sybelia.sdk.core.model.UserProfile
import io.sybelia.sdk.core.model.api.request.UpdateUserProfileRequestBody
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import oxio.com.app.BuildConfig
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.event.UserProfileUpdatedEvent
import oxio.com.app.repository.base.BaseRepository
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface
import oxio.com.app.storage.db.DatabaseManager
import oxio.com.app.storage.db.model.UserProfileEntity
import oxio.com.app.util.live_data.LiveEvent

/**
 * The user profile comes from the platform and is kept in the app database, so screens read it
 * without a request. A load always goes to the platform and refreshes the cached row.
 */
class UserProfileRepository(
        private val userProfileDataSource: UserProfileDataSource,
        private val databaseManager: DatabaseManager,
        private val metricRepository: MetricRepository_Interface,
        private val authenticationRepository: AuthenticationRepository_Interface
) : BaseRepository(), UserProfileRepository_Interface {

    private val TAG = "UserProfileRepository"

    // region cache
    /**
     * Sends curp, email and contact phone number, then reloads the profile so the cache holds what
     * the platform stored. A null error value means success.
     */
    override fun updateUserProfile(curp: String?, email: String?, phoneNumber: String?, error: LiveEvent<ErrorType>) {
        Log.v(TAG, "[updateUserProfile]")
        Single.fromCallable { authenticationRepository.cachedAuthInfo?.consumerIdentityUuid ?: throw Exception("Consumer identity is not available") }
                .flatMap { consumerIdentityUuid ->
                    userProfileDataSource.updateUserProfile(
                            consumerIdentityUuid,
                            UpdateUserProfileRequestBody(curp, email, UpdateUserProfileRequestBody.ContactPhoneNumber(phoneNumber))
                    )
                }
                .flatMapCompletable { fetchAndCache().ignoreElement() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onComplete() {
                        error.value = null
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "[updateUserProfile] ", e)
                        // Duplicated or invalid CURP/email codes have their own messages.
                        error.value = ErrorType.findByCode(ErrorUtil.getErrorInfo(e).errorCode, ErrorType.DEFAULT)
                    }
                })
    }

    /**
     * Posts the cached profile. With nothing cached yet, the profile is loaded and cached first;
     * if that fails too, null is posted.
     */
    override fun getUserProfile(data: LiveEvent<UserProfile>) {
        Log.v(TAG, "[getUserProfile]")
        databaseManager.userProfile
                .map { toUserProfile(it) }
                .switchIfEmpty(fetchAndCache())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<UserProfile> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(t: UserProfile) {
                        data.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "[getUserProfile] ", e)
                        data.value = null
                    }
                })
    }
    // endregion

    // region api
    override fun loadUserProfile(error: LiveEvent<ErrorType>?) {
        Log.v(TAG, "[loadUserProfile]")
        fetchAndCache()
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onComplete() {
                        error?.value = null
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "[loadUserProfile] ", e)
                        error?.value = ErrorType.DEFAULT
                    }
                })
    }
    // endregion

    /**
     * Fetches the profile, stores it as the single cached row and reports the fresh profile to
     * metrics.
     */
    private fun fetchAndCache(): Single<UserProfile> =
            userProfileDataSource.getUserProfile(BuildConfig.LineType_2)
                    .flatMap { userProfile ->
                        databaseManager.saveUserProfile(toEntity(userProfile))
                                .doOnComplete {
                                    metricRepository.submitEvent(UserProfileUpdatedEvent(userProfile.firstname, userProfile.lastname, userProfile.email))
                                }
                                .toSingleDefault(userProfile)
                    }

    private fun toEntity(p: UserProfile) = UserProfileEntity(
            UserProfileEntity.ID, p.firstname, p.lastname, p.sex, p.email, p.dateOfBirth, p.address,
            p.city, p.zipCode, p.country, p.phoneNumber, p.phoneNumberCountryCode, p.curp)

    private fun toUserProfile(e: UserProfileEntity) = UserProfile(
            e.firstname, e.lastname, e.sex, e.email, e.dateOfBirth, e.address, e.city, e.zipCode,
            e.country, e.phoneNumber, e.phoneNumberCountryCode, e.curp)

    override fun clear() {
        // The cached row is removed with the rest of the database on sign-out.
    }
}
