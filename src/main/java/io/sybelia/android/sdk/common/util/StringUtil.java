package io.sybelia.android.sdk.common.util;

/**
 * Null-safe string checks. Not final: the app's own StringUtil extends it.
 */
public class StringUtil {

	protected StringUtil() {
	}

	/** True for null and for the empty string. */
	public static boolean isEmpty(String string) {
		return string == null || string.isEmpty();
	}

	public static boolean isNotEmpty(String string) {
		return !isEmpty(string);
	}

	/** The string itself, or null when it is null or empty. */
	public static String nullIfEmpty(String string) {
		return isEmpty(string) ? null : string;
	}
}
