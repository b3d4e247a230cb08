package com.galnenex.sdk.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for User Data API
 */
data class InsertUserDataRequest (
    @SerializedName("SessionKey")
    @Expose
    val sessionKey: String,
    @SerializedName("BrowserUserInfo")
    @Expose
    val browserUserInfo: Map<String, String?>
)
