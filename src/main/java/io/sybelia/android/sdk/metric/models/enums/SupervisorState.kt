/*
 * Enumerates the states a supervisor can be in: disabled, idle or running.
 */
package io.sybelia.android.sdk.metric.models.enums

enum class SupervisorState {
    DISABLED,
    IDLE,
    RUNNING
}
