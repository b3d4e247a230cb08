/*
 * Lists eight scope constants that carry no properties or methods.
 */
package io.sybelia.android.sdk.authentication.model.enums

enum class AuthenticationExceptionScope {
    UNKNOWN,
    KEY_PAIR,
    UICC,
    BRAND_CONFIG,
    PROFILE,
    REGISTER_DEVICE,
    MANIFEST_FILE,
    REFRESH_TOKEN
}
