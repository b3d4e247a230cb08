package oxio.com.app.di.modules;

import android.app.Application;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.android.sdk.metric.OxioMetric;
import io.sybelia.sdk.core.api.asset.AssetDownloadApiService;
import io.sybelia.sdk.core.api.oxio.CoreApiService;

import javax.inject.Singleton;

import oxio.com.app.BuildConfig;
import oxio.com.app.api.AppApiService;
import oxio.com.app.api.AppApiService_Interface;
import oxio.com.app.asset.DownloadManager;
import oxio.com.app.asset.DynamicAssetManifestParser;
import oxio.com.app.asset.DynamicThemeRepository;
import oxio.com.app.file.FileManager;
import oxio.com.app.notification.NotificationHelper;
import oxio.com.app.session.SessionListener;
import oxio.com.app.storage.db.DatabaseManager;
import oxio.com.app.storage.preferences.AppPreferences;

/**
 * Process-wide objects built from the Application. OxioAuthentication and OxioMetric are the SDK
 * singletons, so the Application must initialise them before DaggerInjector.init.
 */
@Module
public class BaseModule {

    private final Application application;

    public BaseModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return application;
    }

    @Provides
    @Singleton
    OxioAuthentication providesOxioAuthentication() {
        return OxioAuthentication.getInstance();
    }

    @Provides
    @Singleton
    SessionListener provideSessionListener(Application application) {
        return new SessionListener(application);
    }

    /**
     * The app's requests go out for the same line type as its sign-in (AuthenticationRepository).
     */
    @Provides
    @Singleton
    CoreApiService provideCoreApiService(SessionListener sessionListener) {
        return new CoreApiService(BuildConfig.LineType_2, sessionListener);
    }

    @Provides
    @Singleton
    AssetDownloadApiService providesDynamicAssetDownloadApiService() {
        return new AssetDownloadApiService();
    }

    @Provides
    @Singleton
    DatabaseManager providesDatabaseManager(Application application) {
        return new DatabaseManager(application);
    }

    @Provides
    @Singleton
    DynamicAssetManifestParser providesDynamicAssetManifestParser() {
        return new DynamicAssetManifestParser();
    }

    @Provides
    @Singleton
    FileManager providesFileManager(Application application) {
        return new FileManager(application);
    }

    @Provides
    @Singleton
    DownloadManager providesDownloadManager(
            Application application,
            AssetDownloadApiService assetDownloadApiService,
            DatabaseManager databaseManager,
            DynamicAssetManifestParser dynamicAssetManifestParser,
            FileManager fileManager) {
        return new DownloadManager(application, assetDownloadApiService, databaseManager, dynamicAssetManifestParser, fileManager);
    }

    @Provides
    @Singleton
    Gson providesGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    OxioMetric providesOxioMetric() {
        return OxioMetric.getInstance();
    }

    @Provides
    @Singleton
    AppPreferences providesAppPreferences(Application application) {
        return new AppPreferences(application);
    }

    @Provides
    @Singleton
    DynamicThemeRepository providesDynamicThemeRepository(Application application, DatabaseManager databaseManager) {
        return new DynamicThemeRepository(application, databaseManager);
    }

    @Provides
    @Singleton
    NotificationHelper providesNotificationHelper(Application application) {
        return new NotificationHelper(application);
    }

    @Provides
    @Singleton
    AppApiService_Interface provideAppApiService() {
        return new AppApiService();
    }
}
