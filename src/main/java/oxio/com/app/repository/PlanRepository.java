/*
 * Loads the purchase and redeem plan lists for the signed-in line and caches each in its own
 * LiveData. Both load methods take one path: read the line id from the authentication repository's
 * cached auth info, ask the eligibility data source for that line's plans, turn a null plan list
 * into an empty one, then publish on the main thread. Each load reports its outcome through an
 * optional error event. The by-id lookups search only these cached lists, so they find nothing
 * until a load has succeeded, and clear resets both caches to null.
 */
package oxio.com.app.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.sdk.core.data_source.ConsumerEligibilityDataSource;
import io.sybelia.sdk.core.model.api.Plan;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.base.BaseRepository;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.PlanRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public class PlanRepository extends BaseRepository implements PlanRepository_Interface {

    private static final String TAG = PlanRepository.class.getSimpleName();

    //Live Data
    private final MutableLiveData<List<Plan>> purchasePlanListLiveData = new MutableLiveData<>();
    /**
     * For both lists, null means not loaded yet or cleared, while a successful load that returned
     * no plans stores an empty list instead.
     */
    private final MutableLiveData<List<Plan>> redeemPlanListLiveData = new MutableLiveData<>();

    //Data Source
    private final ConsumerEligibilityDataSource consumerEligibilityDataSource;

    //Repository
    private final AuthenticationRepository_Interface authenticationRepository;

    public PlanRepository(ConsumerEligibilityDataSource consumerEligibilityDataSource,
                          AuthenticationRepository_Interface authenticationRepository) {
        this.consumerEligibilityDataSource = consumerEligibilityDataSource;

        this.authenticationRepository = authenticationRepository;
    }


    //// Purchase Plan List
    @Override
    public LiveData<List<Plan>> getPurchasePlanListLiveData() {
        return purchasePlanListLiveData;
    }

    @Override
    public Plan getCachedPurchasePlanById(String planUuid) {
        // Linear search of the cached purchase list where the first plan whose planUuid equals the
        // argument wins; null comes back both when nothing matches and when no list has been
        // loaded yet.
        List<Plan> purchasePlanList = purchasePlanListLiveData.getValue();
        if (purchasePlanList != null) {
            for (Plan plan : purchasePlanList) {
                if (plan.planUuid.equals(planUuid)) {
                    return plan;
                }
            }
        }

        return null;
    }

    @Override
    public void loadPurchasePlanList(LiveEvent<ErrorType> error) {
        Log.v(TAG, "[loadPurchasePlanList]");

        // fromCallable defers the auth lookup until subscription, so it runs on the io scheduler,
        // and missing auth info becomes an error signal that reaches onError instead of an
        // exception thrown to the caller.
        Single.fromCallable(() -> {
            //Authentication
            AuthInfo currentAuthInfo = authenticationRepository.getCachedAuthInfo();
            if (currentAuthInfo == null) {
                // The message only reaches the log; callers just see ErrorType.DEFAULT on the
                // error event.
                throw new Exception("Line id is not available");
            }

            return currentAuthInfo.lineId;
        }).flatMap(
                lineId -> consumerEligibilityDataSource.getPurchaseEligibility(lineId)
        ).map(
                getConsumerEligibilityResponse -> getConsumerEligibilityResponse.plans != null
                        ? (getConsumerEligibilityResponse).plans
                        : Collections.<Plan>emptyList()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<Plan>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Registering the disposable with the base class's composite lets that composite
                // cancel the request while it is still in flight.
                getCompositeDisposable().add(d);
            }

            // observeOn(mainThread) in the chain is what lets these callbacks call setValue, which
            // LiveData allows only on the main thread.
            @Override
            public void onSuccess(@NonNull List<Plan> planList) {
                //Cache
                purchasePlanListLiveData.setValue(planList);

                // Success sets the error event to null, so an observer tells success (null) apart
                // from failure (ErrorType.DEFAULT).
                if (error != null) {
                    error.setValue(null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the cached list keeps its previous value, so plans from an earlier
                // successful load stay visible.
                Log.e(TAG, "[loadPurchasePlanList] ", e);

                if (error != null) {
                    error.setValue(ErrorType.DEFAULT);
                }
            }
        });
    }
    ////


    //// Redeem Plan List
    @Override
    public LiveData<List<Plan>> getRedeemPlanListLiveData() {
        return redeemPlanListLiveData;
    }

    @Override
    public Plan getCachedRedeemPlanById(String planUuid) {
        // Same first-match lookup as the purchase variant, but over the redeem cache.
        List<Plan> purchasePlanList = redeemPlanListLiveData.getValue();
        if (purchasePlanList != null) {
            for (Plan plan : purchasePlanList) {
                if (plan.planUuid.equals(planUuid)) {
                    return plan;
                }
            }
        }

        return null;
    }

    @Override
    public void loadRedeemPlanList(LiveEvent<ErrorType> error) {
        Log.v(TAG, "[loadRedeemPlanList]");

        // Same pipeline as loadPurchasePlanList, except that it calls getRedeemEligibility and
        // fills the redeem cache.
        Single.fromCallable(() -> {
            //Authentication
            AuthInfo currentAuthInfo = authenticationRepository.getCachedAuthInfo();
            if (currentAuthInfo == null) {
                throw new Exception("Line id is not available");
            }

            return currentAuthInfo.lineId;
        }).flatMap(lineId -> consumerEligibilityDataSource.getRedeemEligibility(lineId)).map(getConsumerEligibilityResponse -> getConsumerEligibilityResponse.plans != null ? (getConsumerEligibilityResponse).plans : Collections.<Plan>emptyList()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<Plan>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(@NonNull List<Plan> planList) {
                //Cache
                redeemPlanListLiveData.setValue(planList);

                if (error != null) {
                    error.setValue(null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "[loadRedeemPlanList] ", e);

                if (error != null) {
                    error.setValue(ErrorType.DEFAULT);
                }
            }
        });
    }
    ////


    @Override
    protected void clear() {
        // Setting null rather than an empty list puts both caches back in the not-loaded state, so
        // the by-id lookups return null afterwards.
        purchasePlanListLiveData.setValue(null);

        redeemPlanListLiveData.setValue(null);
    }
}
