package oxio.com.app.feature.transaction

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import oxio.com.app.R
import oxio.com.app.feature.reward.RewardApp
import oxio.com.app.model.enums.UserPlanStatusFilter

/** The plan history page by page with the orders the server created, the status filter, and the filter's empty state. */
@RunWith(RobolectricTestRunner::class)
class TransactionListTest {

    @Test
    fun listPagesFiltersAndShowsEmptyState() {
        RewardApp.start()
        val main = RewardApp.openHistory(24)
        val list = main.findViewById<RecyclerView>(R.id.list)
        // Pages of 20: the first page, then the rest once the list is scrolled to its end (24 orders and the active plan).
        RewardApp.until { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19)
        RewardApp.until { list.adapter!!.itemCount == 25 }

        filter(main, UserPlanStatusFilter.ACTIVE)
        RewardApp.until { list.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.filter_button).visibility)

        filter(main, UserPlanStatusFilter.EXPIRED)
        RewardApp.until { main.findViewById<View>(R.id.filter_empty_message).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    private fun filter(main: android.app.Activity, status: UserPlanStatusFilter) {
        main.findViewById<View>(R.id.filter_button).performClick()
        RewardApp.until { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewWithTag<View>(status) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.window!!.decorView.findViewWithTag<View>(status).performClick()
        sheet.findViewById<View>(R.id.apply).performClick()
    }
}
