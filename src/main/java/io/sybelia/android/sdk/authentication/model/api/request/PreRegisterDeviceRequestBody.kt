/*
 * Turns the enum arguments into their apiString forms at construction, so the instance exposes
 * only strings and a string array.
 */
package io.sybelia.android.sdk.authentication.model.api.request

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod
import io.sybelia.android.sdk.authentication.model.enums.LineType

class PreRegisterDeviceRequestBody(
    val msisdn: String,
    val appPackageName: String,
    authenticationMethod: AuthenticationMethod,
    lineType: LineType,
) {

    val authenticationMethod: String = authenticationMethod.apiString
    /**
     * A single line type always yields a one-element array.
     */
    val allowedLineTypes: Array<String> = arrayOf(lineType.apiString)
}
