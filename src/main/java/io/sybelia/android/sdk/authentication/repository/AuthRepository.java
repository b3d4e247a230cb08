/*
 * Turns `AuthApiService` calls into RxJava `Single`s for the authentication flow, mapping
 * responses into SDK DTOs. Every method ends with `onErrorResumeNext`, so any failure, whether
 * from the network call or the mapping step, reaches the caller as an `AuthenticationException`
 * tagged with the scope of the step that failed (KEY_PAIR, BRAND_CONFIG, REGISTER_DEVICE or
 * PROFILE). `createToken` is the one method with a side effect: it stores the access token it
 * obtains on the API service.
 */
package io.sybelia.android.sdk.authentication.repository;

import androidx.annotation.NonNull;

import io.sybelia.android.sdk.authentication.api.AuthApiService;
import io.sybelia.android.sdk.authentication.blockchain.AuthKeyPair;
import io.sybelia.android.sdk.authentication.model.api.BrandConfig;
import io.sybelia.android.sdk.authentication.model.api.response.AuthResponseBody;
import io.sybelia.android.sdk.authentication.model.api.response.GetProfileResponseBody;
import io.sybelia.android.sdk.authentication.model.api.response.LoginResponseBody;
import io.sybelia.android.sdk.authentication.model.dto.AuthProfileInfo;
import io.sybelia.android.sdk.authentication.model.dto.AuthTokenInfo;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationExceptionScope;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod;
import io.sybelia.android.sdk.authentication.model.enums.LineType;
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException;
import io.sybelia.android.sdk.authentication.model.exception.InvalidLineException;
import io.sybelia.android.sdk.authentication.model.storage.AuthProfile;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import okhttp3.ResponseBody;

public class AuthRepository {

    private final String TAG = AuthRepository.class.getSimpleName();

    private final AuthApiService authApiService;

    public AuthRepository(@NonNull AuthApiService authApiService) {
        this.authApiService = authApiService;
    }

    /**
     * Two chained calls: fetch a login token for the key pair's account, sign that token with the
     * key pair, then exchange the signature for an access token.
     */
    public Single<String> createToken(AuthKeyPair authKeyPair) {
        return authApiService.getLoginToken(authKeyPair.getAccountId())
                .flatMap((Function<LoginResponseBody, Single<AuthResponseBody>>) loginResponseBody ->
                        authApiService.getAuthToken(authKeyPair.getAccountId(), authKeyPair.signKeyPair(loginResponseBody.loginToken))
                )
                .map(authResponseBody -> {
                    final String token = authResponseBody.accessToken;
                    // Runs only after both calls succeed, so the service's register token is never
                    // replaced by a failed attempt.
                    authApiService.setRegisterApiToken(token);
                    return token;
                })
                .onErrorResumeNext(throwable -> Single.error(new AuthenticationException(throwable, AuthenticationExceptionScope.KEY_PAIR)));
    }

    public Single<BrandConfig> getBrandConfig(String iccid) {
        return authApiService.getBrandConfig(iccid)
                .onErrorResumeNext(throwable ->
                        Single.error(new AuthenticationException(throwable, AuthenticationExceptionScope.BRAND_CONFIG))
                );
    }

    /**
     * The raw response body is passed through; callers get only success or an exception tagged
     * REGISTER_DEVICE.
     */
    public Single<ResponseBody> preRegisterDevice(String msisdn, AuthenticationMethod authenticationMethod, LineType lineType) {
        return authApiService.preRegisterDevice(msisdn, authenticationMethod, lineType)
                .onErrorResumeNext(throwable ->
                        Single.error(new AuthenticationException(throwable, AuthenticationExceptionScope.REGISTER_DEVICE))
                );
    }

    /**
     * Unwraps the nested access token and line id into an `AuthTokenInfo`, which
     * `AuthInfo.createAfterRegisterOnBackend` consumes.
     */
    public Single<AuthTokenInfo> registerDeviceWithIccid(String iccid, String imei, String imsi, LineType lineType) {
        return authApiService.registerDeviceWithIccid(iccid, imei, imsi, lineType)
                .map(registerDeviceResponseBody -> new AuthTokenInfo(
                        registerDeviceResponseBody.accessToken.accessToken,
                        registerDeviceResponseBody.lineId
                ))
                .onErrorResumeNext(throwable ->
                        Single.error(new AuthenticationException(throwable, AuthenticationExceptionScope.REGISTER_DEVICE))
                );
    }

    /**
     * Same mapping as the ICCID variant, but the device is identified by phone number plus the
     * validation code.
     */
    public Single<AuthTokenInfo> registerDeviceWithMsisdn(String msisdn, String validationCode, LineType lineType) {
        return authApiService.registerDeviceWithMsisdn(msisdn, validationCode, lineType)
                .map(registerDeviceResponseBody -> new AuthTokenInfo(
                        registerDeviceResponseBody.accessToken.accessToken,
                        registerDeviceResponseBody.lineId
                ))
                .onErrorResumeNext(throwable ->
                        Single.error(new AuthenticationException(throwable, AuthenticationExceptionScope.REGISTER_DEVICE))
                );
    }

    /**
     * Scans the identity's SIMs for the first one whose `consumerSimUuid` equals `lineId` and
     * builds the profile from that SIM's ICCID and its first SIM profile's IMSI and MSISDN. For
     * example, with SIMs A and B and `lineId` B, B's data is returned and A is ignored.
     */
    public Single<AuthProfileInfo> getAuthProfile(String consumerIdentityUuid, LineType lineType, String lineId) {
        return authApiService.getProfile(consumerIdentityUuid, lineType)
                .map(getProfileResponseBody -> {
                    for (GetProfileResponseBody.Sim sim : getProfileResponseBody.consumerIdentityInfo.sims) {
                        if (sim.consumerSimUuid.equals(lineId)) {
                            return new AuthProfileInfo(
                                    getProfileResponseBody.consumerIdentityInfo.consumerIdentity.brandUuid,
                                    sim.consumerSimUuid,
                                    new AuthProfile(
                                            sim.iccid,
                                            sim.simProfiles.get(0).imsi,
                                            sim.simProfiles.get(0).msisdn
                                    )
                            );
                        }
                    }
                    // Reached when no SIM matches; the `onErrorResumeNext` below wraps this in an
                    // `AuthenticationException` with PROFILE scope, so callers see
                    // `InvalidLineException` only as the cause.
                    throw new InvalidLineException("No sim info is found for this line");
                })
                .onErrorResumeNext(throwable ->
                        Single.error(new AuthenticationException(throwable, AuthenticationExceptionScope.PROFILE))
                );
    }
}
