package oxio.com.app.feature.support.smooch

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import io.smooch.core.User
import io.sybelia.android.sdk.authentication.StandInSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.feature.main.MainScreen
import oxio.com.app.manager.support.SupportTestApp
import oxio.com.app.notification.OxioFirebaseMessagingService

@RunWith(RobolectricTestRunner::class)
class CustomConversationActivityTest {

    @Test
    fun chatPushViewOpensTheConnectedChatWithTheUsersNameEmailAndLineMetadata() {
        MainScreen.start()
        val main = MainScreen.launch()
        Robolectric.setupService(OxioFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("chat@fcm.example").setData(mapOf(
            "smoochNotification" to "true", "conversationId" to "c1", "message" to "{\"role\":\"business\",\"text\":\"Hola\"}")).build())
        val view = MainScreen.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE) }
        assertEquals("View", view.text.toString())
        view.performClick()
        val chat = Robolectric.buildActivity(CustomConversationActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        assertEquals("CONNECTED", (chat.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString())

        val user = User.getCurrentUser()
        SupportTestApp.until { user.email == "ana.garcia@correo.test" }
        assertEquals("Ana", user.firstName)
        assertEquals("Garcia", user.lastName)
        assertEquals(StandInSignIn.LINE_ID, user.metadata["lineId"])
        assertEquals("c0de0001-0000-4000-8000-00000000c001", user.metadata["endUserId"])
        assertEquals("8952140061234567890", user.metadata["iccid"])

        // Left, the conversation disconnects and the chat closes.
        chat.pause().stop()
        assertTrue(chat.get().isFinishing)
    }
}
