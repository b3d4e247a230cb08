/*
 * Turns counts, data sizes, seconds and prices into display strings, always with US symbols so the
 * decimal separator is a point and grouping uses commas. Data values are taken as kilobytes and
 * scaled by 1024, and getDataUnit repeats formatDataValue's unit choice.
 */
package oxio.com.app.util

import android.content.Context
import io.sybelia.sdk.core.model.enums.RecurrenceType
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import oxio.com.app.R

object FormatUtil {
    /**
     * Scales by 1000 with at most one decimal: 1,530,000 gives "1.5 M", 2,500 gives "2.5 K" and
     * 999 stays "999".
     */
    fun formatCallOrMessageValue(value: Long): String {
        return when {
            value >= 1000000 -> DecimalFormat(
                "#,###.#",
                DecimalFormatSymbols.getInstance(Locale.US)
            ).format(value.toDouble() / 1000.0 / 1000.0) + " M"
            value >= 1000 -> DecimalFormat(
                "#,###.#",
                DecimalFormatSymbols.getInstance(Locale.US)
            ).format(value.toDouble() / 1000.0) + " K"
            else -> DecimalFormat(
                "#,###.#",
                DecimalFormatSymbols.getInstance(Locale.US)
            ).format(value)
        }
    }

    @JvmStatic
    fun formatCallOrMessageValueWithoutUnit(value: Long): String =
        DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(value)

    @JvmStatic
    fun formatDataValue(value: Long): String {
        return when {
            // Input is in KB: 1,572,864 becomes "1.5 GB", while the MB branch shows no decimals,
            // so 1,536 rounds to "2 MB".
            value >= (1024 * 1024) -> DecimalFormat(
                "#,###.#",
                DecimalFormatSymbols.getInstance(Locale.US)
            ).format(value.toDouble() / 1024 / 1024) + " GB"
            value >= 1024 -> DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(
                value.toDouble() / 1024
            ) + " MB"
            else -> DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(
                value
            ) + " KB"
        }
    }

    @JvmStatic
    fun getMinutesFromSeconds(value: Long): Long {
        // Rounds up to whole minutes: 120 seconds gives 2, 121 gives 2 + 1 = 3.
        return (value / 60) + (if ((value / 60.0) % 1 == 0.0) 0 else 1)
    }

    @JvmStatic
    fun formatPriceValue(value: Double): String {
        // Whole amounts print without decimals, as 12.0 to "12"; others get two, as 1234.5 to
        // "1,234.50".
        return if (value == value.toLong().toDouble()) {
            value.toLong().toString()
        } else {
            DecimalFormat("#,###.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value)
        }
    }

    fun packageDetailsFormatter(
        context: Context,
        capacity: Long,
        duration: Float,
        recurrenceType: RecurrenceType?
    ): String {
        // Duration is in hours; a monthly recurrence wins over any duration, under 24 uses the
        // hours text, 48 gives 2 days and 36 splits into 1 day and 12 hours.
        return if (recurrenceType == RecurrenceType.MONTHLY) {
            String.format(
                context.getString(R.string.package_details_one_month),
                formatDataValue(capacity.toLong())
            )
        } else if (duration < 24) {
            String.format(
                context.getString(R.string.package_details_hours),
                formatDataValue(capacity.toLong()),
                duration.toInt()
            )
        } else {
            if (duration % 24 == 0f) {
                String.format(
                    context.getString(R.string.package_details_days),
                    formatDataValue(capacity.toLong()),
                    (duration / 24).toInt()
                )
            } else {
                String.format(
                    context.getString(R.string.package_details_days_hours),
                    formatDataValue(capacity.toLong()),
                    (duration / 24).toInt(),
                    (duration % 24).toInt()
                )
            }
        }
    }

    @JvmStatic
    fun getDataUnit(value: Long): String {
        return when {
            // Same thresholds as formatDataValue, so the unit matches the formatted number.
            value >= (1024 * 1024) -> "GB"
            value >= 1024 -> "MB"
            else -> "KB"
        }
    }
}
