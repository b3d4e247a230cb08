/*
 * Mutable holder for one login token, null until assigned.
 */
package io.sybelia.android.sdk.authentication.model.api.response;

public class LoginResponseBody {
    public String loginToken;
}
