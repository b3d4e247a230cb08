/*
 * Pairs a string value with its type tag, such as INTEGER for "404".
 */
package io.sybelia.android.sdk.metric.models.dto

import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

data class EventPayloadValue(
    val value: String,
    val eventPayloadValueType: EventPayloadValueType
)
