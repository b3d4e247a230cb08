package oxio.com.app.feature.purchase.card

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxio.com.app.R
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.PurchaseApp
import oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardFragment
import stubs.server.StandInServer

/** Pay with a new card through the card form page, holder and billing address, saving the card. */
@RunWith(RobolectricTestRunner::class)
class PurchaseNewCardTest {

    private fun cardList(activity: PurchaseActivity): RecyclerView {
        PurchaseApp.until { activity.findViewById<View>(R.id.card)?.isShown == true }
        activity.findViewById<View>(R.id.card).performClick()
        PurchaseApp.until { activity.findViewById<RecyclerView>(R.id.list)?.findViewHolderForAdapterPosition(0) != null }
        return activity.findViewById(R.id.list)
    }

    private fun <T : View> shown(activity: PurchaseActivity, id: Int): T {
        PurchaseApp.until { activity.findViewById<View>(id)?.isShown == true }
        return activity.findViewById(id)
    }

    @Test
    fun newCardIsPaidAndSavedThenListed() {
        PurchaseApp.start()
        StandInServer.setPayments(true)
        val activity = PurchaseApp.open(PurchaseApp.PLAN_3GB).get()
        val list = cardList(activity)
        PurchaseApp.until { list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.button).performClick()

        // The card form page of the order, in the app's language; the page hands its message to the bridge.
        PurchaseApp.until { activity.findViewById<View>(R.id.web_view) != null }
        val web = activity.findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).lastLoadedUrl.matches(Regex("http://127\\.0\\.0\\.1:\\d+/pay/[-0-9a-f]+\\?lang=en")))
        val bridge = shadowOf(web).getJavascriptInterface("Message") as PurchaseNewCardFragment.WebViewJavascriptInterface
        bridge.handleMessage(StandInServer.cardFormMessage("5555 5555 5555 4444", "12/30", "123"))
        PurchaseApp.until { activity.findViewById<View>(R.id.button).isEnabled }
        activity.findViewById<View>(R.id.check_box).performClick()
        activity.findViewById<View>(R.id.button).performClick()

        // Holder: prefilled from the profile; a name with digits shows its error, an empty one blocks the button.
        val firstName = shown<TextView>(activity, R.id.first_name)
        PurchaseApp.until { firstName.text.toString() == "Ana" }
        firstName.text = "Ana1"
        assertEquals(activity.getString(R.string.purchase_card_input_invalid), activity.findViewById<TextInputLayout>(R.id.first_name_input_layout).error)
        firstName.text = ""
        assertFalse(activity.findViewById<View>(R.id.button).isEnabled)
        firstName.text = "Luisa"
        activity.findViewById<View>(R.id.button).performClick()

        // Billing address: an untouched state keeps the button disabled; the country is Mexico, not editable.
        shown<TextView>(activity, R.id.address).text = "Av. Juarez 5"
        activity.findViewById<TextView>(R.id.city).text = "Guadalajara"
        activity.findViewById<TextView>(R.id.postal_code).text = "44100"
        assertFalse(activity.findViewById<View>(R.id.button).isEnabled)
        val country = activity.findViewById<TextView>(R.id.country)
        assertEquals(activity.getString(R.string.country_mexico), country.text.toString())
        assertFalse(country.isEnabled)
        activity.findViewById<TextView>(R.id.state).text = "Jalisco"
        activity.findViewById<View>(R.id.button).performClick()

        // Checkout shows the new card with its address and the 'save card' choice, then pays.
        PurchaseApp.until { activity.findViewById<View>(R.id.address_layout)?.isShown == true }
        assertEquals("LUISA GARCIA", activity.findViewById<TextView>(R.id.card_holder_name).text)
        assertTrue(activity.findViewById<android.widget.CheckBox>(R.id.check_box).isChecked)
        activity.findViewById<View>(R.id.button).performClick()
        PurchaseApp.until { PurchaseApp.current(activity) == R.id.card_completed }
        assertTrue(activity.findViewById<View>(R.id.info_1).isShown)

        // The next purchase lists the saved card beside the one the line had.
        val next = cardList(PurchaseApp.open(PurchaseApp.PLAN_3GB).get())
        val titles = (0..2).map { next.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.card_title).text.toString() }
        assertEquals(listOf("Mi Visa", "Nomina", "MASTERCARD 4444"), titles)
    }
}
