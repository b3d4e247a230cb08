package oxio.com.app.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpandableViewGroupTest {

    @Test
    fun collapsedShowsHeaderOnlyAndAlwaysGoneStaysHidden() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val group = ExpandableViewGroup(context)
        fun child(setUp: ExpandableViewGroup.LayoutParams.() -> Unit = {}) = View(context).also {
            group.addView(it, ExpandableViewGroup.LayoutParams(10, 10).apply(setUp))
        }
        val header = child { visibleWhenCollapsed = true }
        val row = child()
        val hiddenByCode = child().apply { visibility = View.INVISIBLE }
        val alwaysGone = child { alwaysGone = true }

        group.setExpanded(false)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), listOf(header, row, hiddenByCode, alwaysGone).map { it.visibility })

        group.setExpanded(true)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.GONE), listOf(header, row, hiddenByCode, alwaysGone).map { it.visibility })
    }
}
