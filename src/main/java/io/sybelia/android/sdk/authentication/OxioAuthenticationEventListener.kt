/*
 * Defines the callback through which callers receive sign-in outcomes: the authentication method
 * used and any authentication exception, both nullable.
 */
package io.sybelia.android.sdk.authentication

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod
import io.sybelia.android.sdk.authentication.model.exception.AuthenticationException

/**
 * Use this listener to subscribe for authentication events.
 */
interface OxioAuthenticationEventListener {
    fun onSignInResult(authenticationMethod: AuthenticationMethod?, authenticationException: AuthenticationException?)
}
