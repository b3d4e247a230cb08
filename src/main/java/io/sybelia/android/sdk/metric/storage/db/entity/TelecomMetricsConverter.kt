/*
 * Room type converters storing a TelecomMetricsEntity.Location as a JSON string column and parsing
 * it back with Gson.
 */
package io.sybelia.android.sdk.metric.storage.db.entity

import androidx.room.TypeConverter
import com.google.gson.Gson

object TelecomMetricsConverter {
    @TypeConverter
    fun fromLocation(value: String): TelecomMetricsEntity.Location {
        // A null column value would fail Kotlin's non-null parameter check.
        return Gson().fromJson(value, TelecomMetricsEntity.Location::class.java)
    }

    @TypeConverter
    fun toLocation(value: TelecomMetricsEntity.Location): String {
        return Gson().toJson(value)
    }
}
