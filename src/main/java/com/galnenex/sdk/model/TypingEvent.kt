package com.galnenex.sdk.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TypingEvent (

    @SerializedName("Clicks")
    @Expose
    val clicks: Int,

    @SerializedName("KPM")
    @Expose
    val kpm: Int,

    @SerializedName("Keystrokes")
    @Expose
    val keystrokes: Int,

    @SerializedName("duration")
    @Expose
    val duration: Int,

    @SerializedName("element")
    @Expose
    val element: String,

    @SerializedName("firstAction")
    @Expose
    val firstAction: String = "touchscreen",

    @SerializedName("lastAction")
    @Expose
    val lastAction: String = "touchscreen",

    @SerializedName("time")
    @Expose
    val time: String,

    @SerializedName("UserEventTypeCD")
    @Expose
    var userEventType: String? = null
)
