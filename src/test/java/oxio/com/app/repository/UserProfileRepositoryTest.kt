package oxio.com.app.repository

import android.os.Looper
import io.reactivex.rxjava3.core.Completable
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.sdk.core.api.oxio.CoreApiService
import io.sybelia.sdk.core.data_source.UserProfileDataSource
import io.sybelia.sdk.core.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import oxio.com.app.BuildConfig
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.MetricRepository_Interface
import oxio.com.app.storage.db.DatabaseManager
import oxio.com.app.util.live_data.LiveEvent
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserProfileRepositoryTest {

    private val events = mutableListOf<String>()
    private val metric = object : MetricRepository_Interface {
        override fun submitEvent(metricEventType: MetricEventType) {}
        override fun submitEvent(eventPayload: EventPayload) { events += eventPayload.getEventType() }
        override fun submitEventWithResult(metricEventType: MetricEventType) = Completable.complete()
        override fun submitEventWithResult(eventPayload: EventPayload) = Completable.complete()
        override fun uploadAndReset() = Completable.complete()
        override fun reset() {}
    }

    private fun repository(): UserProfileRepository {
        val auth = StandInSignIn.signIn()
        val dataSource = UserProfileDataSource(CoreApiService(BuildConfig.LineType_2) {}, auth)
        return UserProfileRepository(dataSource, DatabaseManager(RuntimeEnvironment.getApplication()), metric, AuthenticationRepository(auth))
    }

    private fun <T> await(event: LiveEvent<T>): T? {
        var value: T? = null
        var done = false
        event.observeForever { value = it; done = true }
        repeat(500) { if (!done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return value
    }

    private fun profileRequests() = StandInServer.requestLog().count { it.startsWith("GET /v1/consumers/consumer/identity") }

    @Test
    fun profileIsFetchedOnceThenReadFromCache() {
        val repository = repository()
        val before = profileRequests()
        val first = LiveEvent<UserProfile>().also { repository.getUserProfile(it) }
        assertEquals("Ana", await(first)!!.firstname)
        val second = LiveEvent<UserProfile>().also { repository.getUserProfile(it) }
        assertEquals("ana.garcia@correo.test", await(second)!!.email)
        assertEquals(1, profileRequests() - before)
        assertEquals(listOf("user_profile_updated"), events)
    }

    @Test
    fun refusedEmailUpdateReportsItsErrorType() {
        val error = LiveEvent<ErrorType>().also { repository().updateUserProfile(null, "not-an-email", null, it) }
        assertEquals(ErrorType.PORTABILITY_EMAIL_INVALID_1, await(error))
    }
}
