/*
 * Declares an empty class with no members, state or behaviour.
 */
package io.sybelia.android.sdk.authentication.model.dto

class TokenPayloadExternalSyntheticBackport0
