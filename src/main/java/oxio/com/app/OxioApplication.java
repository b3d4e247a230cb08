package oxio.com.app;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;

import io.smooch.core.Settings;
import io.smooch.core.Smooch;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.android.sdk.common.OxioCommon;
import io.sybelia.android.sdk.metric.OxioMetric;

import oxio.com.app.di.DaggerInjector;
import oxio.com.app.storage.preferences.SessionPreferences;
import oxio.com.app.util.analytics.AnalyticsHelper;
import oxio.com.app.util.lifecycle.AppLifecycleObserver;

import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * Process-level start of the app, in the order the code needs it: the static preferences and
 * analytics first, then the platform SDK (common before authentication, authentication before
 * metric), then the Dagger graph, whose BaseModule hands out the SDK singletons, and last the
 * process lifecycle observer, which is injected from that graph.
 */
public class OxioApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    SessionPreferences.init(this);

    // Firebase reads its options from the google_app_id/google_api_key/project_id resources (what
    // the google-services plugin generates from the build's Firebase settings). No merged manifest
    // registers FirebaseInitProvider here, so the default app is started before Analytics uses it.
    if (FirebaseApp.getApps(this).isEmpty()) {
      FirebaseApp.initializeApp(this);
    }
    AnalyticsHelper.init(this);

    // A previously persisted environment (DebugActivity) wins over the build's default.
    OxioCommon.init(this, BuildConfig.OxioApiEnvironment);
    OxioAuthentication.init(this);

    // One factory for WorkManager and the metric SDK: OxioMetric adds its MetricWorkerFactory to
    // it, and its supervisors enqueue work, so WorkManager is configured before OxioMetric starts.
    DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
    WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(workerFactory).build());
    OxioMetric.init(this, BuildConfig.LineType, workerFactory);

    DaggerInjector.init(this);

    AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver();
    DaggerInjector.getInstance().appComponent.inject(appLifecycleObserver);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);

    // Screens send OneSignal in-app triggers (BaseFragment, onboarding), which need its context.
    // It registers with its service only once the build sets an app id.
    OneSignal.initWithContext(this);
    String oneSignalAppId = getString(R.string.onesignal_app_id);
    if (!oneSignalAppId.isEmpty()) {
      OneSignal.setAppId(oneSignalAppId);
    }

    // Chat and help centre: SmoochRepository follows Smooch's start-up status; the ticket badge,
    // ticket screens and push registration (ZendeskUtil) need Zendesk's and Support's providers.
    Smooch.init(this, new Settings(getString(R.string.smooch_integration_id)), null);
    String zendeskUrl = getString(R.string.zendesk_url);
    if (!zendeskUrl.isEmpty()) {
      Zendesk.INSTANCE.init(this, zendeskUrl, getString(R.string.zendesk_app_id), getString(R.string.zendesk_oauth_client_id));
      Support.INSTANCE.init(Zendesk.INSTANCE);
    }

    // Attribution and deferred links: StartUpActivity registers its conversion listener, which
    // hears from AppsFlyer once it is started with the build's dev key.
    String appsFlyerDevKey = getString(R.string.appsflyer_dev_key);
    if (!appsFlyerDevKey.isEmpty()) {
      AppsFlyerLib.getInstance().init(appsFlyerDevKey, null, this);
      AppsFlyerLib.getInstance().start(this);
    }
  }
}
