/*
 * Declares the plan catalogue repository contract: separate purchase and redeem plan lists exposed
 * as LiveData with load calls, plus lookups of a cached plan by id in either list.
 */
package oxio.com.app.repository.interfaces;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.sybelia.sdk.core.model.api.Plan;

import java.util.List;

import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.base.BaseRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public interface PlanRepository_Interface extends BaseRepository_Interface {

    Plan getCachedPurchasePlanById(String planId);

    Plan getCachedRedeemPlanById(String planId);

    LiveData<List<Plan>> getPurchasePlanListLiveData();

    void loadPurchasePlanList(@Nullable LiveEvent<ErrorType> error);

    LiveData<List<Plan>> getRedeemPlanListLiveData();

    void loadRedeemPlanList(@Nullable LiveEvent<ErrorType> error);

}
