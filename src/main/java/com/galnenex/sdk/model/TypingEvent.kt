/*
 * Holds one element's typing metrics and timestamp, mapped by Gson to the JSON keys in the
 * SerializedName annotations.
 */
package com.galnenex.sdk.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property and key names differ: typingSpeedMode is written as firstAction and judgeDataMode as
 * lastAction, both defaulting to touchscreen.
 */
data class TypingEvent (

    @SerializedName("Clicks")
    @Expose
    val click: Int,

    @SerializedName("KPM")
    @Expose
    val kpm: Int,

    @SerializedName("Keystrokes")
    @Expose
    val nKeyStrokes: Int,

    @SerializedName("duration")
    @Expose
    val duration: Int,

    @SerializedName("element")
    @Expose
    val element: String,

    @SerializedName("firstAction")
    @Expose
    val typingSpeedMode: String = "touchscreen",

    @SerializedName("lastAction")
    @Expose
    val judgeDataMode: String = "touchscreen",

    @SerializedName("time")
    @Expose
    val tms: String,

    @SerializedName("UserEventTypeCD")
    @Expose
    var userEventType: String? = null
)
