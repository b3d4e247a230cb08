/*
 * Process-wide entry point to the authentication SDK, where one instance, created by init,
 * forwards each public call unchanged to a single OxioAuthenticationMain built from the
 * application and a package name. Callers must call init once before getInstance: a second init
 * throws IllegalStateException, and so does getInstance before init. Both methods synchronize on
 * the class, so concurrent first calls cannot create two instances. Results come back as the
 * delegate's own RxJava Completable or Single values, booleans or plain objects, and listeners are
 * handed to the delegate to be registered there.
 */
package io.sybelia.android.sdk.authentication;

import android.app.Application;

import io.sybelia.android.sdk.authentication.model.dto.SimInfo;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod;
import io.sybelia.android.sdk.authentication.model.enums.LineType;
import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.android.sdk.authentication.telephony.UICCInfo;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public class OxioAuthentication {

    private static final String TAG = OxioAuthentication.class.getSimpleName();

    private final OxioAuthenticationMain oxioAuthenticationMain;
    /**
     * Set once by init and never cleared afterwards; every read and write goes through a
     * class-synchronized static method.
     */
    private static OxioAuthentication singleton;

    /**
     * Uses the application's own package name and follows the same single-init rule, so calling it
     * after either init form throws.
     */
    static public void init(Application application) {
        init(application, application.getPackageName());
    }

    /**
     * The package name is passed to the delegate separately from the application, so a caller can
     * supply one that differs from the app's own.
     */
    static synchronized public void init(Application application, final String packageName) {
        if (singleton == null) {
            singleton = new OxioAuthentication(new OxioAuthenticationMain(application, packageName));
        } else {
            throw new IllegalStateException(TAG + " is already initialized");
        }
    }

    static synchronized public OxioAuthentication getInstance() {
        if (singleton == null) {
            throw new IllegalStateException(TAG + " is not initialized yet");
        }
        return singleton;
    }

    private OxioAuthentication(OxioAuthenticationMain oxioAuthenticationMain) {
        this.oxioAuthenticationMain = oxioAuthenticationMain;
    }

    public boolean addListener(OxioAuthenticationStateListener oxioAuthenticationStateListener) {
        return oxioAuthenticationMain.addListener(oxioAuthenticationStateListener);
    }

    public boolean removeListener(OxioAuthenticationStateListener oxioAuthenticationStateListener) {
        return oxioAuthenticationMain.removeListener(oxioAuthenticationStateListener);
    }

    public Completable authenticateWithIccid(LineType lineType) {
        return oxioAuthenticationMain.authenticateWithIccid(lineType);
    }

    public Completable preAuthenticateWithMsisdn(String msisdn, AuthenticationMethod authenticationMethod, LineType lineType) {
        return oxioAuthenticationMain.preAuthenticateWithMsisdn(msisdn, authenticationMethod, lineType);
    }

    /**
     * Paired by name with preAuthenticateWithMsisdn, it adds the validation code and forwards to
     * the delegate's authenticateWithMsisdn; this class enforces no call order between the two.
     */
    public Completable postAuthenticateWithMsisdn(String msisdn, AuthenticationMethod authenticationMethod, String validationCode, LineType lineType) {
        return oxioAuthenticationMain.authenticateWithMsisdn(msisdn, authenticationMethod, validationCode, lineType);
    }

    /**
     * Returns nothing, so any outcome of the refresh is not reported through this call.
     */
    public void refreshTokenAsync(LineType lineType) {
        oxioAuthenticationMain.refreshTokenAsync(lineType);
    }

    /**
     * Returns the delegate's boolean directly rather than through a Completable or Single.
     */
    public boolean refreshTokenSync(LineType lineType) {
        return oxioAuthenticationMain.refreshTokenSync(lineType);
    }

    public UICCInfo getUICCInfo() {
        return oxioAuthenticationMain.getUICCInfo();
    }

    public Single<String> getAuthToken() {
        return oxioAuthenticationMain.getAuthToken();
    }

    public Single<AuthInfo> getAuthInfo() {
        return oxioAuthenticationMain.getAuthInfo();
    }

    public String getAnonymousId() {
        return oxioAuthenticationMain.getAnonymousId();
    }
    public Single<String> getUnauthenticatedToken() {return oxioAuthenticationMain.getUnauthenticatedToken(); }

    public Single<Boolean> refreshUnauthenticatedToken() {return oxioAuthenticationMain.refreshUnauthenticatedToken(); }

    public Completable deleteAllAuthInfo() {
        return oxioAuthenticationMain.deleteAllAuthInfo();
    }

    public boolean hasDefaultCarrierPrivileges() {
        return oxioAuthenticationMain.hasDefaultCarrierPrivileges();
    }

    public boolean overrideIccidBrandName(String brandName) {
        return oxioAuthenticationMain.overrideIccidBrandName(brandName);
    }

    public List<SimInfo> getSimInfoList() {
        return oxioAuthenticationMain.getSimInfoList();
    }

    public UICCInfo getMockUICCInfo() {
        return oxioAuthenticationMain.getMockUICCInfo();
    }

    public void setMockUICCInfo(UICCInfo uiccInfo) {
        oxioAuthenticationMain.setMockUICCInfo(uiccInfo);
    }

    public void deleteMockUICCInfo() {
        oxioAuthenticationMain.deleteMockUICCInfo();
    }

    /**
     * Takes an OxioAuthenticationEventListener, a different type from the state listener given to
     * addListener; the boolean result comes from the delegate.
     */
    public boolean addEventListener(OxioAuthenticationEventListener eventListener) {
        return oxioAuthenticationMain.addEventListener(eventListener);
    }

    public boolean removeEventListener(OxioAuthenticationEventListener eventListener) {
        return oxioAuthenticationMain.removeEventListener(eventListener);
    }
}
