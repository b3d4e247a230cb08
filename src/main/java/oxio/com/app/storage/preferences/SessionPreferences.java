/*
 * Keeps per-session values in one private SharedPreferences file through static getters and
 * setters that all use a single shared instance. init must run once before any other call, because
 * every accessor uses that instance directly; calling init a second time throws. Simple values are
 * stored as strings, longs, ints or booleans. Purchase and card objects are turned into JSON with
 * Gson when saved and parsed back when read. Every write goes through apply, and clearAll removes
 * every key at once.
 */
package oxio.com.app.storage.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import io.sybelia.sdk.core.model.api.response.GetRewardRecipientResponse;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import oxio.com.app.model.dto.CardBillingAddress;
import oxio.com.app.model.dto.CardHolderInfo;
import oxio.com.app.model.dto.PurchaseInfo;

/** Wrapper class for SharedPreferences related to a user session. */
public class SessionPreferences {

	/**
	 * The file name is the fully qualified class name, so moving or renaming this class opens a
	 * different, empty file.
	 */
	private static final String PREFERENCES_NAME = SessionPreferences.class.getName();

	/**
	 * Only init assigns this. It stays null until then, so any accessor called earlier fails with
	 * a NullPointerException.
	 */
	private static SharedPreferences sharedPreferencesSingleton;

	private static final String KEY_REWARD_RECIPIENT_UUID = "reward_recipient_uuid";

	private static final String KEY_REWARD_RECIPIENT_JWT = "reward_recipient_jwt";

	private static final String KEY_PURCHASE_INFO = "purchase_info";

	private static final String KEY_CARD_HOLDER_INFO = "card_holder_info";

	private static final String KEY_CARD_BILLING_ADDRESS = "card_billing_address";

	private static final String KEY_FIREBASE_TOKEN = "firebase_token";

	private static final String KEY_CURRENT_LOCALE = "current_locale";

	private static final String KEY_LAST_NOTIFY_APP_UPDATE_TIMESTAMP = "last_notify_app_update_timestamp";

	private static final String KEY_ASSET_MANIFEST_VERSION = "asset_manifest_version";

	private static final String KEY_ASSET_MANIFEST_LAST_MODIFIED = "asset_manifest_last_modified";

	private static final String KEY_IS_IN_PORTABILITY_ACTIVITY = "is_in_portability_activity";

	private static final String KEY_LAST_DISPLAY_PORTABILITY_DIALOG_TIMESTAMP = "last_display_portability_dialog_timestamp";

	private static final String KEY_ATTEMPTS_DISPLAY_PORTABILITY_DIALOG = "attempts_display_portability_dialog";

	private static final String KEY_LAST_DISPLAY_PRIVACY_DIALOG_TIMESTAMP = "last_display_privacy_dialog_timestamp";

	private static final String KEY_SMOOCH_SIGNED_UP_AT = "smooch_signed_up_at";

