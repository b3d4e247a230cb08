/*
 * Named HTTP status constants for the metric API code.
 */
package io.sybelia.android.sdk.metric.api

internal object HttpCode {
  const val UNAUTHORIZED = 401
}
