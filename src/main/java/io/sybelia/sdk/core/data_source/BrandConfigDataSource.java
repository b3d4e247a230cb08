/*
 * Fetches brand configuration and the brand's payment channels from the core API as RxJava Singles
 * subscribed on the IO scheduler. The brand config request is chained after authentication so that
 * it can be keyed by the current profile's ICCID. Payment channels need no auth data and go
 * straight to the API.
 */
package io.sybelia.sdk.core.data_source;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.response.GetBrandPaymentChannelsResponse;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BrandConfigDataSource {
    private final CoreApiService coreApiService;
    private final OxioAuthentication oxioAuthentication;

    public BrandConfigDataSource(CoreApiService coreApiService, OxioAuthentication oxioAuthentication) {
        this.coreApiService = coreApiService;
        this.oxioAuthentication = oxioAuthentication;
    }

    /**
     * Waits for auth info, then keys the request by the profile's ICCID; if getting auth info
     * fails, the error ends the Single and no config request is made.
     */
    public Single<BrandConfig> getBrandConfig() {
        return oxioAuthentication.getAuthInfo().flatMap(authInfo ->
                coreApiService.getCoreApi().getBrandConfig(authInfo.authProfile.iccid).subscribeOn(Schedulers.io()));
    }

    public Single<GetBrandPaymentChannelsResponse> getBrandPaymentChannels() {
        return coreApiService.getCoreApi().getBrandPaymentChannels().subscribeOn(Schedulers.io());
    }
}
