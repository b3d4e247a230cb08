/*
 * Declares the authentication repository contract. It offers a synchronous, nullable cached auth
 * info, LiveData views of auth info, state and the last exception, and calls to load auth info,
 * send and verify a one-time code, refresh the token and authenticate. It also extends the SDK's
 * authentication state listener, so an implementation receives state callbacks.
 */
package oxio.com.app.repository.interfaces;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.sybelia.android.sdk.authentication.OxioAuthenticationStateListener;
import io.sybelia.android.sdk.authentication.model.dto.SimInfo;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException;
import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;

import java.util.List;

import kotlin.Pair;

import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.model.interfaces.ErrorType_Interface;
import oxio.com.app.repository.base.BaseRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public interface AuthenticationRepository_Interface extends BaseRepository_Interface, OxioAuthenticationStateListener {

    /**
     * When this returns null, UserPlanRepository fails its loads with an error instead of
     * fetching.
     */
    @Nullable
    AuthInfo getCachedAuthInfo();

    LiveData<AuthInfo> getAuthInfoLiveData();

    LiveData<AuthenticationState> getAuthenticationStateLiveData();

    LiveData<AuthenticationException> getAuthenticationExceptionLiveData();

    void loadAuthInfo(@Nullable LiveEvent<ErrorType> error);

    /**
     * The method returns nothing; its result arrives through the codeSent event as a pair of a
     * string and an error value.
     */
    void sendCode(@Nullable String account,
                  @Nullable AuthenticationMethod authenticationMethod,
                  @Nullable LiveEvent<Pair<String, ErrorType_Interface>> codeSent);

    /**
     * Any failure is reported through authCodeError rather than as a return value.
     */
    void verifyCode(@Nullable String account,
                    @Nullable String otp,
                    @Nullable AuthenticationMethod authenticationMethod,
                    @Nullable LiveEvent<ErrorType_Interface> authCodeError);

    void refreshToken();

    void authenticate();

    List<SimInfo> getSimInfoList();

    boolean hasDefaultCarrierPrivileges();
}
