/*
 * Lists eight authentication state constants with no properties or methods; their declaration
 * order fixes each ordinal and comparison result.
 */
package io.sybelia.android.sdk.authentication.model.enums

enum class AuthenticationState {
    NOT_INITIALIZED,
    NO_AUTHENTICATION_INFORMATION,
    PREVIOUSLY_AUTHENTICATED,
    PREVIOUSLY_AUTHENTICATED_REFRESHING_TOKEN,
    PREVIOUSLY_AUTHENTICATED_REFRESH_FAILED,
    AUTHENTICATED,
    AUTHENTICATION_FAILED,
    AUTHENTICATION_INVALID
}
