/*
 * Coordinates device authentication: it registers the device either from SIM card data or from a
 * phone number plus verification code, stores the resulting auth records per API environment,
 * refreshes their tokens and publishes an authentication state to listeners. Each sign-in or
 * refresh path is an RxJava chain that mints a token from a key pair, saves the record through the
 * database manager, calls the backend, and then fetches the profile and brand config before the
 * state changes. The async and blocking refresh paths share the state field and coordinate through
 * a lock object and a minimum interval between successful refreshes. The phone-number flow needs
 * preAuthenticateWithMsisdn to save a record before authenticateWithMsisdn can find it.
 */
package io.sybelia.android.sdk.authentication;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import io.sybelia.android.sdk.authentication.api.AuthApiService;
import io.sybelia.android.sdk.authentication.blockchain.AuthKeyPair;
import io.sybelia.android.sdk.authentication.blockchain.KeyPairUtil;
import io.sybelia.android.sdk.authentication.model.api.BrandConfig;
import io.sybelia.android.sdk.authentication.model.dto.SimInfo;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationExceptionScope;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.authentication.model.enums.LineType;
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException;
import io.sybelia.android.sdk.authentication.model.exception.InvalidLineException;
import io.sybelia.android.sdk.authentication.model.exception.InvalidPackageNameException;
import io.sybelia.android.sdk.authentication.model.exception.NoValidUICCInfoException;
import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.android.sdk.authentication.model.storage.AuthProfile;
import io.sybelia.android.sdk.authentication.repository.AuthRepository;
import io.sybelia.android.sdk.authentication.storage.db.AuthDatabaseManager;
import io.sybelia.android.sdk.authentication.storage.db.migration.LegacyMigration;
import io.sybelia.android.sdk.authentication.storage.preferences.AuthPreferences;
import io.sybelia.android.sdk.authentication.telephony.UICCInfo;
import io.sybelia.android.sdk.authentication.telephony.UICCManager;
import io.sybelia.android.sdk.authentication.util.AnonymousIdUtil;
import io.sybelia.android.sdk.authentication.util.AuthUtil;
import io.sybelia.android.sdk.authentication.util.UnauthenticatedTokenManager;
import io.sybelia.android.sdk.common.OxioCommon;
import io.sybelia.android.sdk.common.OxioCommonChangeListener;
import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment;
import io.sybelia.android.sdk.common.util.StringUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;

@SuppressWarnings({"CheckReturnValue", "unused"})
class OxioAuthenticationMain implements OxioCommonChangeListener {
    private static final String TAG = "OxioAuthenticationMain";

    // Compared against the package list in the brand config to decide whether a sign-in or refresh
    // may finish.
    private final String packageName;
    private final AuthPreferences authPreferences;
    private final AuthDatabaseManager authDatabaseManager;
    private final OxioCommon oxioCommon;
    private final AuthApiService authApiService;
    private final AuthRepository authRepository;
    private final UnauthenticatedTokenManager unauthenticatedTokenManager;
    private final UICCManager uiccManager;

    // Created without a Looper argument, so posted work runs on the looper of the thread that
    // constructed this object; the blocking refresh path uses it to move state changes off its own
    // thread.
    private final Handler mainHandler = new Handler();
    // State listeners, called in registration order each time the state is published.
    private final List<OxioAuthenticationStateListener> listenerList = new ArrayList<>();
    private final List<OxioAuthenticationEventListener> eventListenerList = new ArrayList<>();
    // Stays NOT_INITIALIZED until the migration and the first stored-record lookup started in the
    // constructor have finished.
    private AuthenticationState currentAuthenticationState = AuthenticationState.NOT_INITIALIZED;

    // Monitor that refreshTokenSync callers wait on while a refresh is running; every path that
    // ends a refresh or changes the state calls notifyAll on it.
    private final Object refreshTokenLock = new Object();
    // Milliseconds, compared with a System.currentTimeMillis difference; a refresh requested
    // sooner than this after the last successful one is skipped.
    private final long MIN_TOKEN_REFRESH_INTERVAL = 3000;
    // Set only after a successful refresh, so a failed refresh never delays the next attempt;
    // starting at zero lets the first refresh through.
    private long lastRefreshTokenTimestamp = 0;

