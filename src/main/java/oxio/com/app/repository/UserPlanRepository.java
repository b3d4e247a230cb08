/*
 * Holds the signed-in line's plan data for the UI: a paged plan history, single history entries,
 * and the current plan info with the time it was last loaded. These are exposed as LiveData or as
 * a Single. Each fetch first reads the cached auth info when subscribed to get a line id, failing
 * the stream if none is cached. It then calls the data source with that id and delivers results on
 * the main thread. Load results go into LiveData fields and an optional error event, which is set
 * to null on success and to DEFAULT on failure. A refreshing load of current plan info also
 * submits a usage summary to the metric repository.
 */
package oxio.com.app.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.sdk.core.data_source.UserPlanDataSource;
import io.sybelia.sdk.core.model.api.Capacity;
import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo;
import io.sybelia.sdk.core.model.api.DataBalance;
import io.sybelia.sdk.core.model.api.UserPlan;
import io.sybelia.sdk.core.model.dto.UserPlanFilter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.model.event.UserPlanRefreshEvent;
import oxio.com.app.repository.base.BaseRepository;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.MetricRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;
import oxio.com.app.util.TimeUtil;
import oxio.com.app.util.live_data.LiveEvent;

/**
 * BaseRepository supplies the shared disposable set that every subscription here joins, and the
 * clear() hook that resets this repository's LiveData.
 */
public class UserPlanRepository extends BaseRepository implements UserPlanRepository_Interface {
    private static final String TAG = "UserPlanRepository";
    /**
     * Used as both the page size and the initial load size in the PagingConfig below.
     */
    private static final int PAGE_SIZE = 20;

    private final UserPlanDataSource userPlanDataSource;
    private final AuthenticationRepository_Interface authenticationRepository;
    private final MetricRepository_Interface metricRepository;
    private final MutableLiveData<CurrentUserPlanInfo> currentUserPlanInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Date> lastUpdateCurrentUserPlanInfoLiveData = new MutableLiveData<>();
    /**
     * Holds the PagingData from the most recent history load; each new load replaces it.
     */
    private final MutableLiveData<PagingData<UserPlan>> userPlanPagingLiveData = new MutableLiveData<>();
    /**
     * The subscription and coroutine scope of the current history load are kept so the next load
     * can detach and cancel them before starting its own.
     */
    private Disposable historyPagingDisposable;
    private CoroutineScope historyPagingScope;

    public UserPlanRepository(UserPlanDataSource userPlanDataSource,
                              AuthenticationRepository_Interface authenticationRepository,
                              MetricRepository_Interface metricRepository) {
        this.userPlanDataSource = userPlanDataSource;
        this.authenticationRepository = authenticationRepository;
        this.metricRepository = metricRepository;
    }

    @Override
    public LiveData<PagingData<UserPlan>> getHistoryUserPlanPagingListLiveData() {
        return userPlanPagingLiveData;
    }

