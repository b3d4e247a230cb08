/*
 * Carries a service reply, mapping the JSON keys ResponseCode and ResponseText to a numeric code
 * and a text.
 */
package com.galnenex.sdk.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VestaApiServiceResponse (
    @SerializedName("ResponseCode")
    @Expose
    val responseCode: Int,
    @SerializedName("ResponseText")
    @Expose
    val responseText: String
)
