/*
 * Gathers device and app details from BehavioralData into a string map keyed by server field names
 * and adds the caller's login ID. It sends the map with the session key through the repository
 * inside interact and returns the response or exception as a pair.
 */
package com.galnenex.sdk.domain

import com.galnenex.sdk.behavior.BehavioralData
import com.galnenex.sdk.extensions.interact
import com.galnenex.sdk.remote.request.InsertUserDataRequest
import com.galnenex.sdk.remote.response.VestaApiServiceResponse
import com.galnenex.sdk.repository.VestaRepository

class InsertUserDataInteractor(
    private val vestaRepository: VestaRepository
) {
    suspend fun insertUserData(sessionKey: String, loginId: String): Pair<VestaApiServiceResponse?, Exception?> {
        return interact {
            // The map allows null values, so any BehavioralData getter that returns null is sent
            // as a null field rather than being dropped.
            val fields = HashMap<String, String?>()
            fields["DeviceModel"] = BehavioralData.getManufacturer()
            fields["DevicePlatform"] = BehavioralData.getOSName()
            fields["OSName"] = BehavioralData.getOSVersion()
            fields["FullVersion"] = BehavioralData.getOSVersion()
            // ColorDepth is always the fixed text "0" and is not read from the device.
            fields["ColorDepth"] = "0"
            fields["AppName"] = BehavioralData.getApplicationName()
            fields["Language"] = BehavioralData.getLocalLanguage()
            fields["Carrier"] = BehavioralData.getCarrier()
            fields["ScreenSize"] = BehavioralData.getScreenSize()
            fields["TimeZoneOffset"] = BehavioralData.getTimeZone()
            fields["CPUClass"] = BehavioralData.getCPUModel()
            // LoginID is the only entry that comes from the caller.
            fields["LoginID"] = loginId

            val insertUserDataRequest = InsertUserDataRequest(sessionKey, fields)
            vestaRepository.insertUserData(insertUserDataRequest)
        }
    }
}
