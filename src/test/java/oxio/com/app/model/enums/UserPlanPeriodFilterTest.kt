package oxio.com.app.model.enums

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UserPlanPeriodFilterTest {

    @Test
    fun allIsUnboundedAndPeriodsRunFromStartOfDayMonthsAgoUntilNow() {
        assertNull(UserPlanPeriodFilter.ALL.startDate)
        assertNull(UserPlanPeriodFilter.ALL.endDate)

        val before = System.currentTimeMillis()
        val start = Calendar.getInstance().apply { time = UserPlanPeriodFilter.LAST_3_MONTHS.startDate }
        val expected = Calendar.getInstance().apply { add(Calendar.MONTH, -3) }
        assertEquals(expected.get(Calendar.YEAR), start.get(Calendar.YEAR))
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR))
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY) + start.get(Calendar.MINUTE) + start.get(Calendar.SECOND))
        assertTrue(UserPlanPeriodFilter.LAST_3_MONTHS.endDate.time >= before)
    }
}
