@file:JvmName("RetrofitSingletonKt")

package com.galnenex.sdk.remote

/**
 * Base URLs end with "/" because Retrofit requires it before it resolves relative paths such as
 * "InsertUserEvents".
 */
const val US_DATA_COLLECTOR_BASE_URL_RELEASE =
    "https://us-release.example/ProxyJSON/Service/"

const val US_DATA_COLLECTOR_BASE_URL_SANDBOX =
    "https://us-sandbox.example/ProxyJSON/Service/"

const val US_DATA_COLLECTOR_BASE_URL_DEVELOPMENT =
    "https://httpdump.app/dumps/3764ed6e-9083-4844-a637-000056ca86f5/"

const val APAC_DATA_COLLECTOR_BASE_URL_RELEASE =
    "https://apac-release.example:8443/DataCollectorProxy/Service/"

const val APAC_DATA_COLLECTOR_BASE_URL_SANDBOX =
    "https://apac-sandbox.example:8443/DataCollectorProxy/Service/"

/**
 * Values are in seconds, since OkHttpClient applies them with TimeUnit.SECONDS.
 */
const val READ_TIME_OUT = 3

const val WRITE_TIME_OUT = 3

const val CONNECTION_TIME_OUT = 3
