/*
 * Holds a brand together with its eligible plans, and the constructor swaps a null plan list for
 * the shared immutable empty list, so the plans field is not null after construction.
 */
package io.sybelia.sdk.core.model.api.response;

import io.sybelia.sdk.core.model.api.Brand;
import io.sybelia.sdk.core.model.api.Plan;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class GetConsumerEligibilityResponse implements Serializable {

    public final Brand brand;
    public final List<Plan> plans;

    public GetConsumerEligibilityResponse(Brand brand, List<Plan> plans) {
        this.brand = brand;
        this.plans = (plans == null) ? Collections.<Plan>emptyList() : plans;
    }
}
