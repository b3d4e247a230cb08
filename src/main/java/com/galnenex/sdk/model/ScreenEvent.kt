/*
 * Carries a user event's time, type, duration and nullable, mutable screen tag.
 */
package com.galnenex.sdk.model

import com.galnenex.sdk.ScreenTag

data class ScreenEvent(
    val time:String,
    val userEventType:String,
    val duration:Long,
    var screenTag: ScreenTag? = null
)
