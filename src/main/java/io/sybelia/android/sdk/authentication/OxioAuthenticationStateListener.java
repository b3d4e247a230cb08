/*
 * Callback for authentication state changes, receiving the new AuthenticationState together with
 * an AuthenticationException describing an error.
 */
package io.sybelia.android.sdk.authentication;

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException;

public interface OxioAuthenticationStateListener {
    void onAuthenticationStatusChange(AuthenticationState newState, AuthenticationException error);
}
