package com.galnenex.sdk.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for Event Info API
 */
data class InsertUserEventsRequest (
    @SerializedName("SessionKey")
    @Expose
    val sessionKey: String?,
    @SerializedName("Events")
    @Expose
    val events: List<Map<String, Any?>>
)
