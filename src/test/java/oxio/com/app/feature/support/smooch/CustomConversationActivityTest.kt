package oxio.com.app.feature.support.smooch

import androidx.appcompat.app.AppCompatActivity
import io.smooch.core.User
import io.sybelia.android.sdk.authentication.StandInSignIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import oxio.com.app.feature.support.SupportLoadingActivity
import oxio.com.app.manager.support.SupportTestApp

@RunWith(RobolectricTestRunner::class)
class CustomConversationActivityTest {

    @Test
    fun chatOpensWithTheUsersNameEmailAndLineMetadata() {
        SupportTestApp.start()
        val host = Robolectric.setupActivity(AppCompatActivity::class.java)
        SupportLoadingActivity.startForChat(host)
        val loading = Robolectric.buildActivity(SupportLoadingActivity::class.java, SupportTestApp.started(host)).setup().get()
        val chat = SupportTestApp.started(loading)
        assertEquals(CustomConversationActivity::class.java.name, chat.component!!.className)

        Robolectric.buildActivity(CustomConversationActivity::class.java, chat).setup()
        val user = User.getCurrentUser()
        SupportTestApp.until { user.email == "ana.garcia@correo.test" }
        assertEquals("Ana", user.firstName)
        assertEquals("Garcia", user.lastName)
        assertEquals(StandInSignIn.LINE_ID, user.metadata["lineId"])
        assertEquals("c0de0001-0000-4000-8000-00000000c001", user.metadata["endUserId"])
        assertEquals("8952140061234567890", user.metadata["iccid"])
    }
}
