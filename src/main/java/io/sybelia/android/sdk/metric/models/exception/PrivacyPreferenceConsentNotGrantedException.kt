/*
 * Exception with a fixed message, for the case where a privacy consent is not granted.
 */
package io.sybelia.android.sdk.metric.models.exception

internal class PrivacyPreferenceConsentNotGrantedException
    : Exception("Privacy preference consent is not granted")
