/*
 * Buffers collected data in process-wide companion state and sends it to the data collector API in
 * one later pass. The queue functions either replace the pending user data and location maps or
 * append events and activity streams. processQueue then posts user data, location, events and
 * activity streams in that order, each tagged with the given session id. Entries are removed only
 * after their send succeeds, and an isRunning flag stops a second call from starting while one is
 * in progress.
 */
package com.galnenex.sdk.remote

import com.galnenex.sdk.remote.request.InsertActivityStreamRequest
import com.galnenex.sdk.remote.request.InsertLocationInfoRequest
import com.galnenex.sdk.remote.request.InsertUserDataRequest
import com.galnenex.sdk.remote.request.InsertUserEventsRequest
import com.galnenex.sdk.remote.response.VestaApiServiceResponse

internal class DataCollectorQueue {
    companion object {
        /**
         * Stays set for the whole of processQueue, including while it is suspended on network
         * calls, and is reset in the finally block.
         */
        private var isRunning = false
        var activityStreams = ArrayList<String>()
            private set
        var events = ArrayList<Map<String, Any?>>()
            private set
        var userLocation = HashMap<String, String>()
            private set
        var userData = HashMap<String, String>()
            private set

        fun queueEvent(insertUserEventsRequest: InsertUserEventsRequest) {
            // Only the first entry of the request's events is queued.
            events.add(insertUserEventsRequest.events[0])
        }

        fun queueActivityStream(insertActivityStreamRequest: InsertActivityStreamRequest) {
            activityStreams.add(insertActivityStreamRequest.activityStreamData)
        }

        fun queueInsertLocation(insertLocationInfoRequest: InsertLocationInfoRequest) {
            // Replaces any pending location instead of merging with it. The cast throws if the map
            // is not a HashMap.
            userLocation = insertLocationInfoRequest.locationUserInfo as HashMap<String, String>
        }

        fun queueUserData(insertUserDataRequest: InsertUserDataRequest) {
            userData = insertUserDataRequest.browserUserInfo as HashMap<String, String>
        }

        suspend fun processQueue(
            sessionId: String,
            apiService: DataCollectorApiService
        ): Boolean {
            // Returns false without sending anything when there is no session id or a run is
            // already active. Every other path returns true, even after a failed call.
            if (sessionId.isEmpty() || isRunning) {
                return false
            }
            isRunning = true
            try {
                var response: VestaApiServiceResponse
                if (userData.size > 0) {
                    val sentUserData = userData
                    response = apiService.insertUserData(
                        InsertUserDataRequest(sessionId, sentUserData)
                    )
                    // Clears only when responseCode is 0 and only if queueUserData did not replace
                    // the map during the suspended call, so newer data is kept for the next run.
                    if (response.responseCode == 0 && userData === sentUserData) {
                        userData = HashMap()
                    }
                }
                if (userLocation.size > 0) {
                    val sentLocation = userLocation
                    response = apiService.insertLocationInfo(
                        InsertLocationInfoRequest(sessionId, sentLocation)
                    )
                    if (response.responseCode == 0 && userLocation === sentLocation) {
                        userLocation = HashMap()
                    }
                }
                if (events.size > 0) {
                    // A snapshot is sent, so events added while the request is in flight are not
                    // lost.
                    val sentEvents = ArrayList(events)
                    response = apiService.insertUserEvents(
                        InsertUserEventsRequest(sessionId, sentEvents)
                    )
                    if (response.responseCode == 0) {
                        // Removes just the sent prefix. For example, if 3 events were sent and 2
                        // were queued meanwhile, those 2 remain.
                        events.subList(0, sentEvents.size).clear()
                    }
                }
                if (activityStreams.size > 0) {
                    val sentStreams = ArrayList(activityStreams)
                    // Each stream is sent in its own request. Responses are not checked, and the
                    // list is cleared only after every call has returned.
                    sentStreams.forEach { activityStream ->
                        apiService.insertActivityStream(
                            InsertActivityStreamRequest(sessionId, activityStream)
                        )
                    }
                    activityStreams.subList(0, sentStreams.size).clear()
                }
            } catch (e: Exception) {
                // Items that were not sent stay queued for the next run
            } finally {
                isRunning = false
            }
            return true
        }
    }
}
