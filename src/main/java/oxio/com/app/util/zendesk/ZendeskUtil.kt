/*
 * Connects the app to the Zendesk Support SDK: it opens the help center, request list and single
 * request screens, and wraps the SDK's callback APIs in RxJava types. The help center and request
 * list share one ticket-form configuration filled with line, SIM, token, brand, OS and app
 * details. Each async method creates a subject, settles it from the callback and returns it at
 * once; none emits an error through that subject, since failures and a missing provider become 0
 * or plain completion.
 */
package oxio.com.app.util.zendesk

import android.content.Context
import android.os.Build
import android.util.Log

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.sybelia.android.sdk.authentication.util.TokenUtil
import oxio.com.app.BuildConfig
import io.sybelia.sdk.core.model.api.BrandConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.SingleSubject

import kotlin.jvm.JvmStatic

import zendesk.configurations.Configuration
import zendesk.core.Zendesk
import zendesk.support.CustomField
import zendesk.support.RequestUpdates
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

object ZendeskUtil {
    private const val TAG = "ZendeskUtil"

    /**
     * Hides the conversations menu and contact-us button, and passes the same ticket-form
     * configuration that openTicketList uses.
     */
    fun openHelpCenter(
        context: Context,
        lineId: String?,
        brandConfig: BrandConfig?
    ) {
        HelpCenterActivity.builder()
            .withShowConversationsMenuButton(false)
            .withContactUsButtonVisible(false)
            .show(context, buildTicketConfiguration(context, lineId, brandConfig))
    }

    fun openTicketList(
        context: Context,
        lineId: String?,
        brandConfig: BrandConfig?
    ) {
        RequestListActivity.builder()
            .show(context, buildTicketConfiguration(context, lineId, brandConfig))
    }

    @JvmStatic
    fun openTicket(context: Context?, ticketId: String?) {
        RequestActivity.builder()
            .withRequestId(ticketId!!)
            .show(context!!)
    }

    /**
     * Collects line, SIM, auth-token and brand values, substituting an empty string for anything
     * missing, and attaches them as custom fields to one ticket form.
     */
    private fun buildTicketConfiguration(
        context: Context,
        lineId: String?,
        brandConfig: BrandConfig?
    ): Configuration {
        val uiccInfo = OxioAuthentication.getInstance().uiccInfo
        // toFuture().get() blocks the calling thread until the auth token is emitted; a failed
        // fetch, an exception while parsing, a null token or payload, or an absent ciu claim all
        // leave ciu as an empty string.
        val ciu = try {
            val jwt: String = OxioAuthentication.getInstance().authToken.toFuture().get()
            val token = TokenUtil.parseToken(jwt)
            token?.payload?.payloadJson?.let {
                if (it.has("ciu")) it.getString("ciu") else ""
            } ?: ""
        } catch (e: Exception) { "" }
        val iccid = uiccInfo?.iccid ?: ""
        val imei = uiccInfo?.imei ?: ""
        // brandUuid is sent in its string form; with no brandConfig all three brand fields are
        // empty strings.
        val brandId = brandConfig?.brandUuid?.toString() ?: ""
        val brandName = brandConfig?.brandDisplayName ?: ""
        val networkName = brandConfig?.networkName ?: ""
        // Zendesk ticket form custom field ids
        val nfLineId = CustomField(360047011971L, lineId ?: "")
        val nfIccid = CustomField(360029977791L, iccid)
        val nfCiu = CustomField(360029977811L, ciu)
        val nfBrandId = CustomField(360030506372L, brandId)
        val nfBrandName = CustomField(360030586771L, brandName)
        val nfNetworkName = CustomField(360030586791L, networkName)
        val nfImei = CustomField(360030771332L, imei)
        // Carries the Android release string, such as 13, not the numeric SDK level.
        val nfOs = CustomField(360030771352L, Build.VERSION.RELEASE)
        // Unlike the other fields this value is constant and does not depend on the line, device
        // or brand.
        val nfShowLogin = CustomField(360031262592L, "Yes")
        val nfPackageName = CustomField(360047861312L, context.packageName)
        val nfAppVersion = CustomField(1900001531907L, BuildConfig.VERSION_NAME)
        // All eleven values are non-null strings; the line, ciu, SIM and brand fields fall back to
        // empty strings when their source is absent.
        val customFields = listOf(nfLineId, nfIccid, nfCiu, nfBrandId, nfBrandName, nfNetworkName, nfImei, nfOs, nfShowLogin, nfPackageName, nfAppVersion)
        // config() turns the RequestActivity builder into the Configuration that the help center
        // and request list screens receive.
        return RequestActivity.builder()
            .withTicketForm(7885121814036L, customFields)
            .config()
    }

