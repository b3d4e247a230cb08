/*
 * Declares the four POST endpoints of the data collector. Retrofit generates the implementation,
 * sends each request object as a JSON body through the Gson converter set in RetrofitSingleton,
 * and parses the reply into VestaApiServiceResponse.
 */
package com.galnenex.sdk.remote

import com.galnenex.sdk.remote.request.InsertActivityStreamRequest
import com.galnenex.sdk.remote.request.InsertLocationInfoRequest
import com.galnenex.sdk.remote.request.InsertUserDataRequest
import com.galnenex.sdk.remote.request.InsertUserEventsRequest
import com.galnenex.sdk.remote.response.VestaApiServiceResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each method is suspend, so it must be called from a coroutine. DataCollectorQueue.processQueue
 * calls them one after another and treats a responseCode of 0 as success.
 */
interface DataCollectorApiService {
    @POST("InsertUserEvents")
    suspend fun insertUserEvents(
        @Body insertUserEventsRequest: InsertUserEventsRequest
    ): VestaApiServiceResponse

    @POST("InsertUserData")
    suspend fun insertUserData(
        @Body insertUserDataRequest: InsertUserDataRequest
    ): VestaApiServiceResponse

    @POST("InsertLocationInfo")
    suspend fun insertLocationInfo(
        @Body insertLocationInfoRequest: InsertLocationInfoRequest
    ): VestaApiServiceResponse

    @POST("InsertActivityStream")
    suspend fun insertActivityStream(
        @Body insertActivityStreamRequest: InsertActivityStreamRequest
    ): VestaApiServiceResponse
}
