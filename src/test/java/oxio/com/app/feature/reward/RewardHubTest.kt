package oxio.com.app.feature.reward

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.R
import oxio.com.app.databinding.FragmentRewardBinding
import oxio.com.app.feature.reward.transaction.RewardTransactionListActivity
import stubs.server.StandInServer

/** The rewards hub from the main screen's reward item, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RewardHubTest {

    @Test
    fun hubShowsBalanceOffersQrCodeAndTransactions() {
        RewardApp.start()
        val main = RewardApp.openRewardHub()
        val b = DataBindingUtil.getBinding<FragmentRewardBinding>(RewardApp.shown(main)!!.requireView())!!

        // The balance campaign's points; the SKU and survey campaigns as offers, each seen once in the list.
        RewardApp.until { b.rewardBalance.text == "250" && b.offerList.childCount == 2 }
        assertEquals("MegaPuntos", b.rewardUnit.text)
        assertEquals(listOf("Compra en tienda", "Encuesta").sorted(), RewardApp.texts(b.offerList).filter { it == "Compra en tienda" || it == "Encuesta" }.sorted())
        RewardApp.until { StandInServer.requestLog().count { it == "POST /v1/rewards/events/impression" } == 2 }

        // The survey's button records a click and opens the survey link.
        val rows = (0 until b.offerList.childCount).map { b.offerList.getChildAt(it) }
        val survey = rows.first { (it.tag as io.sybelia.sdk.core.model.api.RewardCampaign).campaignType == "SURVEY" }
        survey.findViewById<Button>(R.id.button).performClick()
        assertEquals("https://encuesta.example/s/abc", shadowOf(main).nextStartedActivity.dataString)
        RewardApp.until { "POST /v1/rewards/events/click" in StandInServer.requestLog() }

        // Opting in to the SKU turns its button into the disabled "activated" one.
        val sku = rows.first { it !== survey }
        sku.findViewById<Button>(R.id.button).performClick()
        RewardApp.until { RewardApp.texts(b.offerList).contains(main.getString(R.string.reward_offer_sku_button_activated)) }

        // 'Show QR' renders the recipient's QR code through Glide.
        assertEquals(View.VISIBLE, b.showQrCode.visibility)
        b.showQrCode.performClick()
        val qr = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.qr_code)
        RewardApp.until { qr.drawable != null }

        // The transactions screen lists the server's reward transactions.
        b.viewTransactions.performClick()
        val started: Intent = shadowOf(main).nextStartedActivity
        assertEquals(RewardTransactionListActivity::class.java.name, started.component!!.className)
        val list = Robolectric.buildActivity(RewardTransactionListActivity::class.java, started).setup().get()
        RewardApp.until { RewardApp.texts(list.window.decorView).containsAll(listOf("+300", "-50")) }
    }
}
