package com.galnenex.sdk.repository

import com.google.gson.Gson
import com.galnenex.sdk.DataCollectorServiceLogs
import com.galnenex.sdk.remote.DataCollectorApiService
import com.galnenex.sdk.remote.DataCollectorQueue
import com.galnenex.sdk.remote.request.InsertActivityStreamRequest
import com.galnenex.sdk.remote.request.InsertLocationInfoRequest
import com.galnenex.sdk.remote.request.InsertUserDataRequest
import com.galnenex.sdk.remote.request.InsertUserEventsRequest
import com.galnenex.sdk.remote.response.VestaApiServiceResponse

object VestaRepository {
    private lateinit var apiService: DataCollectorApiService

    /**
     * Until this runs, every insert only queues its request. A later call replaces the service
     * used by later sends.
     */
    fun init(apiService: DataCollectorApiService) {
        VestaRepository.apiService = apiService
    }

    /**
     * True only when the insert methods would try a send: the request has a non-blank session key
     * and init has run.
     */
    fun isInitialized(request: InsertUserDataRequest): Boolean {
        return !request.sessionKey.isNullOrBlank() &&
                ::apiService.isInitialized
    }

    suspend fun insertUserData(request: InsertUserDataRequest): VestaApiServiceResponse {
        // Stays as the return value when the request is queued instead of sent, or when the send
        // throws.
        var response = VestaApiServiceResponse(0, "")
        val sessionKey = request.sessionKey
        // With no session key or no service, the request is queued without a network call.
        if (sessionKey.isNullOrBlank() ||
            !::apiService.isInitialized
        ) {
            DataCollectorQueue.queueUserData(request)
            return response
        }

        try {
            DataCollectorServiceLogs.addLog(Gson().toJson(request))
            response = apiService.insertUserData(request)
            DataCollectorServiceLogs.addLog(Gson().toJson(response))
            // Runs only after the send returns, reusing this request's session key to flush
            // earlier queued items.
            DataCollectorQueue.processQueue(
                sessionId = sessionKey,
                apiService = apiService
            )
        } catch ( e: Exception ) {
            // Any exception from logging, sending or flushing queues this request. The caller
            // still receives the default response.
            DataCollectorQueue.queueUserData(request)
        }

        return response
    }

    suspend fun insertActivityStream(request: InsertActivityStreamRequest): VestaApiServiceResponse {
        // Same queue-or-send flow as insertUserData, using the activity-stream queue.
        var response = VestaApiServiceResponse(0, "")
        val sessionKey = request.sessionKey
        if (sessionKey.isNullOrBlank() ||
            !::apiService.isInitialized
        ) {
            DataCollectorQueue.queueActivityStream(request)
            return response
        }

        try {
            DataCollectorServiceLogs.addLog(Gson().toJson(request))
            response = apiService.insertActivityStream(request)
            DataCollectorServiceLogs.addLog(Gson().toJson(response))
            DataCollectorQueue.processQueue(
                sessionId = sessionKey,
                apiService = apiService
            )
        } catch ( e: Exception ) {
            DataCollectorQueue.queueActivityStream(request)
        }
        return response
    }

    suspend fun insertUserEvents(request: InsertUserEventsRequest): VestaApiServiceResponse {
        var response = VestaApiServiceResponse(0, "")

        val sessionKey = request.sessionKey
        if (sessionKey.isNullOrBlank() ||
            !::apiService.isInitialized
        ) {
            DataCollectorQueue.queueEvent(request)
            return response
        }

        try {
            DataCollectorServiceLogs.addLog(Gson().toJson(request))
            response = apiService.insertUserEvents(request)
            DataCollectorServiceLogs.addLog(Gson().toJson(response))
            DataCollectorQueue.processQueue(
                sessionId = sessionKey,
                apiService = apiService
            )
        } catch ( e: Exception) {
            DataCollectorQueue.queueEvent(request)
        }
        return response
    }

    suspend fun insertLocationInfo(request: InsertLocationInfoRequest): VestaApiServiceResponse {
        var response = VestaApiServiceResponse(0, "")
        val sessionKey = request.sessionKey
        if (sessionKey.isNullOrBlank() ||
            !::apiService.isInitialized
        ) {
            DataCollectorQueue.queueInsertLocation(request)
            return response
        }

        try {
            DataCollectorServiceLogs.addLog(Gson().toJson(request))
            response = apiService.insertLocationInfo(request)
            DataCollectorServiceLogs.addLog(Gson().toJson(response))
            DataCollectorQueue.processQueue(
                sessionId = sessionKey,
                apiService = apiService
            )
        } catch ( e: Exception ) {
            DataCollectorQueue.queueInsertLocation(request)
        }

        return response
    }
}
