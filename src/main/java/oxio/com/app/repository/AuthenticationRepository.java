/*
 * Wraps the OxioAuthentication SDK for the app. ICCID authentication, sending an MSISDN code and
 * verifying it all run on the io scheduler and return to the main thread; the two code flows
 * report through caller-supplied LiveEvents, where null means success. The repository registers
 * itself as the SDK's listener, so authentication state and exceptions reach observers through the
 * two LiveData it exposes. Loaded AuthInfo is held in a third LiveData, which also feeds the
 * cached getter and the OneSignal user id and tags. clear wipes stored credentials and then
 * refreshes the unauthenticated token.
 */
package oxio.com.app.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.onesignal.OneSignal;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.android.sdk.authentication.model.dto.SimInfo;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException;
import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.android.sdk.authentication.util.error.ErrorBody;
import io.sybelia.android.sdk.authentication.util.error.ErrorBodyParser;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import oxio.com.app.BuildConfig;
import oxio.com.app.model.dto.ErrorTypeGeneric;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.model.interfaces.ErrorType_Interface;
import oxio.com.app.repository.base.BaseRepository;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

import retrofit2.HttpException;

public class AuthenticationRepository extends BaseRepository implements AuthenticationRepository_Interface {

    private static final String TAG = "AuthenticationRepository";

    /**
     * SDK entry point shared by every call. The constructor registers this repository on it as a
     * listener.
     */
    private final OxioAuthentication oxioAuthentication;

    /**
     * Last state pushed by the SDK listener. getValue returns null until the first status change
     * arrives.
     */
    private final MutableLiveData<AuthenticationState> authenticationStateLiveData = new MutableLiveData<>();
    /**
     * Exception delivered together with each state change, possibly null. It is set in the same
     * callback as the state.
     */
    private final LiveEvent<AuthenticationException> authenticationExceptionLiveEvent = new LiveEvent<>();
    /**
     * In-memory AuthInfo. loadAuthInfo sets it, clear resets it to null, and getCachedAuthInfo
     * reads it first.
     */
    private final MutableLiveData<AuthInfo> authInfoLiveData = new MutableLiveData<>();


    public AuthenticationRepository(OxioAuthentication oxioAuthentication) {
        this.oxioAuthentication = oxioAuthentication;
        // Registering here means onAuthenticationStatusChange feeds the state and exception
        // LiveData from construction on.
        this.oxioAuthentication.addListener(this);
    }

