package oxio.com.app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Class encapsulating the creation and safe sending of {@link Intent}s.
 */
public class IntentUtil {

	private static final String TAG = IntentUtil.class.getSimpleName();

	private IntentUtil() {
	}

	/**
	 * Prepares a suitable URI and starts an {@link Intent#ACTION_VIEW} afterwards.
	 */
	public static void openExternalUrl(Context context, String href) {

		if (!href.startsWith("http://") && !href.startsWith("https://")) {
			href = "http://" + href;
		}

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href));
		safelyStartIntent(context, intent);
	}

	/**
	 * Starts an {@link Intent#ACTION_SENDTO} with a mailto URI construct afterwards.
	 */
	public static void sendEmail(Context context, String emailAddress) {
		// The address is appended to the mailto URI without encoding.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailAddress));
		safelyStartIntent(context, intent);
	}

	/**
	 * Starts an {@link Intent#ACTION_SENDTO} with a mailto URI construct including a body afterwards.
	 */
	public static void sendEmailWithBody(Context context, String destination, String emailBody) {
		// The recipient goes in EXTRA_EMAIL, not in the URI. The body is put under both EXTRA_TEXT
		// and "body", so a handler reading either key gets it.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));

		intent.putExtra(Intent.EXTRA_EMAIL, new String[] {destination});
		intent.putExtra(Intent.EXTRA_TEXT, emailBody);
		intent.putExtra("body", emailBody);

		safelyStartIntent(context, intent);
	}

	/**
	 * Starts an {@link Intent#ACTION_DIAL} with a telephone URI construct afterwards.
	 */
	public static void call(Context context, String phoneNumber) {
		// ACTION_DIAL only opens the dialer with the number filled in. It places no call and needs
		// no CALL_PHONE permission.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
		safelyStartIntent(context, intent);
	}

	/**
	 * Start an intent to view the photo behind the imageUri in a gallery.
	 */
	public static void viewPhotoInGallery(Context context, Uri imageUri) {
		Intent intent = new Intent(Intent.ACTION_VIEW)
				.setDataAndType(imageUri, "image/jpg");
		safelyStartIntent(context, intent);
	}

	/**
	 * Start an intent to share the photo provided.
	 */
	public static void sharePhoto(Context context, Uri imageUri) {
		Intent intent = new Intent(Intent.ACTION_SEND)
				.setType("image/jpg")
				.putExtra(Intent.EXTRA_STREAM, imageUri);
		safelyStartIntent(context, intent);
	}

	/**
	 * Start an intent to view the file behind the uri.
	 */
	public static void viewFile(Context context, Uri fileUri) {
		Intent intent = new Intent(Intent.ACTION_VIEW)
				.setData(fileUri);
		// Lets the receiving app read the content URI without holding its own permission.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		safelyStartIntent(context, intent);
	}

	/**
	 * Start an intent to share the pdf file.
	 */
	public static void sharePdf(Context context, Uri pdfFileUri) {
		Intent intent = new Intent(Intent.ACTION_SEND)
				.setType("application/pdf")
				.putExtra(Intent.EXTRA_STREAM, pdfFileUri);
		safelyStartIntent(context, intent);
	}

	/**
	 * Start an intent to open the store page at Google Play.
	 */
	public static void openGooglePlayStore(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW)
				.setData(Uri.parse("https://play.google.com/store/apps/details?id=io.sybelia.android.contigo"));
		safelyStartIntent(context, intent);
	}

	/**
	 * Any failure is only logged, such as ActivityNotFoundException when no app handles the
	 * intent, so callers get no signal.
	 */
	private static void safelyStartIntent(Context context, Intent intent) {
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			Log.e(TAG, "[safelyStartIntent] ", e);
		}
	}
}