    /**
     * Replaces any running history load with one for the given filter. It detaches the old
     * subscription and cancels the old paging scope, then resolves the line id and streams paged
     * results into userPlanPagingLiveData.
     */
    @Override
    public void loadHistoryUserPlanPagingList(@NonNull UserPlanFilter userPlanFilter, @Nullable LiveEvent<ErrorType> error) {
        Log.v(TAG, "[getHistoryUserPlanPagedList]");
        if (historyPagingDisposable != null) {
            getCompositeDisposable().remove(historyPagingDisposable);
            historyPagingDisposable = null;
        }
        if (historyPagingScope != null) {
            CoroutineScopeKt.cancel(historyPagingScope, null);
        }
        // A fresh scope is made for each load and stored before subscribing, so the cache built
        // below belongs to this load alone and the next call cancels it.
        CoroutineScope pagingScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        historyPagingScope = pagingScope;
        // The line id is read when the chain is subscribed, not when it is built; missing auth
        // info becomes an error delivered to onError.
        Single.fromCallable((Callable<String>) () -> {
            AuthInfo authInfo = authenticationRepository.getCachedAuthInfo();
            if (authInfo != null) {
                return authInfo.lineId;
            } else {
                throw new Exception("Line id is not available");
            }
        }).flatMapObservable(lineId -> {
            // In the Paging library's constructor order: pages of 20, a prefetch distance of 10
            // items, no placeholders, and an initial load of 20.
            PagingConfig pagingConfig = new PagingConfig(PAGE_SIZE, 10, false, PAGE_SIZE);
            Observable<PagingData<UserPlan>> pagingDataObservable = userPlanDataSource
                    .getHistoryUserPlanPagedList(pagingConfig, lineId, userPlanFilter);
            // The paging cache lives in its own scope, which is cancelled when the next history
            // load starts.
            return PagingRx.cachedIn(pagingDataObservable, pagingScope);
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PagingData<UserPlan>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so that a later call can remove exactly this subscription from the
                        // shared set.
                        historyPagingDisposable = d;
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(PagingData<UserPlan> userPlanPagingData) {
                        // This runs on the main thread because of the observeOn above, which
                        // setValue requires.
                        userPlanPagingLiveData.setValue(userPlanPagingData);
                        // A successful emission clears any earlier error shown through the event.
                        if (error != null) {
                            error.setValue(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "[getHistoryUserPlanPagedList]", e);
                        // Failures, including a missing line id, leave the last paging data in
                        // place and only raise DEFAULT.
                        if (error != null) {
                            error.setValue(ErrorType.DEFAULT);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Returns a cold Single, so nothing is fetched until the caller subscribes. The caller owns
     * that subscription, unlike the load methods here, which subscribe themselves.
     */
    @Override
    public Single<UserPlan> loadHistoryUserPlan(@NonNull String userPlanId) {
        Log.v(TAG, "[getHistoryUserPlan]");
        return Single.fromCallable((Callable<String>) () -> {
            AuthInfo authInfo = authenticationRepository.getCachedAuthInfo();
            if (authInfo != null) {
                return authInfo.lineId;
            } else {
                throw new Exception("Line id is not available");
            }
        }).flatMap(lineId -> userPlanDataSource.getHistoryUserPlan(lineId, userPlanId))
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public LiveData<CurrentUserPlanInfo> getCurrentUserPlanInfoLiveData() {
        return currentUserPlanInfoLiveData;
    }

    @Override
    public LiveData<Date> getLastUpdateCurrentUserPlanInfoLiveData() {
        return lastUpdateCurrentUserPlanInfoLiveData;
    }

    /**
     * Fetches only while no plan info is held, so after clear() sets it to null the next call
     * loads again. It passes no error event and never triggers the refresh metric.
     */
    @Override
    public void loadCurrentUserPlanInfoIfNeeded() {
        CurrentUserPlanInfo currentUserPlanInfo = currentUserPlanInfoLiveData.getValue();
        if (currentUserPlanInfo == null) {
            loadCurrentUserPlanInfo(false, null);
        }
    }

    /**
     * Stores the fetched plan info together with the time it was received; when refresh is true it
     * also reports a metric event.
     */
    @Override
    public void loadCurrentUserPlanInfo(boolean refresh, @Nullable LiveEvent<ErrorType> error) {
        // retry(1) resubscribes the whole chain once on failure, so the cached auth info is read
        // again and the request is repeated before onError is reached.
        Single.fromCallable((Callable<String>) () -> {
            AuthInfo authInfo = authenticationRepository.getCachedAuthInfo();
            if (authInfo != null) {
                return authInfo.lineId;
            } else {
                throw new Exception("Line id is not available");
            }
        }).flatMap(userPlanDataSource::getCurrentUserPlanInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .retry(1)
                .subscribe(new SingleObserver<CurrentUserPlanInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull CurrentUserPlanInfo currentUserPlanInfo) {
                        currentUserPlanInfoLiveData.setValue(currentUserPlanInfo);
                        // The timestamp comes from the device clock at the moment the result
                        // arrives.
                        lastUpdateCurrentUserPlanInfoLiveData.setValue(new Date());

                        // Only refreshing loads emit the metric event;
                        // loadCurrentUserPlanInfoIfNeeded always passes false.
                        if (refresh) {
                            sendUserPlanRefreshEvent(currentUserPlanInfo);
                        }

                        if (error != null) {
                            error.setValue(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "[loadCurrentUserPlanInfo]", e);
                        // On failure the previously stored plan info and timestamp stay as they
                        // were.
                        if (error != null) {
                            error.setValue(ErrorType.DEFAULT);
                        }
                    }
                });
    }

    /**
     * Builds a UserPlanRefreshEvent from the plan info and submits it to the metric repository.
     * highSpeedQuotaYellow is true if voice or SMS is present, the data balances are empty, or
     * either date is missing. For example, a plan with one data balance, both dates and no voice
     * or SMS gives false; adding a voice capacity makes it true.
     */
    private void sendUserPlanRefreshEvent(@NonNull CurrentUserPlanInfo currentUserPlanInfo) {
        // Calculate highSpeedQuotaYellow
        boolean highSpeedQuotaYellow = (currentUserPlanInfo.getVoice() != null)
                || (currentUserPlanInfo.getSms() != null)
                || (currentUserPlanInfo.getDataBalances().isEmpty())
                || (currentUserPlanInfo.getActivatedDate() == null)
                || (currentUserPlanInfo.getExpirationDate() == null);

        // Calculate dataConsumed
        Map<String, Long> dataConsumed = new HashMap<>();
        // Keyed by traffic label id. A null consumed value counts as 0, and a repeated label keeps
        // the later balance's value, so balances A:500 and B:null give {A=500, B=0}.
        for (DataBalance dataBalance : currentUserPlanInfo.getDataBalances()) {
            dataConsumed.put(dataBalance.getTrafficLabelId(), dataBalance.consumed != null ? dataBalance.consumed : 0);
        }

        // Calculate voiceConsumed and smsConsumed
        Capacity voice = currentUserPlanInfo.getVoice();
        // An absent voice or SMS capacity is reported as 0 consumed.
        long voiceConsumed = voice != null ? voice.getConsumedValue() : 0;
        Capacity sms = currentUserPlanInfo.getSms();
        long smsConsumed = sms != null ? sms.getConsumedValue() : 0;

        // Both period bounds are formatted in UTC with milliseconds and a literal Z; Locale.US
        // keeps the digits ASCII whatever the device locale is.
        String effectivePeriodStart = TimeUtil.getStringFromDate(
                currentUserPlanInfo.getActivatedDate(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US,
                TimeZone.getTimeZone("UTC")
        );
        String effectivePeriodEnd = TimeUtil.getStringFromDate(
                currentUserPlanInfo.getExpirationDate(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US,
                TimeZone.getTimeZone("UTC")
        );

        metricRepository.submitEvent(new UserPlanRefreshEvent(
                highSpeedQuotaYellow,
                dataConsumed,
                voiceConsumed,
                smsConsumed,
                effectivePeriodStart,
                effectivePeriodEnd
        ));
    }

    /**
     * Sets all three LiveData fields to null, so observers see no data and the next
     * loadCurrentUserPlanInfoIfNeeded call fetches again.
     */
    @Override
    protected void clear() {
        currentUserPlanInfoLiveData.setValue(null);
        lastUpdateCurrentUserPlanInfoLiveData.setValue(null);
        userPlanPagingLiveData.setValue(null);
    }
}
