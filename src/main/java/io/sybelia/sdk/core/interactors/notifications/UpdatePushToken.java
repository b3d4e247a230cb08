/*
 * Sends push token parameters, namely the token, locale, app package name and line ID, to the core
 * API's update endpoint and returns that Observable unchanged, choosing no scheduler, so the
 * subscriber decides the threading.
 */
package io.sybelia.sdk.core.interactors.notifications;

import io.sybelia.sdk.core.api.oxio.CoreApiService;
import io.sybelia.sdk.core.api.oxio.requests.UpdatePushTokenParams;
import io.sybelia.sdk.core.api.oxio.responses.UpdatePushTokenResponse;
import io.reactivex.rxjava3.core.Observable;

public class UpdatePushToken {
    private final CoreApiService coreApiService;

    public UpdatePushToken(CoreApiService coreApiService) {
        this.coreApiService = coreApiService;
    }

    public Observable<UpdatePushTokenResponse> updatePushToken(UpdatePushTokenParams updatePushTokenParams) {
        return coreApiService.getCoreApi().updatePushToken(updatePushTokenParams);
    }
}
