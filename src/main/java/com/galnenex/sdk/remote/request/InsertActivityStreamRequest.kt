package com.galnenex.sdk.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for Activity Stream API
 */
data class InsertActivityStreamRequest (
    @SerializedName("SessionKey")
    @Expose
    val sessionKey: String?,
    @SerializedName("ActivityStreamData")
    @Expose
    val activityStreamData: String
)
