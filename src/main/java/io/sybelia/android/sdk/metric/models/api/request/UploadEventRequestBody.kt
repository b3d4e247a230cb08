/*
 * Request body wrapping a list of Gson JsonObject events.
 */
package io.sybelia.android.sdk.metric.models.api.request

import com.google.gson.JsonObject

data class UploadEventRequestBody(
    val events: List<JsonObject>
)
