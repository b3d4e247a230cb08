package io.sybelia.sdk.core.util;

import io.sybelia.sdk.core.model.enums.DataSizeUnitType;

import java.util.Locale;

@Deprecated
public class UnitTypeFormatter {

    private static final String INTEGER_FORMAT = "%d %s";
    private static final String DECIMAL_2_FORMAT = "%.2f %s";

    private static final String KB = "KB";
    private static final String MB = "MB";
    private static final String GB = "GB";


    /**
     * Returns a {@link String} size with value and unit for a specified value and DataSizeUnitType.
     *
     * @param startValue the value to parse
     * @param unitType   the {@link io.sybelia.sdk.core.model.enums.DataSizeUnitType} used in the value
     * @return the size with value and unit
     */
    public static String getReadableSize(double startValue, DataSizeUnitType unitType) {
        return getReadableSize(startValue, unitType, Locale.US, INTEGER_FORMAT);
    }


    /**
     * Returns a {@link String} size with value and unit for a specified value and DataSizeUnitType.
     *
     * @param value  the value to parse
     * @param unit   the {@link io.sybelia.sdk.core.model.enums.DataSizeUnitType} used in the value
     * @param locale the {@link java.util.Locale} used for the String
     * @param format the format used with {@link String#format(Locale, String, Object...)}, Available formats are: {@link #INTEGER_FORMAT}, {@link #DECIMAL_2_FORMAT},...
     * @return the size with value and unit
     */
    public static String getReadableSize(double value, DataSizeUnitType unit, Locale locale, String format) {
        // Only the exact INTEGER_FORMAT string takes this branch, because %d rejects a double; the
        // cast truncates toward zero, so 2.9 prints as "2".
        if (format.equals(INTEGER_FORMAT))
            return String.format(locale, format, (long) value, unitToString(unit));
        else
            return String.format(locale, format, value, unitToString(unit));
    }

    /**
     * Returns a {@link String} size with value and unit for a specified value and DataSizeUnitType.
     *
     * @param startValue the value to parse in KiB
     * @param locale     the {@link java.util.Locale} used for the String
     * @return the size with value and unit
     */
    public static String getReadableSize(double startValue, Locale locale) {
        double currentValue = startValue;
        int step = 0;
        // Stops after two divisions so GB is the largest unit; 2,097,152 KiB or more still prints
        // in GB.
        while (currentValue >= 1024 && step < 2) {
            currentValue /= 1024;
            step++;
        }

        DataSizeUnitType unitType;
        String format = INTEGER_FORMAT;

        // Step 0 means below 1024 and is shown as KiB, printed "KB"; 1536 gives step 1, 1.5, then
        // "1 MB".
        switch (step) {
            case 1:
                unitType = DataSizeUnitType.MB;
                currentValue = round(currentValue);
                break;
            case 2:
                unitType = DataSizeUnitType.GB;
                format = DECIMAL_2_FORMAT;
                // The caller's locale is replaced so GB always uses a dot separator, e.g.
                // 3,145,728 gives "3.00 GB".
                locale = Locale.US;
                break;
            default:
                unitType = DataSizeUnitType.KiB;
                currentValue = round(currentValue);
                break;
        }

        return getReadableSize(currentValue, unitType, locale, format);
    }

    /**
     * Returns a {@link String} for a specified DataSizeUnitType.
     *
     * @param unit the {@link io.sybelia.sdk.core.model.enums.DataSizeUnitType} to parse
     * @return the unit String
     */
    public static String unitToString(DataSizeUnitType unit) {
        String result;
        // A null unit throws NullPointerException here.
        switch (unit) {
            case KB:
            case KiB:
                result = KB;
                break;
            case MB:
                result = MB;
                break;
            case GB:
                result = GB;
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * Rounds the input double value down to a whole number; positive values below 1 become 1.
     *
     * @param value the value to format
     * @return the formatted value
     */
    public static double round(double value) {
        // Values of 0 or below are only floored, so -0.5 becomes -1; 0.3 becomes 1.
        double tempvalue = Math.floor(value);
        if (value > 0 && tempvalue == 0) {
            tempvalue = 1;
        }
        return tempvalue;
    }
}
