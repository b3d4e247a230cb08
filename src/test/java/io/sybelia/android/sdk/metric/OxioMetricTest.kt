package io.sybelia.android.sdk.metric

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.metric.models.api.InstalledAppsSummaryPayload
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxio.com.app.model.event.SelectPlanEvent
import retrofit2.HttpException
import stubs.server.StandInServer
import java.util.concurrent.CompletableFuture

/** The metric SDK and WorkManager as the app's own start (the test Application) set them up, signed in. */
private object MetricSetUp {
    fun signInAndInit(): OxioMetric {
        StandInSignIn.signIn()
        await(OxioMetric.getInstance().clearData())
        return OxioMetric.getInstance()
    }

    /** Runs off the main thread (Room refuses it) while the main looper keeps turning. */
    fun await(completable: Completable): Throwable? {
        val result = CompletableFuture<Throwable?>()
        completable.subscribeOn(Schedulers.io()).subscribe({ result.complete(null) }, { result.complete(it) })
        until { result.isDone }
        return result.getNow(IllegalStateException("timed out"))
    }

    fun until(condition: () -> Boolean): Boolean {
        for (i in 0..500) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return false
    }
}

@RunWith(RobolectricTestRunner::class)
class OxioMetricTest {
    private lateinit var metric: OxioMetric

    @Before
    fun setUp() {
        metric = MetricSetUp.signInAndInit()
    }

    /** Events the server received, less the sign_in event that each sign-in in setUp records. */
    private fun events() = StandInServer.events().map { JsonParser.parseString(it).asJsonObject }.filter { it["event"].asString != "sign_in" }

    private fun eventNames() = events().map { it["event"].asString }

    @Test
    fun submittedEventIsUploadedByTheScheduledUploadWorker() {
        assertEquals(null, MetricSetUp.await(metric.submitEventPayload(SelectPlanEvent("plan-1", 3))))
        metric.startAll()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val name = Constant.WORK_NAME_PREFIX + "UploadDataWorker"
        assertTrue(MetricSetUp.until { workManager.getWorkInfosForUniqueWork(name).get().isNotEmpty() })
        val work = workManager.getWorkInfosForUniqueWork(name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(events().isEmpty())

        // Run the periodic work now instead of in 4 hours; WorkManager builds the worker through
        // the factory given to OxioMetric.init.
        WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).startWork(work.id.toString())
        assertTrue(MetricSetUp.until { events().isNotEmpty() })

        val properties = events().single()["properties"].asJsonObject
        assertEquals("select_purchase_plan", eventNames().single())
        assertEquals("plan-1", properties["plan_id"].asString)
        assertEquals(3, properties["number_plans_available"].asInt)
        assertEquals(StandInSignIn.LINE_ID, properties["line_id"].asString)
        assertEquals("analyticsCollection", properties["privacy_preference_group"].asString)
        assertEquals("LINE_TYPE_MOBILITY", properties["line_type"].asString)
        metric.stopAll()
    }

    @Test
    fun privacyPreferenceSetIsReadBack() {
        assertEquals(null, MetricSetUp.await(metric.setPrivacyPreference(PrivacyPreferenceGroup.SHARE_PRODUCT, true)))
        val preference = metric.privacyPreferenceArray.subscribeOn(Schedulers.io()).blockingGet()
            .single { it.getPrivacyPreferenceGroupType() == PrivacyPreferenceGroup.SHARE_PRODUCT }
        assertEquals(true, preference.consentGranted)
        assertEquals(false, preference.isDefault)
    }

    @Test
    fun eventsWithoutConsentAreDroppedNotUploaded() {
        MetricSetUp.await(metric.submitEventPayload(SelectPlanEvent("plan-1", 3)))
        MetricSetUp.await(metric.submitEventPayload(InstalledAppsSummaryPayload(5)))
        assertEquals(null, MetricSetUp.await(metric.uploadEventsNow()))
        assertEquals(listOf("select_purchase_plan"), eventNames())
        // The uploaded event was deleted: a second run sends nothing more.
        MetricSetUp.await(metric.uploadEventsNow())
        assertEquals(1, events().size)
    }

    @Test
    fun refusedTokenIsRefreshedAndFailedUploadKeepsEvents() {
        MetricSetUp.await(metric.submitEventPayload(SelectPlanEvent("plan-1", 3)))
        StandInServer.refuseTokens(true)
        val error = MetricSetUp.await(metric.uploadEventsNow())
        assertEquals(401, (error as HttpException).code())
        val log = StandInServer.requestLog()
        assertTrue(log.toString(), log.lastIndexOf("POST /v1/accounts/login/keypair") > log.indexOf("GET /v2-internal/end-user/privacy-preference-profile"))

        StandInServer.refuseTokens(false)
        assertEquals(null, MetricSetUp.await(metric.uploadEventsNow()))
        assertEquals(listOf("select_purchase_plan"), eventNames())
    }
}