    @SuppressLint("CheckResult")
    OxioAuthenticationMain(Application application, String packageName) {
        this.packageName = packageName;
        this.authPreferences = new AuthPreferences(application);
        this.authDatabaseManager = new AuthDatabaseManager(application);
        this.oxioCommon = OxioCommon.getInstance();
        this.oxioCommon.addListener(this);

        // When this interceptor runs, it blocks its thread on the stored token; if no valid record
        // exists, the lookup fails, the error is only logged, and the request goes out without an
        // Authorization header.
        Interceptor tokenInterceptor = chain -> {
            Request request = chain.request();
            Headers.Builder headersBuilder = request.headers().newBuilder();

            try {
                // Waits for getAuthInfo, which runs on the io scheduler; a failed lookup arrives
                // here as an ExecutionException.
                String token = getAuthToken().toFuture().get();
                headersBuilder.add("Authorization", String.format("Bearer %s", token));
            } catch (ExecutionException | InterruptedException e) {
                Log.d(TAG, "[OxioAuthenticationMain]", e);
            }

            request = request.newBuilder().headers(headersBuilder.build()).build();
            return chain.proceed(request);
        };
        this.authApiService = new AuthApiService(application, oxioCommon, tokenInterceptor);
        this.authRepository = new AuthRepository(authApiService);
        this.unauthenticatedTokenManager = new UnauthenticatedTokenManager(authPreferences, authRepository);
        // Must be assigned before the migration below, because getUICCInfo reads the SIM through
        // it.
        this.uiccManager = new UICCManager(application);

        // Migration errors are turned into completion, so the initial state lookup runs whether or
        // not migration succeeds; until that lookup ends, new listeners get no immediate callback.
        LegacyMigration.INSTANCE.apply(
                authDatabaseManager,
                getUICCInfo(),
                oxioCommon.getCurrentOxioApiEnvironment()
        ).onErrorComplete()
                .doOnComplete(this::initCurrentAuthenticationState)
                .subscribe();
    }

    boolean addListener(OxioAuthenticationStateListener listener) {
        // The short-circuit keeps duplicates out: a listener that is already present makes this
        // false and is not added again.
        boolean result = !listenerList.contains(listener) && listenerList.add(listener);
        
        // Replays the current state to just this new listener, with no exception, so a late
        // subscriber need not wait for the next change; nothing is replayed before initialization
        // ends.
        if (result && currentAuthenticationState != AuthenticationState.NOT_INITIALIZED) {
            Log.v(TAG, "[addListener] " + currentAuthenticationState);
            listener.onAuthenticationStatusChange(currentAuthenticationState, null);
        }

        return result;
    }

    boolean removeListener(OxioAuthenticationStateListener listener) {
        return listenerList.remove(listener);
    }

    private void notifyListeners(AuthenticationException exception) {
        Log.v(TAG, "[notifyListeners] " + currentAuthenticationState);
        for (OxioAuthenticationStateListener listener : listenerList) {
            listener.onAuthenticationStatusChange(currentAuthenticationState, exception);
        }
    }

    private void changeAuthenticationState(AuthenticationState newState, AuthenticationException exception) {
        // Order matters: the new value must be in place before the notifyAll below, or a woken
        // waiter would re-check the old refreshing state and go back to sleep.
        currentAuthenticationState = newState;
        // Wakes refreshTokenSync callers waiting for the state to leave the refreshing state.
        synchronized (refreshTokenLock) {
            refreshTokenLock.notifyAll();
        }
        // Listeners see the exception only on this call; addListener replays the state with a null
        // exception.
        notifyListeners(exception);
    }

    @SuppressLint("CheckResult")
    private void initCurrentAuthenticationState() {
        Log.v(TAG, "[initCurrentAuthenticationState]");

        // Writes the state field directly rather than through changeAuthenticationState, so
        // refreshTokenSync waiters are not woken here; listeners are told once the lookup settles.
        getAuthInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(authInfo -> {
                    Log.d(TAG, "[initCurrentAuthenticationState] Auth info is valid");
                    // A record that is registered on the backend for the current environment
                    // counts, whether it came from the phone-number flow or the SIM flow.
                    currentAuthenticationState = AuthenticationState.PREVIOUSLY_AUTHENTICATED;
                    return Completable.complete();
                })
                .onErrorResumeNext(e -> {
                    // Every lookup failure, including the no-valid-record error from getAuthInfo,
                    // is treated as having no stored authentication.
                    Log.e(TAG, "[initCurrentAuthenticationState] " + e.getMessage());
                    currentAuthenticationState = AuthenticationState.NO_AUTHENTICATION_INFORMATION;
                    return Completable.complete();
                })
                .doOnComplete(() -> notifyListeners(null))
                .subscribe();
    }

    @SuppressLint("CheckResult")
    Completable authenticateWithIccid(LineType lineType) {
        Log.v(TAG, "[authenticateWithIccid]");

        // defer postpones the SIM read until subscription, so it runs on the io scheduler and a
        // missing SIM becomes an error in the chain rather than an exception thrown at call time.
        return Single
                .defer(() -> Single.just(getUICCInfoInternally()))
                .flatMap(this::registerOnBlockchainWithIccid)
                .flatMap(iccidAuthInfo -> registerOnBackendWithIccid(iccidAuthInfo, lineType))
                .flatMapCompletable(authInfo -> doWorkAfterRegistration(authInfo, lineType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    Log.d(TAG, "[authenticateWithIccid] Authenticated");
                    changeAuthenticationState(AuthenticationState.AUTHENTICATED, null);
                    submitSignInResultEvent(AuthenticationMethod.SIM, null);
                })
                .doOnError(throwable -> {
                    Log.e(TAG, "[authenticateWithIccid] " + throwable.getMessage());

                    AuthenticationException exception;
                    // An error that already carries a scope keeps it; anything else, such as a
                    // network failure, is labelled REGISTER_DEVICE.
                    if (throwable instanceof AuthenticationException) {
                        exception = (AuthenticationException) throwable;
                    } else {
                        exception = new AuthenticationException(throwable, AuthenticationExceptionScope.REGISTER_DEVICE);
                    }

                    changeAuthenticationState(AuthenticationState.AUTHENTICATION_FAILED, exception);
                    submitSignInResultEvent(AuthenticationMethod.SIM, exception);
                });
    }