    /**
     * Wraps the callback-based update query in a Single; because a SingleSubject keeps its value,
     * a subscriber that arrives after the callback still receives the count.
     */
    fun getTicketUpdateCount(): Single<Int> {
        Log.v(TAG, "[getTicketUpdateCount]")
        val subject = SingleSubject.create<Int>()
        val storeProvider = Support.INSTANCE.provider()
        if (storeProvider == null) {
            Log.e(TAG, "[getTicketUpdateCount] Support provider store is null")
            // A missing Support provider reports zero updates instead of an error, so callers
            // cannot tell it apart from having no updates.
            subject.onSuccess(0)
        } else {
            storeProvider.requestProvider().getUpdatesForDevice(object :
                ZendeskCallback<RequestUpdates>() {
                override fun onSuccess(requestUpdates: RequestUpdates) {
                    val updateCount = requestUpdates.totalUpdates()
                    Log.i(TAG, "[getTicketUpdateCount] $updateCount")
                    subject.onSuccess(updateCount)
                }

                override fun onError(errorResponse: ErrorResponse) {
                    Log.e(TAG, "[getTicketUpdateCount] ${errorResponse.reason}")
                    // Failures also map to 0, so the returned Single succeeds on every path.
                    subject.onSuccess(0)
                }
            })
        }
        return subject
    }

    /**
     * Registers the identifier for Zendesk push; the Completable completes on success, failure or
     * a missing provider alike, so it marks when the attempt ended, not whether it worked.
     */
    @JvmStatic
    fun registerDevice(identifier: String?): Completable {
        Log.v(TAG, "[registerDevice]")
        val subject = CompletableSubject.create()
        val storeProvider = Zendesk.INSTANCE.provider()
        if (storeProvider == null) {
            Log.e(TAG, "[registerDevice] Provider store is null")
            subject.onComplete()
        } else {
            storeProvider.pushRegistrationProvider()
                .registerWithDeviceIdentifier(identifier!!, object : ZendeskCallback<String>() {
                    override fun onSuccess(response: String) {
                        Log.d(TAG, "[registerDevice] Registered")
                        subject.onComplete()
                    }

                    override fun onError(errorResponse: ErrorResponse) {
                        Log.e(TAG, "[registerDevice] ${errorResponse.reason}")
                        subject.onComplete()
                    }
                })
        }
        return subject
    }

    /**
     * Follows the same pattern as registerDevice: the returned Completable completes whether
     * unregistration succeeds, fails or cannot start.
     */
    fun unregisterDevice(): Completable {
        Log.v(TAG, "[unregisterDevice]")
        val subject = CompletableSubject.create()
        val storeProvider = Zendesk.INSTANCE.provider()
        if (storeProvider == null) {
            Log.e(TAG, "[unregisterDevice] Provider store is null")
            subject.onComplete()
        } else {
            storeProvider.pushRegistrationProvider()
                .unregisterDevice(object : ZendeskCallback<Void>() {
                    // The result is a nullable Void and is not read; only the completion signal
                    // matters.
                    override fun onSuccess(result: Void?) {
                        Log.d(TAG, "[unregisterDevice] Unregistered")
                        subject.onComplete()
                    }

                    override fun onError(errorResponse: ErrorResponse) {
                        Log.e(TAG, "[unregisterDevice] ${errorResponse.reason}")
                        subject.onComplete()
                    }
                })
        }
        return subject
    }

}
