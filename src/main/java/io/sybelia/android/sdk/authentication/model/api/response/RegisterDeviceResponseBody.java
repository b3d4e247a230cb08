/*
 * Immutable result of registering a device: the public key that was added, an access token nested
 * in an AuthResponseBody, and a line ID.
 */
package io.sybelia.android.sdk.authentication.model.api.response;

public class RegisterDeviceResponseBody {

    public final String addedPublicKey;

    public final AuthResponseBody accessToken;

    public final String lineId;

    public RegisterDeviceResponseBody(String addedPublicKey, AuthResponseBody accessToken, String lineId) {
        this.addedPublicKey = addedPublicKey;
        this.accessToken = accessToken;
        this.lineId = lineId;
    }

}
