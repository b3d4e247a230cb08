package com.galnenex.sdk.domain

import com.galnenex.sdk.extensions.interact
import com.galnenex.sdk.remote.request.InsertUserEventsRequest
import com.galnenex.sdk.remote.response.VestaApiServiceResponse
import com.galnenex.sdk.repository.VestaRepository

class InsertUserEventsInteractor(
    private val vestaRepository: VestaRepository
) {

    //Return pair of API response and Exception if was any
    suspend fun insertUserEvents(sessionKey: String?, stringDate: String, userEventType: String?, duration: Long): Pair<VestaApiServiceResponse?, Exception?> {
        return interact {

            val fields = HashMap<String, String?>()
            fields["Time"] = stringDate
            // userEventType may be null, and it is then stored as a null value under
            // UserEventTypeCD.
            fields["UserEventTypeCD"] = userEventType
            // Sent as decimal text, so 1500L becomes "1500". The unit is whatever the caller
            // passes.
            fields["Duration"] = duration.toString()

            // send user events as an array with a single element
            val userEvents = listOf(fields)

            // The request takes a list of event maps, so this single event is wrapped as its only
            // element.
            val insertUserEventsRequest = InsertUserEventsRequest(sessionKey, userEvents)
            vestaRepository.insertUserEvents(insertUserEventsRequest)
        }
    }
}
