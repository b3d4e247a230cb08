package com.galnenex.sdk.extensions

import java.util.Date

/** The date as local date-time text (see [localDateTime]). */
fun Date.getLocalDateTime(): String = localDateTime

/** The same text as [Date.getLocalDateTime], for callers that pass the date. */
@JvmName("localDateTimeOf")
fun getLocalDateTime(date: Date): String = date.localDateTime
