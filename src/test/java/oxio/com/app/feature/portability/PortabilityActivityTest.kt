package oxio.com.app.feature.portability

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import oxio.com.app.R
import oxio.com.app.feature.main.MainScreen
import oxio.com.app.feature.portability.request.*
import oxio.com.app.feature.portability.status.PortabilityStatusFragment
import oxio.com.app.feature.portability.SignedInApp.until
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PortabilityActivityTest {

    @Before
    fun start() = MainScreen.start()

    private fun PortabilityActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> PortabilityActivity.on(): View {
        until(T::class.java.simpleName) { screen() is T && screen()!!.view != null }
        return screen()!!.requireView()
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun portInRequestIsCreatedOnTheServerAndResumesWhereLeft() {
        var controller = Robolectric.buildActivity(PortabilityActivity::class.java).setup()
        var activity = controller.get()
        activity.on<PortabilityIntroFragment>().click(R.id.start)

        var v = activity.on<PortabilityStep1Fragment>()
        // The line's own number is refused (typed again until the line's number has loaded).
        until("own number error") { v.type(R.id.enter_phone_number, "5512345678"); v.findViewById<View>(R.id.text_enter_phone_error).isShown }
        v.type(R.id.enter_phone_number, "5511112222")
        v.type(R.id.confirm_phone_number, "5511113333")
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.text_confirm_phone_error).visibility)
        assertTrue(!v.findViewById<View>(R.id.button_next).isEnabled)
        v.type(R.id.confirm_phone_number, "5511112222")
        v.click(R.id.button_next)

        // Leaving at step 2 and coming back opens step 2 again, with the number kept.
        activity.on<PortabilityStep2Fragment>()
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(PortabilityActivity::class.java).setup()
        activity = controller.get()
        v = activity.on<PortabilityStep2Fragment>()
        repeat(3) { v.click(R.id.button_next) }

        v = activity.on<PortabilityStep3Fragment>()
        v.type(R.id.edittext_type, "1234"); v.type(R.id.edittext_confirm, "1243")
        assertEquals(activity.getString(R.string.portability_pin_dont_match), v.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.layout_confirm).error)
        v.type(R.id.edittext_confirm, "1234"); v.click(R.id.button_next)

        // Step 4 opens on the profile's CURP to confirm; it is edited here.
        v = activity.on<PortabilityStep4Fragment>()
        until("profile CURP") { v.findViewById<View>(R.id.layout_confirm_curp).isShown }
        assertEquals("GAAA 900412 M DF RNN 06", v.findViewById<android.widget.TextView>(R.id.text_curp).text.toString())
        v.click(R.id.img_edit_curp)
        // Typed key by key, the field keeps the spaced form to its last character.
        val curp = v.findViewById<EditText>(R.id.edittext_type).apply { setText("") }
        "GAAA900412MDFRNN14".forEach { curp.append("$it") }
        assertEquals("GAAA 900412 M DF RNN 14", curp.text.toString())
        v.click(R.id.button_next)
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.layout_confirm_curp).visibility)
        v.findViewById<CheckBox>(R.id.checkbox_information_correct).isChecked = true
        v.click(R.id.button_next)

        v = activity.on<PortabilityStep5Fragment>()
        v.type(R.id.edittext_email, "nuevo@correo.example"); v.type(R.id.edittext_contact_phone, "5533334444")
        v.click(R.id.button_next)

        v = activity.on<PortabilityStep6Fragment>()
        val profile = StandInServer.state()
        assertTrue(profile, profile.contains("nuevo@correo.example") && profile.contains("GAAA900412MDFRNN14") && profile.contains("55 3333 4444"))
        v.findViewById<CheckBox>(R.id.checkbox_information_correct).isChecked = true
        v.click(R.id.button_next)

        // The summary edits the PIN on step 3 and comes back.
        activity.on<PortabilitySummaryFragment>().click(R.id.img_edit_pin)
        v = activity.on<PortabilityStep3Fragment>()
        v.type(R.id.edittext_type, "5678"); v.type(R.id.edittext_confirm, "5678"); v.click(R.id.button_next)
        v = activity.on<PortabilitySummaryFragment>()
        assertEquals("5678", v.findViewById<android.widget.TextView>(R.id.text_pin).text.toString())
        // Confirming creates the porting request on the server.
        v.click(R.id.button_next)
        activity.on<PortabilityConfirmationFragment>()
        assertTrue(StandInServer.state(), StandInServer.state().contains("5511112222\",\"brandId\""))
    }

    private val doneRequest = """{"portingRequestId":"p1","status":"PORTING_STATUS_DONE","type":"PORTING_TYPE_INDIVIDUAL",
            "updateTs":"2026-12-01T10:00:00Z","createdTs":"2026-11-30T10:00:00Z","iccid":"8952140061234567890","temporaryPhoneNumber":"+525512345678",
            "incomingPhoneNumber":"5511112222","brandId":"b","statusSimplified":"PORTING_STATUS_SIMPLIFIED_DONE"}"""

    @Test
    fun statusScreenShowsTheRequestsSimplifiedStatus() {
        StandInServer.patch("portingRequests", "[$doneRequest]")
        val activity = Robolectric.buildActivity(PortabilityActivity::class.java).setup().get()
        val v = activity.on<PortabilityStatusFragment>()
        until("status") { v.findViewById<View>(R.id.loading).visibility == View.GONE }
        assertEquals(activity.getString(R.string.portability_port_in_successfull), v.findViewById<android.widget.TextView>(R.id.text_status).text.toString())
        assertTrue(v.findViewById<View>(R.id.step_completed).isEnabled)
    }

    @Test
    fun statusScreenPassesOverARequestWithoutCreationDate() {
        StandInServer.patch("portingRequests", """[$doneRequest, {"portingRequestId":"p2","status":"PORTING_STATUS_NEW","type":"PORTING_TYPE_INDIVIDUAL",
            "iccid":"8952140061234567890","incomingPhoneNumber":"5533334444","brandId":"b","statusSimplified":"PORTING_STATUS_SIMPLIFIED_IN_PROGRESS"}]""")
        val activity = Robolectric.buildActivity(PortabilityActivity::class.java).setup().get()
        val v = activity.on<PortabilityStatusFragment>()
        until("status") { v.findViewById<View>(R.id.loading).visibility == View.GONE }
        assertEquals(activity.getString(R.string.portability_port_in_successfull), v.findViewById<android.widget.TextView>(R.id.text_status).text.toString())
    }
}