    @SuppressLint("CheckResult")
    Completable preAuthenticateWithMsisdn(String phoneNumber, AuthenticationMethod authenticationMethod, LineType lineType) {
        Log.v(TAG, "[preAuthenticateWithMsisdn]");

        // Only stores a phone-number record with a fresh key pair and sends the pre-registration
        // request to the backend; the authentication state is not touched.
        return Single
                .defer(() -> registerOnBlockchainWithMsisdn(phoneNumber))
                .flatMapCompletable(msisdnAuthInfo -> preRegisterOnBackendWithMsisdn(msisdnAuthInfo, authenticationMethod, lineType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    Log.d(TAG, "[preAuthenticateWithMsisdn] Completed");
                })
                .doOnError(throwable -> {
                    Log.e(TAG, "[preAuthenticateWithMsisdn] " + throwable.getMessage());

                    AuthenticationException exception;
                    if (throwable instanceof AuthenticationException) {
                        exception = (AuthenticationException) throwable;
                    } else {
                        exception = new AuthenticationException(throwable, AuthenticationExceptionScope.REGISTER_DEVICE);
                    }

                    submitSignInResultEvent(authenticationMethod, exception);
                });
    }

    @SuppressLint("CheckResult")
    Completable authenticateWithMsisdn(String phoneNumber, AuthenticationMethod authenticationMethod, String verificationCode, LineType lineType) {
        Log.v(TAG, "[authenticateWithMsisdn]");

        // Reads back the record saved by preAuthenticateWithMsisdn, so that call must first have
        // succeeded for the same number and the same environment.
        return Single
                .defer(() -> registerOnBackendWithMsisdn(phoneNumber, verificationCode, lineType))
                .flatMapCompletable(msisdnAuthInfo -> doWorkAfterRegistration(msisdnAuthInfo, lineType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    Log.d(TAG, "[authenticateWithMsisdn] Authenticated");
                    changeAuthenticationState(AuthenticationState.AUTHENTICATED, null);
                    submitSignInResultEvent(authenticationMethod, null);
                })
                .doOnError(throwable -> {
                    Log.e(TAG, "[authenticateWithMsisdn] " + throwable.getMessage());

                    AuthenticationException exception;
                    if (throwable instanceof AuthenticationException) {
                        exception = (AuthenticationException) throwable;
                    } else {
                        exception = new AuthenticationException(throwable, AuthenticationExceptionScope.REGISTER_DEVICE);
                    }

                    changeAuthenticationState(AuthenticationState.AUTHENTICATION_FAILED, exception);
                    submitSignInResultEvent(authenticationMethod, exception);
                });
    }

    // Builds a new record with a random key pair on each call, so every SIM sign-in produces a
    // different secret seed.
    private Single<AuthInfo> registerOnBlockchainWithIccid(UICCInfo uiccInfo) {
        Log.v(TAG, "[registerOnBlockchainWithIccid]");

        OxioApiEnvironment environment = oxioCommon.getCurrentOxioApiEnvironment();
        String uniqueKey = AuthUtil.createIccidAuthInfoUniqueKey(environment);
        AuthKeyPair keyPair = KeyPairUtil.createRandom();
        AuthInfo authInfo = new AuthInfo(
                uniqueKey,
                false,
                new AuthProfile(uiccInfo),
                environment,
                keyPair.getSecretSeed()
        );

        // The token is minted from the key pair; the record is saved once the token is attached,
        // and the saved record is what flows downstream.
        return authRepository.createToken(keyPair)
                .map(token -> {
                    try {
                        // A failure while attaching the token is rethrown as an
                        // AuthenticationException, which the map operator turns into an error of
                        // the chain.
                        return authInfo.createWithNewToken(token);
                    } catch (Exception e) {
                        throw new AuthenticationException(e, AuthenticationExceptionScope.REGISTER_DEVICE);
                    }
                })
                .flatMap(authInfoX -> authDatabaseManager.saveAuthInfo(authInfoX).toSingleDefault(authInfoX));
    }

