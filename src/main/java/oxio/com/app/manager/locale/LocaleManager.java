/*
 * Picks the app's display language, limited to Spanish or English, and applies it to app
 * resources, to the Zendesk help center and to push token registration. getNewLocale is the shared
 * core. It derives a fallback from the cached brand config, or uses "es" when none is cached. It
 * then keeps the current configuration's language if that is "es" or "en" and otherwise uses the
 * fallback. getLocaleContextWrapper applies the result to a context's resources and the JVM
 * default. updateLocale forwards it to Zendesk and, only when it differs from the stored
 * notification locale, re-sends the Firebase messaging token with the new language.
 */
package oxio.com.app.manager.locale;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.sdk.core.api.oxio.requests.UpdatePushTokenParams;
import io.sybelia.sdk.core.model.api.BrandConfig;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;

import oxio.com.app.notification.MessagingProxy;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.service.firebase.FirebaseService;
import oxio.com.app.storage.preferences.SessionPreferences;

import zendesk.support.Support;

public class LocaleManager {
    private static final String TAG = "LocaleManager";
    /**
     * Used when no brand config is cached and when the brand's default language is neither Spanish
     * nor English.
     */
    private static final String FALLBACK_DEFAULT_LANGUAGE = "es";

    private final Application application;
    private final AuthenticationRepository_Interface authenticationRepository;
    private final BrandConfigRepository_Interface brandConfigRepository;
    private final FirebaseService firebaseService;
    /**
     * Collects the subscription made by each changeNotificationLocale call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LocaleManager(Application application,
                         AuthenticationRepository_Interface authenticationRepository,
                         BrandConfigRepository_Interface brandConfigRepository,
                         FirebaseService firebaseService) {
        this.application = application;
        this.authenticationRepository = authenticationRepository;
        this.brandConfigRepository = brandConfigRepository;
        this.firebaseService = firebaseService;
    }

    public Locale getCurrentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and later the configuration holds a locale list whose first entry is the
            // preferred one. Older releases expose a single locale field.
            return application.getResources().getConfiguration().getLocales().get(0);
        } else {
            return application.getResources().getConfiguration().locale;
        }
    }

    public ContextWrapper getLocaleContextWrapper(Context context) {
        // The locale is computed from the application's current configuration, not from the passed
        // context's.
        Locale locale = getNewLocale();
        Log.v(TAG, "[getLocaleContextWrapper] " + locale);

        // Set the inner locale for the app
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // This changes the passed context's Resources in place. The returned wrapper adds no
        // behaviour and simply delegates to that same context.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return new ContextWrapper(context);
    }

    @SuppressWarnings("deprecation")
    public void updateLocale() {
        Locale newLocale = getNewLocale();
        changeZendeskLocale(newLocale);
        // Zendesk is updated on every call, but the token is re-sent only when the language
        // differs from the stored notification locale, so repeated calls with an unchanged
        // language make no token request.
        if (!newLocale.equals(SessionPreferences.getNotificationLocale())) {
            changeNotificationLocale(newLocale);
        }
    }

    private Locale getNewLocale() {
        Locale defaultLocale;
        BrandConfig brandConfig = brandConfigRepository.getCachedBrandConfig();
        if (brandConfig == null || brandConfig.config == null) {
            defaultLocale = new Locale(FALLBACK_DEFAULT_LANGUAGE);
        } else {
            // BCP 47 tags use hyphens, so underscores are replaced first. For example, "en_US"
            // becomes "en-US" and filtering reduces it to "en", while "pt_BR" falls back to "es".
            defaultLocale = Locale.forLanguageTag(brandConfig.config.defaultLanguage.replace("_", "-"));
            defaultLocale = filterLocale(defaultLocale, new Locale(FALLBACK_DEFAULT_LANGUAGE));
        }
        Log.v(TAG, "[getNewLocale] Default: " + defaultLocale);

        Locale locale = getCurrentLocale();
        // For example, a configuration set to "en-GB" yields "en", and one set to "de-DE" yields
        // the brand default computed above.
        locale = filterLocale(locale, defaultLocale);
        Log.v(TAG, "[getNewLocale] New: " + locale);

        return locale;
    }

    private Locale filterLocale(Locale locale, Locale defaultLocale) {
        Locale newLocale;
        // Only the language is kept, so regional variants collapse: "es-MX" becomes plain "es".
        // Any other language returns defaultLocale unchanged.
        switch (locale.getLanguage()) {
            case "es":
                newLocale = new Locale("es");
                break;

            case "en":
                newLocale = new Locale("en");
                break;

            default:
                newLocale = defaultLocale;
                break;
        }

        return newLocale;
    }

    private void changeZendeskLocale(Locale locale) {
        Log.v(TAG, "[changeZendeskLocale] " + locale);
        if (locale.getLanguage().equals("en")) {
            // English is passed to Zendesk as US English
            locale = Locale.US;
        }

        // Sets the override on the shared Support singleton, so it applies to every later help
        // center request.
        Support.INSTANCE.setHelpCenterLocaleOverride(locale);
    }

    private void changeNotificationLocale(Locale locale) {
        // The token lookup runs on the IO scheduler and the result is delivered on the main
        // thread. A failure is only logged, and no update is sent.
        firebaseService.getMessagingToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(String token) {
                        Log.d(TAG, "[changeNotificationLocale] Firebase token is obtained");

                        AuthInfo authInfo = authenticationRepository.getCachedAuthInfo();
                        // Sends the token with only the language code (for example "en", not
                        // "en_US"), the app's package name, and the cached line id, or an empty
                        // string when no auth info is cached.
                        MessagingProxy.getInstance()
                                .updatePushToken(new UpdatePushTokenParams(
                                        token,
                                        locale.getLanguage(),
                                        application.getPackageName(),
                                        authInfo != null ? authInfo.lineId : ""
                                ));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "[changeNotificationLocale] Firebase token is not obtained", e);
                    }
                });
    }
}
