/*
 * Converts between Date and text with SimpleDateFormat, plus helpers fixed to the API's UTC
 * timestamp form in the US locale. API parsing tries the millisecond pattern first and falls back
 * to whole seconds, while API formatting always emits milliseconds. A new formatter is built on
 * every call.
 */
package io.sybelia.android.sdk.common.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {
    public static final String PATTERN_MILLISECONDS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; // Y.m.d-H:M:S.fff
    public static final String PATTERN_SECONDS = "yyyy-MM-dd'T'HH:mm:ss'Z'"; // Y.m.d-H:M:S

    private static final String TAG = TimeUtil.class.getSimpleName();

    /**
     * Returns null when StringUtil.isNotEmpty rejects the input or parsing fails; a null locale
     * means the device default, and a null time zone leaves the formatter's default zone.
     */
    public static Date getDateFromString(String dateTimeString, String dateTimePattern, Locale localeFromUser, TimeZone timeZone){
        if(StringUtil.isNotEmpty(dateTimeString)){
            try{
                // Set to the system locale by default
                Locale locale = localeFromUser != null ? localeFromUser : Locale.getDefault();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimePattern, locale);

                if(timeZone != null){
                    simpleDateFormat.setTimeZone(timeZone);
                }

                // parse(String) reads from the start and ignores trailing text, so input longer
                // than the pattern can still succeed.
                return simpleDateFormat.parse(dateTimeString);
            }catch(ParseException e){
                Log.e(TAG, "[getDateFromString] ", e);
                return null;
            }
        } else {
            return null;
        }
    }

    public static Date getDateFromOxioApiString(String dateTimeString){
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Date date = getDateFromString(dateTimeString, PATTERN_MILLISECONDS, Locale.US, utc);
        // Example: text ending in HH:mm:ss'Z' with no fractional part fails PATTERN_MILLISECONDS,
        // the first call returns null, and the retry with PATTERN_SECONDS parses it.
        return date != null? date : getDateFromString(dateTimeString, PATTERN_SECONDS, Locale.US, utc);
    }

    /**
     * A null date yields an empty string, not null.
     */
    public static String getStringFromDate(Date date, String dateTimeFormat, Locale localeFromUser, TimeZone timeZone){
        String dateTimeString = "";

        if(date != null){
            // Set to the system locale by default
            Locale locale = localeFromUser != null ? localeFromUser : Locale.getDefault();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeFormat, locale);

            if(timeZone != null){
                simpleDateFormat.setTimeZone(timeZone);
            }

            dateTimeString = simpleDateFormat.format(date);
        }

        return dateTimeString;
    }

    public static String getOxioApiStringFromDate(Date date){
        TimeZone utc = TimeZone.getTimeZone("UTC");
        return getStringFromDate(date, PATTERN_MILLISECONDS, Locale.US, utc);
    }
}
