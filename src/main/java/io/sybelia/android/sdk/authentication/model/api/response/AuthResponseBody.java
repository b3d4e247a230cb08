/*
 * Immutable holder for one access token string.
 */
package io.sybelia.android.sdk.authentication.model.api.response;

public class AuthResponseBody {
    public final String accessToken;

    public AuthResponseBody(String accessToken) {
        this.accessToken = accessToken;
    }

}
