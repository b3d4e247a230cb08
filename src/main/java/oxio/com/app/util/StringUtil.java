package oxio.com.app.util;

import android.util.Log;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.Normalizer;

/**
 * Util class with enhanced helper methods for Strings.
 */
public class StringUtil extends io.sybelia.android.sdk.common.util.StringUtil {

	private static final String TAG = StringUtil.class.getSimpleName();

	/** Constant/format for formatting Strings to match a reference code format. */
	public static final int FORMAT_REFERENCE_CODE = 1;

	/**
	 * Two or more characters, none of them digits or the listed symbols. Letters, accents and
	 * spaces pass.
	 */
	private static final String NAME_VALIDATION_REGEX =
			"^[^0-9!\u00a1?\u00f7\u00bf+\\-=@#$%\u02c6&*(){}|~<>\\[\\];:]{2,}$";

	private static final String EMAIL_VALIDATION_REGEX =
			"^([a-zA-Z0-9_\\-.+]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,5})$";

	@Retention(RetentionPolicy.SOURCE)
	@IntDef({
			FORMAT_REFERENCE_CODE
	})
	public @interface FormatType {
	}

	private StringUtil() {
	}

	public static boolean isNameValid(String name) {
		return name.matches(NAME_VALIDATION_REGEX);
	}

	public static boolean isEmailValid(String email) {
		return email.matches(EMAIL_VALIDATION_REGEX);
	}

	/**
	 * Formats a String in a specific format if defined.
	 *
	 * @return not formatted String in case an unknown formatType is required or the String is N/A.
	 * Otherwise, formatted String following the constructs given by the formatType.
	 */
	public static String formatString(String text, @FormatType int formatType) {

		switch (formatType) {
			case FORMAT_REFERENCE_CODE:
				try {
					// Inserts dashes after each of the first three 4-character groups, so
					// "ABCDEFGHIJKLMN" gives "ABCD-EFGH-IJKL-MN". Exactly 12 characters gives a
					// trailing dash, and fewer than 12 stay unchanged. A null text is caught and
					// returned as null.
					text = text.replaceAll("^(.{4})(.{4})(.{4})(.*)", "$1-$2-$3-$4");
				} catch (Exception e) {
					Log.e(TAG, "[formatString] ", e);
				}
				break;
			default:
				break;
		}

		return text;

	}

	/**
	 * NFKC folds compatibility forms, so full-width "Ａ" becomes "A" and "ﬁ" becomes "fi".
	 */
	public static String normalize(String string) {
		// Use NFKC normalization.
		return Normalizer.normalize(string, Normalizer.Form.NFKC);
	}
}
