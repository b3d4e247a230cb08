package io.sybelia.android.sdk.metric.util

import android.content.Context
import io.sybelia.android.sdk.metric.models.dto.InstalledAppInfo

object InstalledAppsUtil {

    /**
     * Every package the package manager lists (on Android 11+ this needs QUERY_ALL_PACKAGES or a
     * matching <queries> entry), as package name, label and version name.
     */
    fun getInstalledAppList(context: Context): List<InstalledAppInfo> {
        val packageManager = context.packageManager
        return packageManager.getInstalledPackages(0).map {
            InstalledAppInfo(
                it.packageName,
                it.applicationInfo?.loadLabel(packageManager)?.toString() ?: it.packageName,
                it.versionName ?: ""
            )
        }
    }
}