	/**
	 * Takes the Application so the preferences are bound to the application context. A second call
	 * throws IllegalStateException rather than replacing the instance.
	 */
	public static void init(Application application) {
		if (sharedPreferencesSingleton != null) {
			throw new IllegalStateException();
		}
		sharedPreferencesSingleton = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	private SessionPreferences() {
	}

	public static void clearAll() {
		// Removes every key in this file, including recipient, card, token, locale, timestamp and
		// counter values. apply updates the in-memory copy at once and writes to disk in the
		// background.
		sharedPreferencesSingleton.edit().clear().apply();
	}

	/**
	 * Returns an empty string, not null, when no recipient has been saved.
	 */
	public static String getRewardRecipientUuid() {
		return sharedPreferencesSingleton.getString(KEY_REWARD_RECIPIENT_UUID, "");
	}

	public static String getRewardRecipientJwtString() {
		return sharedPreferencesSingleton.getString(KEY_REWARD_RECIPIENT_JWT, "");
	}

	/**
	 * Stores the UUID and JWT from the response under separate keys, which the two getters above
	 * read back.
	 */
	public static void saveRewardRecipient(GetRewardRecipientResponse response) {
		sharedPreferencesSingleton.edit().putString(KEY_REWARD_RECIPIENT_UUID, response.rewardRecipientUuid).apply();
		sharedPreferencesSingleton.edit().putString(KEY_REWARD_RECIPIENT_JWT, response.jwtString).apply();
	}

	/**
	 * Returns null when nothing was saved, after deletePurchaseInfo or after clearAll. Otherwise
	 * it parses the stored JSON with a new Gson into a new PurchaseInfo on each call.
	 */
	@Nullable
	public static PurchaseInfo getPurchaseInfo() {
		final String purchaseInfoJsonString = sharedPreferencesSingleton.getString(KEY_PURCHASE_INFO, null);
		return purchaseInfoJsonString != null ? new Gson().fromJson(purchaseInfoJsonString, PurchaseInfo.class) : null;
	}

	/**
	 * Serializes the whole object to JSON, replacing any earlier value.
	 */
	public static void savePurchaseInfo(@NonNull PurchaseInfo purchaseInfo) {
		sharedPreferencesSingleton.edit().putString(KEY_PURCHASE_INFO, new Gson().toJson(purchaseInfo)).apply();
	}

	public static void deletePurchaseInfo() {
		sharedPreferencesSingleton.edit().remove(KEY_PURCHASE_INFO).apply();
	}

	/**
	 * Uses the same JSON round trip as purchase info and returns null when no card holder data is
	 * stored.
	 */
	@Nullable
	public static CardHolderInfo getCardHolderInfo() {
		final String jsonData = sharedPreferencesSingleton.getString(KEY_CARD_HOLDER_INFO, null);
		return jsonData != null ? new Gson().fromJson(jsonData, CardHolderInfo.class) : null;
	}

	public static void saveCardHolderInfo(@NonNull CardHolderInfo cardHolderInfo) {
		sharedPreferencesSingleton.edit().putString(KEY_CARD_HOLDER_INFO, new Gson().toJson(cardHolderInfo)).apply();
	}

	/**
	 * Returns null until saveCardBillingAddress has run, or after clearAll.
	 */
	@Nullable
	public static CardBillingAddress getCardBillingAddress() {
		final String jsonData = sharedPreferencesSingleton.getString(KEY_CARD_BILLING_ADDRESS, null);
		return jsonData != null ? new Gson().fromJson(jsonData, CardBillingAddress.class) : null;
	}

	public static void saveCardBillingAddress(@NonNull CardBillingAddress cardBillingAddress) {
		sharedPreferencesSingleton
				.edit()
				.putString(KEY_CARD_BILLING_ADDRESS, new Gson().toJson(cardBillingAddress))
				.apply();
	}

	public static void saveFirebaseToken(String firebaseToken) {
		sharedPreferencesSingleton.edit().putString(KEY_FIREBASE_TOKEN, firebaseToken).apply();
	}

	/**
	 * Returns an empty string when no token has been saved.
	 */
	public static String getFirebaseToken() {
		return sharedPreferencesSingleton.getString(KEY_FIREBASE_TOKEN, "");
	}

	/**
	 * Only the language code is kept, so a locale such as en_US is saved as "en" and read back
	 * without its country.
	 */
	public static void saveNotificationLocale(Locale locale) {
		sharedPreferencesSingleton.edit().putString(KEY_CURRENT_LOCALE, locale.getLanguage()).apply();
	}

	public static Locale getNotificationLocale() {
		return new Locale(sharedPreferencesSingleton.getString(KEY_CURRENT_LOCALE, ""));
	}

	public static void setLastNotifyAppUpdateTimestamp(long timestamp) {
		sharedPreferencesSingleton.edit().putLong(KEY_LAST_NOTIFY_APP_UPDATE_TIMESTAMP, timestamp).apply();
	}

	/**
	 * Returns 0 when the timestamp was never set.
	 */
	public static long getLastNotifyAppUpdateTimestamp() {
		return sharedPreferencesSingleton.getLong(KEY_LAST_NOTIFY_APP_UPDATE_TIMESTAMP, 0L);
	}

	/**
	 * Both manifest getters return an empty string until the matching save method has stored a
	 * value.
	 */
	public static String getAssetManifestVersion() {
		return sharedPreferencesSingleton.getString(KEY_ASSET_MANIFEST_VERSION, "");
	}

	public static void saveAssetManifestVersion(String assetManifestVersion) {
		sharedPreferencesSingleton.edit().putString(KEY_ASSET_MANIFEST_VERSION, assetManifestVersion).apply();
	}

	public static String getAssetManifestLastModified() {
		return sharedPreferencesSingleton.getString(KEY_ASSET_MANIFEST_LAST_MODIFIED, "");
	}

	public static void saveAssetManifestLastModified(String assetManifestLastModified) {
		sharedPreferencesSingleton
				.edit()
				.putString(KEY_ASSET_MANIFEST_LAST_MODIFIED, assetManifestLastModified)
				.apply();
	}

	/**
	 * Returns 0 when never set, like the other timestamp getters.
	 */
	public static long getLastDisplayPrivacyDialogTimestamp() {
		return sharedPreferencesSingleton.getLong(KEY_LAST_DISPLAY_PRIVACY_DIALOG_TIMESTAMP, 0L);
	}

	public static void setLastDisplayPrivacyDialogTimestamp(long timestamp) {
		sharedPreferencesSingleton
				.edit()
				.putLong(KEY_LAST_DISPLAY_PRIVACY_DIALOG_TIMESTAMP, timestamp)
				.apply();
	}

	/**
	 * Returns false when the flag was never set.
	 */
	public static boolean getIsInPortabilityActivity() {
		return sharedPreferencesSingleton.getBoolean(KEY_IS_IN_PORTABILITY_ACTIVITY, false);
	}

	public static void setIsInPortabilityActivity(boolean isInPortabilityActivity) {
		sharedPreferencesSingleton.edit().putBoolean(KEY_IS_IN_PORTABILITY_ACTIVITY, isInPortabilityActivity).apply();
	}

	/**
	 * Seeds the timestamp only when the stored value is 0, meaning never set or explicitly set to
	 * 0. Later calls leave an existing value untouched.
	 */
	public static void initLastDisplayPortabilityDialogTimestamp() {
		if (getLastDisplayPortabilityDialogTimestamp() == 0) {
			// Adds one day and subtracts three, for a net two days back. With now =
			// 1,000,000,000,000 ms, the stored value is 1,000,000,000,000 − 172,800,000 =
			// 999,827,200,000 ms.
			final long initialTimestamp = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1) - TimeUnit.DAYS.toMillis(3);
			setLastDisplayPortabilityDialogTimestamp(initialTimestamp);
		}
	}

