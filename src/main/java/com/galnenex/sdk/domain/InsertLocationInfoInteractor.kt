/*
 * Sends the city, state, country and coordinates of an Android Address to the repository as a
 * string map keyed by server field names. The work runs inside interact, and the response or
 * exception comes back as a pair.
 */
package com.galnenex.sdk.domain

import android.location.Address

import com.galnenex.sdk.extensions.interact
import com.galnenex.sdk.remote.request.InsertLocationInfoRequest
import com.galnenex.sdk.remote.response.VestaApiServiceResponse
import com.galnenex.sdk.repository.VestaRepository

class InsertLocationInfoInteractor(
    private val vestaRepository: VestaRepository
) {

    //Return pair of API response and Exception if was any
    suspend fun insertLocationInfo(sessionKey: String?, address: Address?): Pair<VestaApiServiceResponse?, Exception?> {
        return interact {

            // With a null address, City, State and Country are stored as null values, which the
            // nullable map allows.
            val fields = HashMap<String, String?>()
            fields["City"] = address?.locality
            fields["State"] = address?.adminArea
            fields["Country"] = address?.countryName
            // String templates print null as the text "null", so a null address gives "null,null",
            // while latitude 48.85 and longitude 2.35 give "48.85,2.35".
            fields["Location"] = "${address?.latitude},${address?.longitude}"

            val insertLocationInfoRequest = InsertLocationInfoRequest(sessionKey, fields)
            vestaRepository.insertLocationInfo(insertLocationInfoRequest)
        }
    }
}