    private Single<AuthInfo> registerOnBackendWithIccid(AuthInfo iccidAuthInfo, LineType lineType) {
        Log.v(TAG, "[registerOnBackendWithIccid]");

        // Sends the SIM identifiers from the profile built out of the UICC info;
        // createAfterRegisterOnBackend merges the backend reply into the locally created record.
        return authRepository.registerDeviceWithIccid(
                iccidAuthInfo.authProfile.iccid,
                iccidAuthInfo.authProfile.imei,
                iccidAuthInfo.authProfile.imsi,
                lineType
        )
                .map(registeredAuthInfo -> {
                    try {
                        return iccidAuthInfo.createAfterRegisterOnBackend(registeredAuthInfo);
                    } catch (Exception e) {
                        throw new AuthenticationException(e, AuthenticationExceptionScope.REGISTER_DEVICE);
                    }
                })
                .flatMap(authInfo -> authDatabaseManager.saveAuthInfo(authInfo).toSingleDefault(authInfo));
    }

    private Single<AuthInfo> refreshIccidToken() {
        Log.v(TAG, "[refreshIccidToken]");

        // Looks up the SIM record for the environment that is current when this is called; an
        // absent record becomes a REFRESH_TOKEN error.
        return authDatabaseManager
                .getIccidAuthInfo(AuthUtil.createIccidAuthInfoUniqueKey(oxioCommon.getCurrentOxioApiEnvironment()))
                .switchIfEmpty(Single.error(new AuthenticationException(new Exception("No iccid auth info"), AuthenticationExceptionScope.REFRESH_TOKEN)))
                .map(iccidAuthInfo -> {
                    // A record that never finished backend registration is refused, so only
                    // completed SIM sign-ins can be refreshed.
                    if (iccidAuthInfo.registeredOnBackend) {
                        Log.d(TAG, "[refreshIccidToken] Iccid auth info found");
                    } else {
                        throw new AuthenticationException(new Exception("Iccid auth info was not authenticated"), AuthenticationExceptionScope.REFRESH_TOKEN);
                    }

                    return iccidAuthInfo;
                })
                .flatMap(iccidAuthInfo -> {
                    Log.d(TAG, "[refreshIccidToken] Refresh");

                    // Rebuilds the key pair from the stored secret seed, so the new token comes
                    // from the key registered earlier rather than from a new one.
                    return authRepository.createToken(KeyPairUtil.createFromSecretSeed(iccidAuthInfo.secretSeed))
                            .map(token -> {
                                try {
                                    return iccidAuthInfo.createWithNewToken(token);
                                } catch (Exception e) {
                                    throw new AuthenticationException(e, AuthenticationExceptionScope.REFRESH_TOKEN);
                                }
                            })
                            .flatMap(authInfo -> authDatabaseManager.saveAuthInfo(authInfo).toSingleDefault(authInfo));
                });
    }

    private Single<AuthInfo> registerOnBlockchainWithMsisdn(String phoneNumber) {
        Log.v(TAG, "[registerOnBlockchainWithMsisdn]");

        OxioApiEnvironment environment = oxioCommon.getCurrentOxioApiEnvironment();
        String uniqueKey = AuthUtil.createMsisdnAuthInfoUniqueKey(environment);
        AuthKeyPair keyPair = KeyPairUtil.createRandom();
        AuthInfo authInfo = new AuthInfo(
                uniqueKey,
                true,
                new AuthProfile(phoneNumber),
                environment,
                keyPair.getSecretSeed()
        );

        return authRepository.createToken(keyPair)
                .map(token -> {
                    try {
                        return authInfo.createWithNewToken(token);
                    } catch (Exception e) {
                        throw new AuthenticationException(e, AuthenticationExceptionScope.REGISTER_DEVICE);
                    }
                })
                .flatMap(authInfoX -> authDatabaseManager.saveAuthInfo(authInfoX).toSingleDefault(authInfoX));
    }

    private Completable preRegisterOnBackendWithMsisdn(AuthInfo msisdnAuthInfo, AuthenticationMethod authenticationMethod, LineType lineType) {
        Log.v(TAG, "[preRegisterOnBackendWithMsisdn]");

        // The backend reply body is discarded; completion only signals that the request succeeded.
        return authRepository.preRegisterDevice(msisdnAuthInfo.authProfile.msisdn, authenticationMethod, lineType)
                .flatMapCompletable(responseBody -> Completable.complete());
    }

