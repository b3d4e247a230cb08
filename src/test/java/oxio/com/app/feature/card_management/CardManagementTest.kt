package oxio.com.app.feature.card_management

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.R
import oxio.com.app.feature.main.MainActivity
import oxio.com.app.feature.main.MainScreen
import stubs.server.StandInServer

/** The drawer's saved cards, the default one apart; the detail renames, changes expiry, makes default and deletes. */
@RunWith(RobolectricTestRunner::class)
class CardManagementTest {

    private fun card(id: String) = JsonParser.parseString(StandInServer.state()).asJsonObject["paymentCards"].asJsonArray
        .map { it.asJsonObject }.firstOrNull { it["paymentCardId"].asString == id }

    private fun listed(activity: MainActivity): Pair<String, List<String>> {
        val list = MainScreen.await { activity.findViewById<RecyclerView>(R.id.list)?.takeIf { activity.findViewById<View>(R.id.scroll_view).isShown } }
        MainScreen.await { true.takeIf { (0 until list.adapter!!.itemCount).all { list.findViewHolderForAdapterPosition(it) != null } } }
        val others = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.card_title).text.toString() }
        return activity.findViewById<View>(R.id.card_default).findViewById<TextView>(R.id.card_title).text.toString() to others
    }

    @Test
    fun listAndDetailChangesAreWhatTheListShowsNext() {
        MainScreen.start()
        val activity = MainScreen.launch()
        openCardList(activity)
        assertEquals("Mi Visa" to listOf("Nomina"), listed(activity))

        val nomina = "ca7d0001-0000-4000-8000-00000000d002"
        activity.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val nickname = MainScreen.await { activity.findViewById<TextView>(R.id.nickname)?.takeIf { it.text.toString() == "Nomina" } }
        val expiration = activity.findViewById<TextView>(R.id.expiration)
        val update = activity.findViewById<View>(R.id.update_button)
        nickname.text = "Despensa"
        update.performClick()
        MainScreen.await { true.takeIf { card(nomina)!!["displayName"].asString == "Despensa" } }

        // An expiry in the past shows its error and cannot be saved; a future one is sent as MMYY.
        MainScreen.await { true.takeIf { activity.findViewById<View>(R.id.loading).visibility == View.GONE } }
        expiration.text = "01/20"
        assertEquals(activity.getString(R.string.card_management_details_expiration_error), activity.findViewById<TextInputLayout>(R.id.expiration_input_layout).error)
        assertFalse(update.isEnabled)
        expiration.text = "09/31"
        update.performClick()
        MainScreen.await { true.takeIf { card(nomina)!!["expirationDate"].asString == "0931" } }

        MainScreen.await { activity.findViewById<View>(R.id.default_button).takeIf { it.isShown } }!!.performClick()
        MainScreen.await { true.takeIf { card(nomina)!!["isDefault"].asBoolean } }
        MainScreen.await { true.takeIf { activity.findViewById<View>(R.id.is_default_layout).isShown } }

        activity.findViewById<View>(R.id.delete_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MainScreen.await { true.takeIf { card(nomina) == null } }
        // The list again: the deleted default is gone and the remaining card is the default.
        assertEquals("Mi Visa" to emptyList<String>(), listed(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.text_no_other).visibility)
    }
}

/** Opens the card list from the drawer once the drawer shows its item. */
private fun openCardList(activity: MainActivity) {
    val drawer = activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).getChildAt(1) as NavigationView
    MainScreen.await { true.takeIf { drawer.menu.findItem(R.id.card_list).isVisible } }
    drawer.menu.performIdentifierAction(R.id.card_list, 0)
}

/** With no saved card, the card list leaves its loading for the empty state. */
@RunWith(RobolectricTestRunner::class)
class CardListEmptyTest {
    @Test
    fun noSavedCardShowsTheEmptyState() {
        MainScreen.start()
        StandInServer.patch("paymentCards", "[]")
        val activity = MainScreen.launch()
        openCardList(activity)
        MainScreen.await { activity.findViewById<View>(R.id.empty)?.takeIf { it.isShown } }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading).visibility)
    }
}
