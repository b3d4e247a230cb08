package oxio.com.app.util

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import oxio.com.app.util.live_data.LiveDataUtil

@RunWith(RobolectricTestRunner::class)
class LiveDataUtilTest {

    @Test
    fun mergeWaitsForBothSourcesAndCountsNullAsAValue() {
        val a = MutableLiveData<String?>()
        val b = MutableLiveData<Int?>()
        val merged = LiveDataUtil.merge(a, b) { x: String?, y: Int? -> "$x/$y" }
        merged.observeForever { }

        a.value = "a"
        ShadowLooper.idleMainLooper()
        assertNull(merged.value)

        b.value = null
        ShadowLooper.idleMainLooper()
        assertEquals("a/null", merged.value)
    }
}
