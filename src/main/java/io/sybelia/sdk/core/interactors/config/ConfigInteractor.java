/*
 * Passes a config request body to the core API and returns its response Single as it is; no
 * scheduler is set here, so threading is left to the API call and the subscriber.
 */
package io.sybelia.sdk.core.interactors.config;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.model.api.request.CreateConfigRequestBody;
import io.sybelia.sdk.core.model.api.response.GetConfigResponse;
import io.reactivex.rxjava3.core.Single;

public class ConfigInteractor {
    private final CoreApiService coreApiService;

    public ConfigInteractor(CoreApiService coreApiService) {
        this.coreApiService = coreApiService;
    }

    public Single<GetConfigResponse> getConfig(CreateConfigRequestBody requestBody) {
        return coreApiService.getCoreApi().getConfig(requestBody);
    }
}
