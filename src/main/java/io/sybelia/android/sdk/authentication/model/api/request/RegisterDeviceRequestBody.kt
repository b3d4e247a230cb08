/*
 * Builds one of two device-registration payloads through two public constructors that both
 * delegate to the private one. The first form carries SIM identifiers and leaves msisdn and
 * validationCode blank. The second form carries msisdn and validationCode and leaves the SIM
 * fields blank. In both forms the line type becomes a one-element apiString array.
 */
package io.sybelia.android.sdk.authentication.model.api.request

import io.sybelia.android.sdk.authentication.model.enums.LineType

internal class RegisterDeviceRequestBody private constructor(
    val iccid: String,
    val imei: String,
    val imsis: Array<String>,
    val msisdn: String,
    val validationCode: String,
    val osVersion: String,
    val appVersion: String,
    val deviceType: String,
    val appPackageName: String,
    val allowedLineTypes: Array<String>,
) {
    /**
     * SIM-based form: the single IMSI becomes a one-element imsis array, and msisdn and
     * validationCode are empty strings.
     */
    constructor(
        iccid: String,
        imei: String,
        imsi: String,
        osVersion: String,
        appVersion: String,
        deviceType: String,
        appPackageName: String,
        lineType: LineType,
    ) : this(
        iccid = iccid,
        imei = imei,
        imsis = arrayOf(imsi),
        msisdn = "",
        validationCode = "",
        osVersion = osVersion,
        appVersion = appVersion,
        deviceType = deviceType,
        appPackageName = appPackageName,
        allowedLineTypes = arrayOf(lineType.apiString),
    )

    /**
     * Code-based form: iccid and imei are empty strings, and imsis is an empty array.
     */
    constructor(
        msisdn: String,
        validationCode: String,
        osVersion: String,
        appVersion: String,
        deviceType: String,
        appPackageName: String,
        lineType: LineType,
    ) : this(
        iccid = "",
        imei = "",
        imsis = arrayOf(),
        msisdn = msisdn,
        validationCode = validationCode,
        osVersion = osVersion,
        appVersion = appVersion,
        deviceType = deviceType,
        appPackageName = appPackageName,
        allowedLineTypes = arrayOf(lineType.apiString),
    )
}
