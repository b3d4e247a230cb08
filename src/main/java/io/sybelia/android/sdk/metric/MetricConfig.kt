/*
 * Compile-time switch for metric scheduling on app launch, set to false.
 */
package io.sybelia.android.sdk.metric

internal object MetricConfig {
    const val ALWAYS_UPDATE_SCHEDULE_ON_APP_LAUNCH = false
}