    private Single<AuthInfo> registerOnBackendWithMsisdn(String phoneNumber, String verificationCode, LineType lineType) {
        Log.v(TAG, "[registerOnBackendWithMsisdn]");

        return authDatabaseManager
                .getMsisdnAuthInfo(AuthUtil.createMsisdnAuthInfoUniqueKey(oxioCommon.getCurrentOxioApiEnvironment()))
                .switchIfEmpty(Single.error(new AuthenticationException(new Exception("No msisdn auth info found"), AuthenticationExceptionScope.REGISTER_DEVICE)))
                .map(msisdnAuthInfo -> {
                    // The stored number must equal phoneNumber exactly: a record saved for
                    // "+15551234567" does not match a call with "5551234567", and registration
                    // fails with REGISTER_DEVICE scope.
                    if (msisdnAuthInfo.authProfile.msisdn.equals(phoneNumber)) {
                        Log.d(TAG, "[registerOnBackendWithMsisdn] Msisdn auth info matches");
                    } else {
                        throw new AuthenticationException(new Exception("Msisdn auth info does not match"), AuthenticationExceptionScope.REGISTER_DEVICE);
                    }

                    return msisdnAuthInfo;
                })
                .flatMap(msisdnAuthInfo -> {
                    Log.d(TAG, "[registerOnBackendWithMsisdn] Register");

                    // The verification code goes only to the backend; it is not checked or stored
                    // locally here.
                    return authRepository.registerDeviceWithMsisdn(phoneNumber, verificationCode, lineType)
                            .map(registeredAuthInfo -> {
                                try {
                                    return msisdnAuthInfo.createAfterRegisterOnBackend(registeredAuthInfo);
                                } catch (Exception e) {
                                    throw new AuthenticationException(e, AuthenticationExceptionScope.REGISTER_DEVICE);
                                }
                            })
                            .flatMap(authInfo -> authDatabaseManager.saveAuthInfo(authInfo).toSingleDefault(authInfo));
                });
    }

    private Single<AuthInfo> refreshMsisdnToken() {
        Log.v(TAG, "[refreshMsisdnToken]");

        return authDatabaseManager
                .getMsisdnAuthInfo(AuthUtil.createMsisdnAuthInfoUniqueKey(oxioCommon.getCurrentOxioApiEnvironment()))
                .switchIfEmpty(Single.error(new AuthenticationException(new Exception("No msisdn auth info"), AuthenticationExceptionScope.REFRESH_TOKEN)))
                .map(msisdnAuthInfo -> {
                    if (msisdnAuthInfo.registeredOnBackend) {
                        Log.d(TAG, "[refreshMsisdnToken] Msisdn auth info found");
                    } else {
                        throw new AuthenticationException(new Exception("Msisdn auth info was not authenticated"), AuthenticationExceptionScope.REFRESH_TOKEN);
                    }

                    return msisdnAuthInfo;
                })
                .flatMap(msisdnAuthInfo -> {
                    Log.d(TAG, "[refreshMsisdnToken] Refresh");

                    return authRepository.createToken(KeyPairUtil.createFromSecretSeed(msisdnAuthInfo.secretSeed))
                            .map(token -> {
                                try {
                                    return msisdnAuthInfo.createWithNewToken(token);
                                } catch (Exception e) {
                                    throw new AuthenticationException(e, AuthenticationExceptionScope.REFRESH_TOKEN);
                                }
                            })
                            .flatMap(authInfo -> authDatabaseManager.saveAuthInfo(authInfo).toSingleDefault(authInfo));
                });
    }

    @SuppressLint("CheckResult")
    private Completable doWorkAfterRegistration(AuthInfo authInfo, LineType lineType) {
        Log.v(TAG, "[doWorkAfterRegistration] Get auth profile");

        // Uses the consumer identity and line id carried by the registered record; the updated
        // profile is saved before the brand config is requested.
        return authRepository.getAuthProfile(authInfo.consumerIdentityUuid, lineType, authInfo.lineId)
                .flatMap(authProfileInfo -> {
                    AuthInfo updatedAuthInfo = authInfo.createWithNewProfile(authProfileInfo);
                    return authDatabaseManager.saveAuthInfo(updatedAuthInfo).toSingleDefault(updatedAuthInfo);
                })
                .flatMapCompletable(updatedAuthInfo -> {
                    Log.v(TAG, "[doWorkAfterRegistration] Get brand config");

                    // The brand config is requested for the ICCID in the profile that was just
                    // saved.
                    return authRepository.getBrandConfig(updatedAuthInfo.authProfile.iccid)
                            .flatMapCompletable(brandConfig -> {
                                Log.v(TAG, "[doWorkAfterRegistration] Verify package name");

                                // Only an allowed package name lets the flow complete; otherwise
                                // the sign-in or refresh fails with BRAND_CONFIG scope, even
                                // though the records were already saved above.
                                if (verifyPackageName(brandConfig)) {
                                    Log.v(TAG, "[doWorkAfterRegistration] Override iccid network name");
                                    // The boolean result of the override is ignored, so a failed
                                    // rename does not fail the flow.
                                    uiccManager.overrideDefaultSimNetworkName(updatedAuthInfo.authProfile.iccid, brandConfig.networkName);
                                    return Completable.complete();
                                } else {
                                    return Completable.error(new AuthenticationException(new InvalidPackageNameException(), AuthenticationExceptionScope.BRAND_CONFIG));
                                }
                            });
                });
    }

