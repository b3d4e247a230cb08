/*
 * Pairs an auth token string with its line ID as one data-class value.
 */
package io.sybelia.android.sdk.authentication.model.dto

data class AuthTokenInfo(
    val authToken: String,
    val lineId: String,
)
