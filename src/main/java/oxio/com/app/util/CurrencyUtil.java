package oxio.com.app.util;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class CurrencyUtil {

	private CurrencyUtil() {
	}

	/**
	 * Gets currency representation according to currentLocale, e.g. "$100".
	 * <p>If currencyCode is not supported by currentLocale, fallback to US locale.</p>
	 */
	public static String formatCurrency(int price, String currencyCode) {
		return formatCurrency(price, currencyCode, Locale.getDefault(), false);
	}

	/**
	 * price is in minor units and is scaled by the currency's default fraction digits. For
	 * example, 12345 with USD (2 digits) gives 123.45.
	 */
	private static String formatCurrency(int price, String currencyCode, Locale currentLocale, boolean alreadyFallback) {
		// Throws IllegalArgumentException for a code that is not a valid ISO 4217 currency.
		Currency currency = Currency.getInstance(currencyCode);
		final int fractionDigits = currency.getDefaultFractionDigits();

		// check if currencyCode is supported in Android on current device
		final boolean isCurrencySupported = currency
				.getSymbol(currentLocale)
				.replaceAll("[a-zA-Z]", "")
				.length() > 0;

		// A symbol made only of letters, such as "USD", counts as unsupported, while "US$" still
		// leaves "$". The fallback runs at most once because alreadyFallback guards it.
		if (!isCurrencySupported && !alreadyFallback) {
			// not supported, fallback to US locale
			return formatCurrency(price, currencyCode, new Locale("en", "US"), true);
		}

		NumberFormat format = NumberFormat.getCurrencyInstance(currentLocale);
		format.setCurrency(currency);
		double priceToDisplay = price;
		// getDefaultFractionDigits returns -1 for pseudo-currencies, and then the price is shown
		// unscaled.
		if (fractionDigits >= 0) {
			// assure that price has correct fraction digits
			priceToDisplay = price / Math.pow(10, fractionDigits);
		}
		// Letters are removed from the output too, so "US$1.00" becomes "$1.00".
		return format
				.format(priceToDisplay)
				// strip alphabetical characters from the formatted value
				.replaceAll("[a-zA-Z]", "");
	}
}
