package com.galnenex.sdk

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.galnenex.sdk.widget.TrackingButton
import com.galnenex.sdk.widget.TrackingEditText
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class VestaDataCollectorTest {

    class CardActivity : TrackingActivity() {
        lateinit var name: TrackingEditText
        lateinit var pay: TrackingButton

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            name = TrackingEditText(this, TrackingTag.BillingFirstName)
            pay = TrackingButton(this, ButtonTrackingAction.CompleteOrder)
            setContentView(LinearLayout(this).apply { addView(name); addView(pay) })
        }

        override fun getScreenTag() = ScreenTag.PaymentDetails
    }

    private fun tap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, 1f, 1f, 0))
    }

    /** Bodies posted to the collector at [name] once [done] holds for them (waits up to 10 s). */
    private fun posts(name: String, done: (List<com.google.gson.JsonObject>) -> Boolean): List<com.google.gson.JsonObject> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val bodies = StandInServer.collectorPosts(name).map { JsonParser.parseString(it).asJsonObject }
            if (done(bodies) || System.currentTimeMillis() > end) return bodies
            Thread.sleep(50)
        }
    }

    @Test
    fun sessionSendsUserDataQueuedScreenEnterTypingAndClick() {
        StandInServer.start()
        StandInServer.reset()
        // The screen is entered before the session exists: its enter event (PaymentDetails = 21) is queued.
        val activity = Robolectric.buildActivity(CardActivity::class.java).setup().get()

        VestaDataCollector.start(RuntimeEnvironment.getApplication(), "web-1", "login-1", Region.US, true)
        activity.name.requestFocus()
        tap(activity.name)
        "Ana".forEach { activity.name.append(it.toString()) }
        activity.name.clearFocus()
        tap(activity.pay)

        val userData = posts("InsertUserData") { it.isNotEmpty() }.single()
        assertEquals("web-1", userData["SessionKey"].asString)
        assertEquals("login-1", userData["BrowserUserInfo"].asJsonObject["LoginID"].asString)
        assertEquals("Android", userData["BrowserUserInfo"].asJsonObject["DevicePlatform"].asString)

        val events = posts("InsertUserEvents") { b -> b.flatMap { it["Events"].asJsonArray }.size >= 2 }
        assertTrue(events.all { it["SessionKey"].asString == "web-1" })
        assertEquals(setOf("21", "40"), events.flatMap { it["Events"].asJsonArray }.map { it.asJsonObject["UserEventTypeCD"].asString }.toSet())

        val stream = posts("InsertActivityStream") { it.isNotEmpty() }.single()
        assertEquals("web-1", stream["SessionKey"].asString)
        val typing = JsonParser.parseString(stream["ActivityStreamData"].asString).asJsonArray.single().asJsonObject
        assertEquals("BillingFirstName", typing["element"].asString)
        assertEquals(3, typing["Keystrokes"].asInt)
        assertEquals(1, typing["Clicks"].asInt)
        assertEquals("21", typing["UserEventTypeCD"].asString)
    }
}
