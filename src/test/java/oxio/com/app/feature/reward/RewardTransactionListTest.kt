package oxio.com.app.feature.reward

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import oxio.com.app.R
import oxio.com.app.feature.reward.transaction.RewardTransactionListActivity

/** J18 (transactions screen): the balance and the server's reward transactions, newest first. */
@RunWith(RobolectricTestRunner::class)
class RewardTransactionListTest {

    @Test
    fun listsTheServersRewardTransactions() {
        RewardApp.start()
        val activity = Robolectric.buildActivity(RewardTransactionListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        RewardApp.until { list.adapter!!.itemCount == 2 && activity.findViewById<android.widget.TextView>(R.id.reward).text.isNotEmpty() }
        assertEquals("250 MegaPuntos", activity.findViewById<android.widget.TextView>(R.id.reward).text.toString())
        val rows = RewardApp.texts(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("-50", "+300")))
    }
}