    private boolean verifyPackageName(BrandConfig brandConfig) {
        List<String> appPackages = brandConfig.appPackages;
        // An absent or empty package list allows every app.
        if (appPackages == null || appPackages.isEmpty()) {
            return true;
        }

        // Entries must match exactly: with packageName "com.example.app" and the list
        // ["com.example", "com.example.app"], only the second entry matches and true is returned.
        for (String appPackage : appPackages) {
            if (packageName.equals(appPackage)) {
                return true;
            }
        }

        return false;
    }

    @SuppressLint("CheckResult")
    void refreshTokenAsync(LineType lineType) {
        // A refresh that is already running is not started twice; the caller returns and sees the
        // outcome through listeners.
        if (currentAuthenticationState == AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESHING_TOKEN) {
            Log.w(TAG, "[refreshTokenAsync] Token is being refreshed");
            return;
        } else if (currentAuthenticationState == AuthenticationState.PREVIOUSLY_AUTHENTICATED
                || currentAuthenticationState == AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED
                || currentAuthenticationState == AuthenticationState.AUTHENTICATED) {
            // Can do
        } else {
            // Any other state, for example NOT_INITIALIZED or NO_AUTHENTICATION_INFORMATION,
            // rejects the refresh without a state change.
            Log.e(TAG, "[refreshTokenAsync] Token cannot be refreshed at state: " + currentAuthenticationState);
            return;
        }

        // Example: a last success at 10000 ms and a call at 12000 ms give 2000, which is under
        // 3000, so the call returns without refreshing or changing the state.
        if (System.currentTimeMillis() - lastRefreshTokenTimestamp < MIN_TOKEN_REFRESH_INTERVAL) {
            Log.w(TAG, "[refreshTokenAsync] Token was refreshed not long ago");
            return;
        }

        // Published before the work starts, so refreshTokenSync callers block until this refresh
        // ends.
        changeAuthenticationState(AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESHING_TOKEN, null);

        Single
                .defer(() -> {
                    Log.d(TAG, "[refreshTokenAsync]");
                    // The phone-number record is tried first; any error from it, network failures
                    // included, falls back to the SIM record, and when both fail only the SIM
                    // error reaches the handlers below.
                    return refreshMsisdnToken();
                })
                .onErrorResumeNext(throwable -> {
                    Log.e(TAG, "[refreshTokenAsync] " + throwable.getMessage());
                    return refreshIccidToken();
                })
                .flatMapCompletable(authInfo -> {
                    Log.d(TAG, "[refreshTokenAsync] Token refreshed");
                    return doWorkAfterRegistration(authInfo, lineType);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    synchronized (refreshTokenLock) {
                        // Stored under the lock, so a refreshTokenSync caller that was waiting
                        // reads the new timestamp and takes the recent-refresh shortcut instead of
                        // refreshing again.
                        lastRefreshTokenTimestamp = System.currentTimeMillis();
                        refreshTokenLock.notifyAll();
                    }
                    changeAuthenticationState(AuthenticationState.AUTHENTICATED, null);
                })
                .doOnError(throwable -> {
                    Log.e(TAG, "[refreshTokenAsync] " + throwable.getMessage());

                    synchronized (refreshTokenLock) {
                        refreshTokenLock.notifyAll();
                    }

                    // The line counts as invalid only when the cause is an InvalidLineException,
                    // and that state is published without an exception; every other failure is
                    // published as REFRESH_FAILED with the error.
                    if (throwable.getCause() instanceof InvalidLineException) {
                        changeAuthenticationState(AuthenticationState.AUTHENTICATION_INVALID, null);
                    } else {
                        AuthenticationException exception;
                        if (throwable instanceof AuthenticationException) {
                            exception = (AuthenticationException) throwable;
                        } else {
                            exception = new AuthenticationException(throwable, AuthenticationExceptionScope.REFRESH_TOKEN);
                        }

                        changeAuthenticationState(AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED, exception);
                    }
                })
                .onErrorComplete()
                .subscribe();
    }

