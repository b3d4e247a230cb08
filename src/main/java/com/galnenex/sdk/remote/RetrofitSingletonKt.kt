/*
 * Holds the regional base URLs, taken from build configuration fields, and the network timeouts
 * that RetrofitSingleton applies.
 */
@file:JvmName("RetrofitSingletonKt")

package com.galnenex.sdk.remote

import com.galnenex.sdk.BuildConfig

const val US_DATA_COLLECTOR_BASE_URL_RELEASE =
    BuildConfig.DataCollectorUsReleaseUrl

const val US_DATA_COLLECTOR_BASE_URL_SANDBOX =
    BuildConfig.DataCollectorUsSandboxUrl

const val US_DATA_COLLECTOR_BASE_URL_DEVELOPMENT =
    BuildConfig.DataCollectorDevelopmentUrl

const val APAC_DATA_COLLECTOR_BASE_URL_RELEASE =
    BuildConfig.DataCollectorApacReleaseUrl

const val APAC_DATA_COLLECTOR_BASE_URL_SANDBOX =
    BuildConfig.DataCollectorApacSandboxUrl

/**
 * These timeouts are in seconds, because RetrofitSingleton passes them with TimeUnit.SECONDS.
 */
const val READ_TIME_OUT = 3

const val WRITE_TIME_OUT = 3

const val CONNECTION_TIME_OUT = 3
