/*
 * Backs PlanListFragment by exposing the user-plan and purchase-plan LiveData from their
 * repositories, and runs a connectivity check of its own. Loading is delegated:
 * loadPurchasePlanList hands the repository this view model's error LiveEvent, so failures reach
 * the fragment through getLoadPurchasePlanListError. checkWebsiteAvailability requests a
 * build-config URL on an io thread and sets a single Boolean on the main thread. Its subscription
 * is kept in the base class's composite disposable.
 */
package oxio.com.app.feature.plan;

import android.util.Log;

import androidx.lifecycle.LiveData;

import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo;
import io.sybelia.sdk.core.model.api.Plan;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import oxio.com.app.api.AppApiService_Interface;
import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.interfaces.PlanRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

import retrofit2.Response;

public class PlanListViewModel extends BaseViewModel {
    private static final String TAG = PlanListViewModel.class.getSimpleName();

    private static final String URL_WEBSITE_AVAILABILITY = oxio.com.app.BuildConfig.ConnectivityCheckUrl;

    @Inject
    PlanRepository_Interface planRepository;

    /**
     * Written by the plan repository, not by this class. The same instance is passed in on every
     * load.
     */
    private final LiveEvent<ErrorType> loadPurchasePlanListError = new LiveEvent<>();

    @Inject
    AppApiService_Interface appApiService;

    private final LiveEvent<Boolean> checkWebsiteAvailabilityResultLiveEvent = new LiveEvent<>();
    @Inject
    UserPlanRepository_Interface userPlanRepository;

    LiveData<CurrentUserPlanInfo> getCurrentUserPlanInfoLiveData() {
        return userPlanRepository.getCurrentUserPlanInfoLiveData();
    }

    void loadCurrentUserPlanInfoIfNeeded() {
        userPlanRepository.loadCurrentUserPlanInfoIfNeeded();
    }

    LiveData<List<Plan>> getPurchasePlanListLiveData() {
        return planRepository.getPurchasePlanListLiveData();
    }

    LiveData<ErrorType> getLoadPurchasePlanListError() {
        return loadPurchasePlanListError;
    }

    void loadPurchasePlanList() {
        planRepository.loadPurchasePlanList(loadPurchasePlanListError);
    }

    LiveData<Boolean> getCheckWebsiteAvailabilityResultLiveData() {
        return checkWebsiteAvailabilityResultLiveEvent;
    }

    // Posts true when the connectivity check answers with 200 or 204, false otherwise
    void checkWebsiteAvailability() {
        Log.v(TAG, "[checkWebsiteAvailability]");

        // fromCallable defers the blocking request until subscription on the io scheduler, and any
        // exception it throws is delivered to onError.
        Single.fromCallable(() -> appApiService.getResponse(URL_WEBSITE_AVAILABILITY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<Void>>() {
                    @Override public void onSubscribe(Disposable d) {
                        // Tracked with the view model's other subscriptions rather than held
                        // separately.
                        getCompositeDisposable().add(d);
                    }

                    @Override public void onSuccess(Response<Void> response) {
                        // Only these two codes count as available. For example, 204 sets true,
                        // while 301 or 500 logs the code and sets false.
                        if (response.code() == 200 || response.code() == 204) {
                            checkWebsiteAvailabilityResultLiveEvent.setValue(true);
                        } else {
                            Log.w(TAG, "[checkWebsiteAvailability] " + response.code());

                            checkWebsiteAvailabilityResultLiveEvent.setValue(false);
                        }
                    }

                    @Override public void onError(Throwable e) {
                        Log.e(TAG, "[checkWebsiteAvailability]", e);

                        // A failed request is treated like a bad status, so the fragment shows its
                        // retry state in both cases.
                        checkWebsiteAvailabilityResultLiveEvent.setValue(false);
                    }
                });
    }
}