    // Synchronized on this object, so blocking callers run one at a time; the calling thread stays
    // blocked while it waits for another refresh and while its own refresh runs.
    synchronized boolean refreshTokenSync(LineType lineType) {
        if (currentAuthenticationState == AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESHING_TOKEN) {
            Log.d(TAG, "[refreshTokenSync] Token is being refreshed, wait");

            synchronized (refreshTokenLock) {
                // Loops because notifyAll also fires when a refresh completes but before the
                // posted state change lands; the wait ends only once the state has actually moved
                // on.
                while (currentAuthenticationState == AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESHING_TOKEN) {
                    try {
                        refreshTokenLock.wait();
                    } catch (InterruptedException ignore) {

                    }
                }
            }

            Log.d(TAG, "[refreshTokenSync] Token is no longer being refreshed, continue");
        }

        // After waiting, the state left by the finished refresh decides whether another refresh
        // may run.
        if (currentAuthenticationState == AuthenticationState.PREVIOUSLY_AUTHENTICATED
                || currentAuthenticationState == AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED
                || currentAuthenticationState == AuthenticationState.AUTHENTICATED) {
            // Can do
        } else {
            Log.e(TAG, "[refreshTokenSync] Token cannot be refreshed at state: " + currentAuthenticationState);
            return false;
        }

        // Returning true counts a refresh that succeeded within the last 3000 ms as success, which
        // is what a caller woken after another caller's successful refresh usually gets.
        if (System.currentTimeMillis() - lastRefreshTokenTimestamp < MIN_TOKEN_REFRESH_INTERVAL) {
            Log.w(TAG, "[refreshTokenSync] Token was refreshed not long ago");
            return true;
        }

        try {
            // The state field is set at once; listeners are notified on the handler thread.
            currentAuthenticationState = AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESHING_TOKEN;
            // Listeners hear about the refreshing state later, on the handler's thread, while
            // refreshTokenAsync and other blocking callers see it at once through the field.
            mainHandler.post(() -> notifyListeners(null));

            // Unlike the async path, this chain has no subscribeOn, so it starts on the calling
            // thread and toFuture().get() waits for it to finish.
            Single
                    .defer(() -> {
                        Log.d(TAG, "[refreshTokenSync]");
                        return refreshMsisdnToken();
                    })
                    .onErrorResumeNext(throwable -> {
                        Log.e(TAG, "[refreshTokenSync] " + throwable.getMessage());
                        return refreshIccidToken();
                    })
                    .flatMapCompletable(authInfo -> {
                        Log.d(TAG, "[refreshTokenSync] Token refreshed");
                        return doWorkAfterRegistration(authInfo, lineType);
                    })
                    .doOnComplete(() -> {
                        synchronized (refreshTokenLock) {
                            lastRefreshTokenTimestamp = System.currentTimeMillis();
                            refreshTokenLock.notifyAll();
                        }

                        // The final state is posted, so until the posted change runs the field
                        // still reads refreshing; waiters woken by the notifyAll just above loop
                        // and wait for the notifyAll in changeAuthenticationState.
                        mainHandler.post(() -> changeAuthenticationState(AuthenticationState.AUTHENTICATED, null));
                    })
                    .doOnError(throwable -> {
                        Log.e(TAG, "[refreshTokenSync] " + throwable.getMessage());

                        synchronized (refreshTokenLock) {
                            refreshTokenLock.notifyAll();
                        }

                        mainHandler.post(() -> {
                            if (throwable.getCause() instanceof InvalidLineException) {
                                changeAuthenticationState(AuthenticationState.AUTHENTICATION_INVALID, null);
                            } else {
                                AuthenticationException exception;
                                if (throwable instanceof AuthenticationException) {
                                    exception = (AuthenticationException) throwable;
                                } else {
                                    exception = new AuthenticationException(throwable, AuthenticationExceptionScope.REFRESH_TOKEN);
                                }

                                changeAuthenticationState(AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED, exception);
                            }
                        });
                    })
                    .onErrorComplete()
                    .toFuture()
                    .get();

            return true;
        } catch (final InterruptedException | ExecutionException e) {
            Log.e(TAG, "[refreshTokenSync] " + e.getMessage());

            synchronized (refreshTokenLock) {
                refreshTokenLock.notifyAll();
            }

            mainHandler.post(() -> changeAuthenticationState(
                    AuthenticationState.PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED,
                    new AuthenticationException(e, AuthenticationExceptionScope.UNKNOWN)
            ));

            return false;
        }
    }

    private UICCInfo getUICCInfoInternally() throws AuthenticationException {
        // A mock UICC stored in preferences takes priority, so when one is set the real SIM is not
        // read at all.
        UICCInfo mockedUICCInfo = authPreferences.getMockUICCInfo();
        if (mockedUICCInfo != null) {
            return mockedUICCInfo;
        } else {
            UICCInfo uiccInfo = uiccManager.getUICCInfo();
            if (uiccInfo == null) {
                // With no SIM info available, this throws an error with UICC scope, so the SIM
                // sign-in chain fails with that scope.
                throw new AuthenticationException(new NoValidUICCInfoException(), AuthenticationExceptionScope.UICC);
            }

            return uiccInfo;
        }
    }

    // Same lookup, but an error becomes null; the constructor passes the result to the legacy
    // migration.
    UICCInfo getUICCInfo() {
        try {
            return getUICCInfoInternally();
        } catch (AuthenticationException e) {
            return null;
        }
    }

    String getAnonymousId() {
        return AnonymousIdUtil.INSTANCE.getAnonymousId(authPreferences);
    }

