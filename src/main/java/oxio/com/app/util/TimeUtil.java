package oxio.com.app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;

import oxio.com.app.R;

/**
 * Util class with enhanced helper methods for Date and Time.
 */
public final class TimeUtil extends io.sybelia.android.sdk.common.util.TimeUtil {

	private TimeUtil() {
	}

	@Deprecated
	public static String getReadableDateWithLocale(LocalDateTime date, Locale locale) {
		// This is a substring test on the locale string, so en_CA and en_US both get the
		// year-first pattern.
		String readableDate = (locale.toString().contains("en")) ? "YYYY-MM-dd" : "dd-MM-YYYY";
		return date.toString(readableDate, locale);
	}

	/**
	 * Method to return a formatted String based on a number containing a Timestamp information.
	 *
	 * @return formatted String based on the timeStamp given.
	 */
	@Deprecated
	public static String getDateTimeFromTimeStamp(Long timeStamp, String dateFormat) {
		// Formats with the default locale. A null timeStamp throws on unboxing.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
		simpleDateFormat.setTimeZone(TimeZone.getDefault());
		Date netDate = (new Date(timeStamp));
		return simpleDateFormat.format(netDate);
	}

	/**
	 * Creates a readable string from a duration given in seconds.
	 */
	public static String buildDurationString(Context context, long durationSeconds, boolean shortVersion) {

		// Day duration.
		long days = durationSeconds / 86400;
		// Hour duration.
		long hours = durationSeconds / 3600 % 24;
		// Minute duration.
		long minutes = durationSeconds / 60 % 1440;

		// Only the largest unit is shown, truncated, so 180000 s (2 d 2 h) gives "2 days". Minutes
		// are reached only below 3600 s, so they stay under 60. Without shortVersion, that whole
		// range becomes "less than one hour".
		if (days > 1) {
			return days + " " + context.getString(R.string.days);
		} else if (days == 1) {
			return days + " " + context.getString(R.string.day);
		} else if (hours > 1) {
			return hours + " " + context.getString(R.string.hours);
		} else if (hours == 1) {
			return hours + " " + context.getString(R.string.hour);
		} else if (shortVersion) {
			if (minutes > 1) {
				return minutes + " " + context.getString(R.string.minutes);
			} else if (minutes == 1) {
				return minutes + " " + context.getString(R.string.minute);
			} else {
				return context.getString(R.string.less_than_one_minute);
			}
		} else {
			return context.getString(R.string.less_than_one_hour);
		}
	}

	/**
	 * Creates a readable string from current time to the expiration time given.
	 */
	public static String buildHomeRemainingString(Context context, Date expirationDate) {
		final long currentTimeMillis = System.currentTimeMillis();
		// Millisecond duration.
		long seconds = (expirationDate.getTime() - currentTimeMillis);
		// Day duration.
		long days = seconds / 86400000;
		// Hour duration.
		long hours = seconds / 3600000 % 24;

		// The difference is in milliseconds, so 30 hours left gives days 1 and the one-day-left
		// string. A past expirationDate yields zero or negative values and lands on the
		// less-than-one-hour string.
		if (days > 1) {
			return context.getString(R.string.home_days_left_format, days);
		} else if (days == 1) {
			return context.getString(R.string.home_one_day_left);
		} else if (hours > 1) {
			return context.getString(R.string.home_hours_left_format, hours);
		} else if (hours == 1) {
			return context.getString(R.string.home_one_hour_left);
		} else {
			return context.getString(R.string.home_less_than_one_hour_left);
		}
	}

	/**
	 * Determines if a given {@link Date} refers to the previous day of today.
	 *
	 * @return true if {@code date} is referring to yesterday's date.
	 */
	public static boolean isYesterday(
			@SuppressWarnings("SameParameterValue") @NonNull Date date) {
		// Compares calendar fields in the default time zone, so the result follows the device's
		// date rather than a 24-hour window.
		Calendar currentDate = Calendar.getInstance();
		// shift to yesterday so month and year boundaries are handled
		currentDate.add(Calendar.DAY_OF_MONTH, -1);
		Calendar givenDate = Calendar.getInstance();
		givenDate.setTime(date);
		return currentDate.get(Calendar.YEAR) == givenDate.get(Calendar.YEAR) &&
				currentDate.get(Calendar.MONTH) == givenDate.get(Calendar.MONTH) &&
				currentDate.get(Calendar.DAY_OF_MONTH) == givenDate.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Determines if a given {@link Date} refers to today's date.
	 *
	 * @return true if {@code date} is referring to today's date.
	 */
	public static boolean isToday(
			@NonNull Date date) {
		Calendar currentDate = Calendar.getInstance();
		Calendar givenDate = Calendar.getInstance();
		givenDate.setTime(date);
		return currentDate.get(Calendar.YEAR) == givenDate.get(Calendar.YEAR) &&
				currentDate.get(Calendar.MONTH) == givenDate.get(Calendar.MONTH) &&
				currentDate.get(Calendar.DAY_OF_MONTH) == givenDate.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Determines if a given {@link Date} refers to the next day of today.
	 *
	 * @return true if {@code date} is referring to tomorrow's date.
	 */
	public static boolean isTomorrow(
			@SuppressWarnings("SameParameterValue") @NonNull Date date) {
		Calendar currentDate = Calendar.getInstance();
		// shift to tomorrow so month and year boundaries are handled
		currentDate.add(Calendar.DAY_OF_MONTH, 1);
		Calendar givenDate = Calendar.getInstance();
		givenDate.setTime(date);
		return currentDate.get(Calendar.YEAR) == givenDate.get(Calendar.YEAR) &&
				currentDate.get(Calendar.MONTH) == givenDate.get(Calendar.MONTH) &&
				currentDate.get(Calendar.DAY_OF_MONTH) == givenDate.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Determines if a given {@link Date} refers to a past date.
	 *
	 * @return true if {@code date} is referring to a past date.
	 */
	public static boolean isInThePast(
			@NonNull Date date) {
		// A date equal to the current millisecond is not in the past.
		long timeDifference = System.currentTimeMillis() - date.getTime();
		return (timeDifference > 0);
	}

	/**
	 * Validates a card expiration date.
	 *
	 * @return true if the cardExpirationDate is valid (i.e. shows a current or future date).
	 */
	public static boolean validateCardExpirationDate(String cardExpirationDate) {
		// Expects MMYY, so "0527" is May 2027, and years are always read as 2000 to 2099.
		// Non-digit input throws NumberFormatException.
		if (cardExpirationDate.length() != 4) {
			return false;
		}

		int month = Integer.parseInt(cardExpirationDate.substring(0, 2));
		int year = Integer.parseInt(cardExpirationDate.substring(2, 4)) + 2000;

		if (month < 1 || month > 12) {
			return false;
		}

		Calendar calendar = Calendar.getInstance();
		int currentMonth = calendar.get(Calendar.MONTH) + 1;
		int currentYear = calendar.get(Calendar.YEAR);
		// A card stays valid through its whole expiry month.
		return year > currentYear || year == currentYear && month >= currentMonth;
	}

}
