package com.galnenex.sdk.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for Location Info API
 */
data class InsertLocationInfoRequest (
    @SerializedName("SessionKey")
    @Expose
    val sessionKey: String?,
    @SerializedName("LocationUserInfo")
    @Expose
    val locationUserInfo: Map<String, String?>
)