    @Override
    public void authenticate() {
        Log.v(TAG, "[authenticate]");

        // Authenticates by SIM ICCID with BuildConfig.LineType_2. The outcome is only logged; no
        // LiveData is set by this method.
        oxioAuthentication.authenticateWithIccid(BuildConfig.LineType_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each Disposable joins the shared composite so it can be disposed
                        // together with the repository's other subscriptions.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "[authenticate] Completed");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "[authenticate]", e);
                    }
                });
    }

    @Override
    public void sendCode(
            String msisdn,
            AuthenticationMethod authenticationMethod,
            LiveEvent<Pair<String, ErrorType_Interface>> result
    ) {
        Log.v(TAG, "[sendCode]");

        // Asks the SDK to send a code to msisdn by the given method. The result event receives the
        // msisdn paired with null on success, or paired with an error type on failure.
        oxioAuthentication.preAuthenticateWithMsisdn(msisdn, authenticationMethod, BuildConfig.LineType_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onComplete() {
                        Log.v(TAG, "[sendCode] Completed");
                        // result is optional; with a null event the outcome is only logged.
                        if (result != null) {
                            result.setValue(new Pair<>(msisdn, null));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "[sendCode] ", e);
                        // This default stays when the failure is not an HttpException wrapped in
                        // an AuthenticationException, or when no rule below matches.
                        ErrorType_Interface error = ErrorType.AUTHENTICATE_MSISDN_ERROR;
                        Throwable throwable = null;
                        if (e instanceof AuthenticationException) {
                            throwable = e.getCause();
                        }
                        if (throwable instanceof HttpException) {
                            final HttpException httpException = (HttpException) throwable;
                            final int httpCode = httpException.code();
                            final ErrorBody body = ErrorBodyParser.INSTANCE.parseErrorBody(httpException);
                            // -1 stands for a missing error body (the parser returned null), so
                            // the generic wrapping below never applies in that case.
                            final int code = (body != null) ? body.getCode() : -1;
                            // Mapping depends on the method. For PHONE, HTTP 404 or 500 with body
                            // code 6692 or 6694 becomes AUTHENTICATE_MSISDN_NOT_FOUND; for
                            // example, 404 with 6692 gives NOT_FOUND, while 404 with any other
                            // code keeps the default.
                            switch (authenticationMethod) {
                                case PHONE:
                                    if ((httpCode == 404 || httpCode == 500) &&
                                            (code == 6692 || code == 6694)) {
                                        error = ErrorType.AUTHENTICATE_MSISDN_NOT_FOUND;
                                    }
                                    break;
                                case EMAIL:
                                    // For EMAIL, HTTP 400, 404 or 500 looks up an ErrorType by the
                                    // body code, with AUTHENTICATE_MSISDN_ERROR passed as the
                                    // fallback. Any other HTTP status keeps the default.
                                    if (httpCode == 400 ||
                                            httpCode == 404 ||
                                            httpCode == 500) {
                                        error = ErrorType.findByCode(code, ErrorType.AUTHENTICATE_MSISDN_ERROR);
                                    }
                                    break;
                            }
                            // A chosen error whose code is 0 is replaced when the server code is
                            // positive. The replacement is an ErrorTypeGeneric carrying the server
                            // code and the same message resource; for example, code 0 with body
                            // code 7001 yields ErrorTypeGeneric(7001, same message).
                            if (error.getCode() == 0 && code > 0) {
                                error = new ErrorTypeGeneric(code, error.getMessageRes());
                            }
                        }
                        if (result != null) {
                            result.setValue(new Pair<>(msisdn, error));
                        }
                    }
                });
    }

    @Override
    public void verifyCode(
            String msisdn,
            String code,
            AuthenticationMethod authenticationMethod,
            LiveEvent<ErrorType_Interface> error
    ) {
        Log.v(TAG, "[verifyCode]");

        // Checks the received code for msisdn. The error event gets null on success, or a mapped
        // error type on failure.
        oxioAuthentication.postAuthenticateWithMsisdn(msisdn, authenticationMethod, code, BuildConfig.LineType_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onComplete() {
                        Log.v(TAG, "[verifyCode] Completed");
                        if (error != null) {
                            // Null on the event tells the caller that verification succeeded.
                            error.setValue(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "[verifyCode] ", e);
                        ErrorType_Interface errorType = ErrorType.AUTHENTICATE_MSISDN_ERROR;
                        Throwable throwable = null;
                        if (e instanceof AuthenticationException) {
                            throwable = e.getCause();
                        }
                        if (throwable instanceof HttpException) {
                            final HttpException httpException = (HttpException) throwable;
                            final int httpCode = httpException.code();
                            final ErrorBody body = ErrorBodyParser.INSTANCE.parseErrorBody(httpException);
                            final int code = (body != null) ? body.getCode() : -1;
                            // Only HTTP 500 is mapped: body code 6112 gives CODE_NOT_MATCH and
                            // 6113 gives CODE_EXPIRED. Any other status or code keeps
                            // AUTHENTICATE_MSISDN_ERROR and may then be wrapped below.
                            switch (httpCode) {
                                case 500: {
                                    switch (code) {
                                        case 6112:
                                            errorType = ErrorType.AUTHENTICATE_MSISDN_CODE_NOT_MATCH;
                                            break;
                                        case 6113:
                                            errorType = ErrorType.AUTHENTICATE_MSISDN_CODE_EXPIRED;
                                            break;
                                    }
                                }
                            }
                            // Same wrapping as in sendCode: an error with code 0 and a positive
                            // body code becomes ErrorTypeGeneric with the server code.
                            if (errorType.getCode() == 0 && code > 0) {
                                errorType = new ErrorTypeGeneric(code, errorType.getMessageRes());
                            }
                        }
                        if (error != null) {
                            error.setValue(errorType);
                        }
                    }
                });
    }

    @Override
    public void refreshToken() {
        // Fire-and-forget: the result of the refresh is not observed here.
        oxioAuthentication.refreshTokenAsync(BuildConfig.LineType_2);
    }

    @Override
    public LiveData<AuthenticationState> getAuthenticationStateLiveData() {
        return authenticationStateLiveData;
    }

    @Override
    public LiveData<AuthenticationException> getAuthenticationExceptionLiveData() {
        return authenticationExceptionLiveEvent;
    }

    /**
     * SDK listener callback. LiveData.setValue asserts the main thread, so this callback must
     * arrive there. The state is set first, so its observers run before the exception event is
     * updated.
     */
    @Override
    public void onAuthenticationStatusChange(AuthenticationState authenticationState,
                                             AuthenticationException authenticationException) {
        authenticationStateLiveData.setValue(authenticationState);
        authenticationExceptionLiveEvent.setValue(authenticationException);
    }

    @Override
    public LiveData<AuthInfo> getAuthInfoLiveData() {
        return authInfoLiveData;
    }

    @Override
    public AuthInfo getCachedAuthInfo() {
        // Fast path: the value published by loadAuthInfo.
        final AuthInfo authInfo = authInfoLiveData.getValue();
        if (authInfo != null) {
            return authInfo;
        }
        try {
            // Otherwise the calling thread blocks until the SDK's Single emits. The fetched value
            // is not stored in authInfoLiveData.
            return oxioAuthentication.getAuthInfo().toFuture().get();
        } catch (ExecutionException | InterruptedException e) {
            Log.e(TAG, "[getCachedAuthInfo] ", e);
        }
        // Returns null when the fetch fails or the wait is interrupted.
        return null;
    }

    @Override
    public void loadAuthInfo(LiveEvent<ErrorType> error) {
        // observeOn moves the callbacks to the main thread, which setValue needs. No subscribeOn
        // is applied here.
        oxioAuthentication.getAuthInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuthInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AuthInfo authInfo) {
                        // The AuthInfo is published before the error event is cleared, so
                        // observers reacting to the null error can already read it.
                        authInfoLiveData.setValue(authInfo);
                        if (error != null) {
                            error.setValue(null);
                        }


                        // OneSignal external user id
                        OneSignal.setExternalUserId(authInfo.consumerIdentityUuid);

                        // OneSignal user tags
                        JSONObject tags = new JSONObject();
                        // The OneSignal user is linked to the consumer identity and tagged with
                        // brand and line ids. If a put throws JSONException, the trace is printed
                        // and sendTags still runs with the tags added so far.
                        try {
                            tags.put("brand_id", authInfo.brandUuid);
                            tags.put("line_id", authInfo.lineId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        OneSignal.sendTags(tags);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "[loadAuthInfo] ", e);
                        if (error != null) {
                            // Failures are not classified: every error reports ErrorType.DEFAULT.
                            error.setValue(ErrorType.DEFAULT);
                        }
                    }
                });
    }

    @Override
    public boolean hasDefaultCarrierPrivileges() {
        return oxioAuthentication.hasDefaultCarrierPrivileges();
    }

    @Override
    public List<SimInfo> getSimInfoList() {
        return oxioAuthentication.getSimInfoList();
    }

    /**
     * Resets in-memory auth, deletes all stored AuthInfo in the SDK and only then refreshes the
     * unauthenticated token; andThen enforces that order.
     */
    @Override
    protected void clear() {
        final AuthenticationRepository _this = this;
        // This setValue requires clear to be called on the main thread.
        _this.authInfoLiveData.setValue(null);
        _this.oxioAuthentication.deleteAllAuthInfo()
                .andThen(_this.oxioAuthentication.refreshUnauthenticatedToken())
                .subscribe(new SingleObserver<Boolean>() {
                    // This Disposable is not added to the composite, and onError does nothing.
                    // Only a successful result is logged.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean result) {
                        Log.d(TAG, "[clear] Result: " + result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }
}
