/*
 * Describes one installed app by package name, name and version.
 */
package io.sybelia.android.sdk.metric.models.dto

data class InstalledAppInfo(
    val packageName: String,
    val name: String,
    val version: String
)
