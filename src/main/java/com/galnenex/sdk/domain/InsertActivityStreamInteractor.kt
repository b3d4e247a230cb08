/*
 * Serializes one typing event and sends it as an activity stream with the session key, which may
 * be null. The work runs inside interact, and the response or exception comes back as a pair.
 */
package com.galnenex.sdk.domain

import com.google.gson.Gson
import com.galnenex.sdk.extensions.interact
import com.galnenex.sdk.model.TypingEvent
import com.galnenex.sdk.remote.request.InsertActivityStreamRequest
import com.galnenex.sdk.remote.response.VestaApiServiceResponse
import com.galnenex.sdk.repository.VestaRepository

class InsertActivityStreamInteractor(
    private val vestaRepository: VestaRepository,
    private val gson: Gson
) {

    suspend fun insertActivityStream(sessionKey: String?, typingEvent: TypingEvent): Pair<VestaApiServiceResponse?, Exception?> {
        return interact {
            // send activity stream as a JSON array with a single element
            val typingEventList: String = gson.toJson(listOf(typingEvent))
            val insertActivityStreamRequest = InsertActivityStreamRequest(sessionKey, typingEventList)
            vestaRepository.insertActivityStream(insertActivityStreamRequest)
        }
    }
}
