package oxio.com.app.notification

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import io.sybelia.android.sdk.authentication.StandInSignIn
import io.sybelia.sdk.core.api.oxio.requests.UpdatePushTokenParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.manager.support.SupportTestApp
import oxio.com.app.notification.model.Notification
import oxio.com.app.notification.model.OxioNotification
import oxio.com.app.notification.model.OxioNotificationType
import oxio.com.app.notification.model.SmoochNotification
import oxio.com.app.notification.model.ZendeskNotification
import oxio.com.app.service.firebase.FirebaseService
import oxio.com.app.storage.preferences.SessionPreferences
import stubs.server.StandInServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OxioFirebaseMessagingServiceTest {

    @Test
    fun eachPushKindReachesTheMainScreenAndANewTokenIsSentWithTheLanguage() {
        val app = SupportTestApp.start()
        val service = Robolectric.setupService(OxioFirebaseMessagingService::class.java)
        // What MainActivity subscribes while started: notifications, and tokens it sends on.
        val received = mutableListOf<Notification>()
        val proxy = MessagingProxy.getInstance()
        proxy.notificationsObservable.subscribe { received.add(it) }
        proxy.updateTokenObservable.subscribe { proxy.sendLocaleUpdateToServer(it) }

        // Foreground reward push with a display block: a dialog.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Datos de regalo"); putString("notification_type", "Consumer.Reward.Databack")
        }))
        // Chat push (data only).
        service.onMessageReceived(RemoteMessage.Builder("chat@fcm.example").setData(mapOf(
            "smoochNotification" to "true", "conversationId" to "c1", "message" to "{\"role\":\"business\",\"text\":\"Hola\"}")).build())
        // Ticket push opened from the tray: a cold start's extras.
        service.notificationHelper.processNotificationOnAppStarted(Intent().putExtra("zendesk_sdk_request_id", "42"))
        SupportTestApp.until { received.size == 3 }
        val reward = received[0] as OxioNotification
        assertEquals(listOf(false, OxioNotificationType.DATA_BACK, "Datos de regalo"), listOf(reward.fromBackground, reward.oxioNotificationType, reward.title))
        assertEquals(listOf(false, "Hola"), listOf(received[1].fromBackground, received[1].body))
        assertEquals(SmoochNotification::class.java, received[1].javaClass)
        // With no chat on screen the chat push also lands in the tray; a tap opens the app.
        val tray = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hola", tray.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        tray.contentIntent.send()
        assertEquals(StartUpActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("42", (received[2] as ZendeskNotification).zendeskId)
        assertEquals(true, received[2].fromBackground)

        // A new token goes to the server with the stored language; a language change sends it again, once.
        service.onNewToken("tok-1")
        SupportTestApp.until { SessionPreferences.getFirebaseToken() == "tok-1" }
        proxy.updatePushToken(UpdatePushTokenParams("tok-1", "en", app.packageName, StandInSignIn.LINE_ID))
        SupportTestApp.until { SessionPreferences.getNotificationLocale().language == "en" }
        proxy.updatePushToken(UpdatePushTokenParams("tok-1", "en", app.packageName, StandInSignIn.LINE_ID))
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val sent = JsonParser.parseString(StandInServer.state()).asJsonObject.getAsJsonArray("pushTokens").map { it.asJsonObject }
        assertEquals(listOf("tok-1", "tok-1"), sent.map { it["notificationToken"].asString })
        assertEquals("en", sent[1]["locale"].asString)
        assertEquals(StandInSignIn.LINE_ID, sent[1]["lineId"].asString)
    }

    @Test
    fun withNoGoogleServiceTokenRequestsFailAsOrdinaryErrors() {
        SupportTestApp.start()
        FirebaseService().getMessagingToken().test().awaitDone(5, TimeUnit.SECONDS).assertError(Exception::class.java)
        FirebaseService().createNewMessagingToken().test().awaitDone(5, TimeUnit.SECONDS).assertError(Exception::class.java)
    }
}
