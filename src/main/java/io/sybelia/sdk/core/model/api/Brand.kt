/*
 * Holds a brand's id, display name and logo URL, mutable and Serializable.
 */
package io.sybelia.sdk.core.model.api

import java.io.Serializable

class Brand(
    var brandUuid: String,
    var displayName: String,
    var logoUrl: String
) : Serializable