    Single<AuthInfo> getAuthInfo() {
        Log.v(TAG, "[getAuthInfo]");

        // The environment is read when getAuthInfo is called, not when the result is subscribed,
        // so a switch in between still queries the old environment's keys.
        OxioApiEnvironment environment = oxioCommon.getCurrentOxioApiEnvironment();

        // The phone-number record is preferred: when both records are registered, the msisdn one
        // is returned; when the msisdn record exists but is unregistered, the lookup moves on to
        // the SIM record.
        return Maybe
                .defer(() -> {
                    Log.v(TAG, "[getAuthInfo] Look for msisdn auth info");
                    return authDatabaseManager
                            .getMsisdnAuthInfo(AuthUtil.createMsisdnAuthInfoUniqueKey(environment))
                            .flatMap(msisdnAuthInfo -> {
                                if (msisdnAuthInfo.registeredOnBackend) {
                                    Log.d(TAG, "[getAuthInfo] Msisdn auth info was authenticated");
                                    return Maybe.just(msisdnAuthInfo);
                                } else {
                                    Log.w(TAG, "[getAuthInfo] Msisdn auth info was not authenticated");
                                    return Maybe.empty();
                                }
                            });
                })
                .switchIfEmpty(Maybe.defer(() -> {
                    Log.v(TAG, "[getAuthInfo] Look for iccid auth info");
                    return authDatabaseManager
                            .getIccidAuthInfo(AuthUtil.createIccidAuthInfoUniqueKey(environment))
                            .flatMap(iccidAuthInfo -> {
                                if (iccidAuthInfo.registeredOnBackend) {
                                    Log.d(TAG, "[getAuthInfo] Iccid auth info was authenticated");
                                    return Maybe.just(iccidAuthInfo);
                                } else {
                                    Log.w(TAG, "[getAuthInfo] Iccid auth info was not authenticated");
                                    return Maybe.empty();
                                }
                            });
                }))
                .switchIfEmpty(Single.error(new Exception("No auth info is valid")))
                .subscribeOn(Schedulers.io());
    }

    Single<String> getAuthToken() {
        // Resolves to the token of whichever record getAuthInfo selects, so it fails the same way
        // when none is valid.
        return getAuthInfo().map(authInfo -> authInfo.authToken);
    }

    Single<String> getUnauthenticatedToken() {
        return unauthenticatedTokenManager.getUnauthenticatedToken();
    }

    Single<Boolean> refreshUnauthenticatedToken() {
        // The returned Single emits only what the token manager pushes into this subject.
        SingleSubject<Boolean> subject = SingleSubject.create();

        unauthenticatedTokenManager.generateNewUnauthenticatedToken(false, subject);

        return subject;
    }

    @SuppressLint("CheckResult")
    Completable deleteAllAuthInfo() {
        Log.v(TAG, "[deleteAllAuthInfo]");

        // Removes the stored records; after that a new anonymous id is generated and the state
        // drops to NO_AUTHENTICATION_INFORMATION on the main thread.
        return authDatabaseManager.deleteAllAuthInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    AnonymousIdUtil.INSTANCE.generateNew(authPreferences);
                    changeAuthenticationState(AuthenticationState.NO_AUTHENTICATION_INFORMATION, null);
                });
    }

    boolean hasDefaultCarrierPrivileges() {
        return uiccManager.hasDefaultCarrierPrivileges();
    }

    boolean overrideIccidBrandName(String brandName) {
        // Reads the real SIM directly, ignoring any mock UICC, and returns false when no SIM info
        // is available.
        UICCInfo uiccInfo = uiccManager.getUICCInfo();
        if (uiccInfo != null) {
            return uiccManager.overrideDefaultSimNetworkName(
                    uiccInfo.getIccid(),
                    StringUtil.isNotEmpty(brandName) ? brandName : null
            );
        }

        return false;
    }

    List<SimInfo> getSimInfoList() {
        return uiccManager.getSimInfoList();
    }

    UICCInfo getMockUICCInfo() {
        return authPreferences.getMockUICCInfo();
    }

    void setMockUICCInfo(UICCInfo mockUICCInfo) {
        authPreferences.setMockUICCInfo(mockUICCInfo);
        // After the mock changes, the state is re-derived from the stored records and published to
        // listeners again.
        initCurrentAuthenticationState();
    }

    @SuppressLint("CheckResult")
    void deleteMockUICCInfo() {
        authPreferences.deleteMockUICCInfo();
        initCurrentAuthenticationState();
    }

    boolean addEventListener(OxioAuthenticationEventListener listener) {
        // Unlike addListener, nothing is replayed to a new event listener.
        return !eventListenerList.contains(listener) && eventListenerList.add(listener);
    }

    boolean removeEventListener(OxioAuthenticationEventListener listener) {
        return eventListenerList.remove(listener);
    }

    private void submitSignInResultEvent(AuthenticationMethod method, AuthenticationException exception) {
        // Called once per sign-in outcome; the exception is null on success.
        for (OxioAuthenticationEventListener listener : eventListenerList) {
            listener.onSignInResult(method, exception);
        }
    }

    @Override
    public void onApiEnvironmentChange() {
        // Stored record keys are built from the environment, so the state is re-derived for the
        // new environment before the API client is rebuilt.
        initCurrentAuthenticationState();
        authApiService.recreateApi();
    }
}
