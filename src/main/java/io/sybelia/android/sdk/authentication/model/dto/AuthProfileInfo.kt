/*
 * Groups a brand UUID and a line ID with a stored AuthProfile as one value.
 */
package io.sybelia.android.sdk.authentication.model.dto

import io.sybelia.android.sdk.authentication.model.storage.AuthProfile

data class AuthProfileInfo(
    val brandUuid: String,
    val lineId: String,
    val authProfile: AuthProfile,
)
