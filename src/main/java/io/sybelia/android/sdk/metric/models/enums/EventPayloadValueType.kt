/*
 * Enumerates the value types an event payload entry may carry, as scalars or arrays.
 */
package io.sybelia.android.sdk.metric.models.enums

enum class EventPayloadValueType {
    BOOLEAN,
    INTEGER,
    LONG,
    STRING,
    BOOLEAN_ARRAY,
    INTEGER_ARRAY,
    STRING_ARRAY
}
