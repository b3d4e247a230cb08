/*
 * Chooses between storing events for a later batch upload and sending each one at once.
 */
package io.sybelia.android.sdk.metric.models.enums

enum class EventSubmitMode {
    RELIABLE_BATCH,
    UNRELIABLE_REAL_TIME
}