	public static long getLastDisplayPortabilityDialogTimestamp() {
		return sharedPreferencesSingleton.getLong(KEY_LAST_DISPLAY_PORTABILITY_DIALOG_TIMESTAMP, 0L);
	}

	public static void setLastDisplayPortabilityDialogTimestamp(long timestamp) {
		sharedPreferencesSingleton
				.edit()
				.putLong(KEY_LAST_DISPLAY_PORTABILITY_DIALOG_TIMESTAMP, timestamp)
				.apply();
	}

	/**
	 * Defaults to 0. This class only stores whatever the caller passes and never increments the
	 * count itself.
	 */
	public static int getAttemptsDisplayPortabilityDialog() {
		return sharedPreferencesSingleton.getInt(KEY_ATTEMPTS_DISPLAY_PORTABILITY_DIALOG, 0);
	}

	public static void setAttemptsDisplayPortabilityDialog(int attemptsDisplayPortabilityDialog) {
		sharedPreferencesSingleton
				.edit()
				.putInt(KEY_ATTEMPTS_DISPLAY_PORTABILITY_DIALOG, attemptsDisplayPortabilityDialog)
				.apply();
	}

	/**
	 * 0 marks an unset value, so a missing key and a Date at epoch 0 both read back as null.
	 */
	public static Date getSmoochSignedUpAt() {
		long time = sharedPreferencesSingleton.getLong(KEY_SMOOCH_SIGNED_UP_AT, 0L);
		return time == 0L ? null : new Date(time);
	}

	/**
	 * Null is stored as 0, which makes the getter above return null.
	 */
	public static void setSmoochSignedUpAt(Date smoochSignedUpAt) {
		sharedPreferencesSingleton
				.edit()
				.putLong(KEY_SMOOCH_SIGNED_UP_AT, smoochSignedUpAt == null ? 0L : smoochSignedUpAt.getTime())
				.apply();
	}
}
