package io.sybelia.android.sdk.authentication

import android.os.Looper
import io.reactivex.rxjava3.core.Completable
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState
import io.sybelia.android.sdk.authentication.model.enums.LineType
import io.sybelia.android.sdk.authentication.telephony.UICCInfo
import io.sybelia.android.sdk.common.OxioCommon
import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer
import java.util.concurrent.TimeUnit

/** Signs in by SIM (mock UICC of the stand-in's line) against the stand-in server; SDK singletons are made once per sandbox. */
internal object StandInSignIn {
    const val LINE_ID = "5e1d0001-0000-4000-8000-00000000a001"

    fun signIn(): OxioAuthentication {
        assertEquals(StandInServer.start(), OxioApiEnvironment.DEV.baseUrl)
        StandInServer.reset()
        val app = RuntimeEnvironment.getApplication()
        // The manifest carries no versionName (Gradle would add it); the common header needs one.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "6.6.0.1"
        try { OxioCommon.getInstance() } catch (e: IllegalStateException) { OxioCommon.init(app, OxioApiEnvironment.DEV) }
        try { OxioAuthentication.getInstance() } catch (e: IllegalStateException) { OxioAuthentication.init(app, "io.sybelia.android.contigo") }
        val auth = OxioAuthentication.getInstance()
        auth.setMockUICCInfo(UICCInfo("8952140061234567890", "356938035643809", "334140123456789", "5512345678"))
        await(auth.authenticateWithIccid(LineType.DEFAULT))
        return auth
    }

    fun await(completable: Completable) {
        val observer = completable.test()
        while (!observer.await(20, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        observer.assertComplete()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OxioAuthenticationTest {

    @Test
    fun simSignInEndsAuthenticatedWithLineIdsStored() {
        val auth = StandInSignIn.signIn()
        var state: AuthenticationState? = null
        val listener = OxioAuthenticationStateListener { newState, _ -> state = newState }
        auth.addListener(listener)
        auth.removeListener(listener)
        assertEquals(AuthenticationState.AUTHENTICATED, state)
        val authInfo = auth.authInfo.blockingGet()
        assertEquals(StandInSignIn.LINE_ID, authInfo.lineId)
        assertEquals("c0de0001-0000-4000-8000-00000000c001", authInfo.consumerIdentityUuid)
        assertEquals("3f0b6c1e-6a7d-4c52-9d1a-2b7e5f4c8a10", authInfo.brandUuid)
    }
}
