/*
 * Wires the metric module together and drives its lifecycle. The constructor builds preferences,
 * database, repositories and tasks, registers a worker factory and an activity lifecycle listener,
 * disables the system broadcast receiver, and subscribes to consent changes and sign-in events.
 * Supervisor calls from every entry point go through one single-thread executor, so they run one
 * at a time in submission order, with init always first. startAll and stopAll change tasks,
 * supervisors and the receiver as a pair; clearData wipes preferences and the database.
 */
package io.sybelia.android.sdk.metric;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.DelegatingWorkerFactory;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.android.sdk.authentication.model.enums.LineType;
import io.sybelia.android.sdk.authentication.util.error.ErrorInfo;
import io.sybelia.android.sdk.authentication.util.error.ErrorUtil;
import io.sybelia.android.sdk.metric.api.MetricApiService;
import io.sybelia.android.sdk.metric.broadcast.MetricSystemBroadcastReceiver;
import io.sybelia.android.sdk.metric.models.api.PrivacyPreference;
import io.sybelia.android.sdk.metric.models.dto.EventPayload;
import io.sybelia.android.sdk.metric.models.dto.SignInResultEvent;
import io.sybelia.android.sdk.metric.models.enums.CollectibleDataType;
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup;
import io.sybelia.android.sdk.metric.repository.EventRepository;
import io.sybelia.android.sdk.metric.repository.PrivacyPreferenceRepository;
import io.sybelia.android.sdk.metric.repository.UploadRepository;
import io.sybelia.android.sdk.metric.storage.db.MetricDatabaseManager;
import io.sybelia.android.sdk.metric.storage.preferences.MetricPreferences;
import io.sybelia.android.sdk.metric.supervisor.InstalledAppsChangeSupervisor;
import io.sybelia.android.sdk.metric.supervisor.UploadDataSupervisor;
import io.sybelia.android.sdk.metric.task.InstalledAppsTask;
import io.sybelia.android.sdk.metric.task.foreground.AppForegroundBackgroundListener;
import io.sybelia.android.sdk.metric.task.foreground.UploadDataForegroundTask;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

class OxioMetricMain {
    /**
     * Single thread named supervisor; it serializes all supervisor calls, so start, stop, update
     * and resume never overlap and keep their call order.
     */
    private final Executor supervisorExecutor;

    private final Application application;
    private final MetricPreferences metricPreferences;
    private final MetricDatabaseManager metricDatabaseManager;
    public LineType lineType;

    private final EventRepository eventRepository;
    private final PrivacyPreferenceRepository privacyPreferenceRepository;
    private final UploadRepository uploadRepository;

    private final InstalledAppsChangeSupervisor installedAppsChangeSupervisor;
    private final UploadDataSupervisor uploadDataSupervisor;

    private final UploadDataForegroundTask uploadDataForegroundTask;

    private final InstalledAppsTask installedAppsTask;

    /**
     * The authentication singleton is fetched first and shared by the repositories and the sign-in
     * listener below.
     */
    OxioMetricMain(Application application, LineType lineType_to_set, DelegatingWorkerFactory delegatingWorkerFactory, List<CollectibleDataType> collectibleDataTypeList){
        this.application = application;

        OxioAuthentication oxioAuthentication = OxioAuthentication.getInstance();

        metricPreferences = new MetricPreferences(application);
        // The line type passed to init is written to preferences on every construction,
        // overwriting any earlier value.
        metricPreferences.setLineType(lineType_to_set);

        metricDatabaseManager = new MetricDatabaseManager(application);

        this.eventRepository = new EventRepository(application, MetricApiService.INSTANCE, metricDatabaseManager, oxioAuthentication, metricPreferences);
        this.privacyPreferenceRepository = new PrivacyPreferenceRepository(MetricApiService.INSTANCE, metricDatabaseManager, oxioAuthentication);
        this.uploadRepository = new UploadRepository(eventRepository, metricDatabaseManager, metricPreferences, privacyPreferenceRepository);

        // Lets WorkManager, when it uses this DelegatingWorkerFactory, build the metric workers
        // with the same database and repositories created here.
        delegatingWorkerFactory.addFactory(new MetricWorkerFactory(metricDatabaseManager, eventRepository, privacyPreferenceRepository, uploadRepository));

        uploadDataForegroundTask = new UploadDataForegroundTask(uploadRepository);

        // Foreground transitions only tell the upload task the app's state; startAll and stopAll
        // separately enable and disable that task.
        application.registerActivityLifecycleCallbacks(new AppForegroundBackgroundListener() {
            @Override
            public void appGoForeground() {
                uploadDataForegroundTask.setAppInForeground();
            }

            @Override
            public void appGoBackground() {
                uploadDataForegroundTask.setAppInBackground();
            }
        });

        installedAppsTask = new InstalledAppsTask(application, metricPreferences, metricDatabaseManager, eventRepository, privacyPreferenceRepository);

        // When the list lacks INSTALLED_APPS, the task is not enabled here, and the supervisor is
        // disabled right after its init below.
        if(collectibleDataTypeList.contains(CollectibleDataType.INSTALLED_APPS)){
            installedAppsTask.enable();
        }

        supervisorExecutor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "supervisor"));
        installedAppsChangeSupervisor = new InstalledAppsChangeSupervisor(application);
        uploadDataSupervisor = new UploadDataSupervisor(application);

        // init runs on the supervisor thread, so the constructor returns before the supervisors
        // are ready, and later supervisor calls queue behind it.
        supervisorExecutor.execute(() -> {
            this.installedAppsChangeSupervisor.init();
            // disable follows init so the installed-apps supervisor is set up first, then turned
            // off when that data type is excluded.
            if(!collectibleDataTypeList.contains(CollectibleDataType.INSTALLED_APPS)){
                this.installedAppsChangeSupervisor.disable();
            }
            this.uploadDataSupervisor.init();
        });

        // To make sure the receivers are disabled as initial condition
        this.setResumeReceiverEnabled(false);

        this.observe();
        // Each authentication result is recorded as a sign-in event: with an exception, the error
        // info carries HTTP code, error code and details; without one, only the mode's API string
        // is sent.
        oxioAuthentication.addEventListener((mode, authenticationException) -> {
            SignInResultEvent signInResultEvent;
            if(authenticationException != null){
                // getCause() is used, so the wrapped error is classified rather than the
                // listener's exception itself.
                ErrorInfo errorInfo = ErrorUtil.INSTANCE.getErrorInfo(authenticationException.getCause());
                signInResultEvent = new SignInResultEvent(mode.getApiString(), errorInfo.getHttpCode(), errorInfo.getErrorCode(), errorInfo.getErrorDetails());
            }else{
                signInResultEvent = new SignInResultEvent(mode.getApiString());
            }

            // Submission runs on an IO thread with callbacks on the main thread; only success is
            // logged.
            this.eventRepository.submitEventPayload(signInResultEvent).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {}

                @Override
                public void onComplete() {
                    Log.d(OxioMetricMain.class.getSimpleName(), "[submitSignInResultEvent]");
                }

                @Override
                public void onError(@NonNull Throwable e) {}
            });
        });
    }

    /**
     * Subscriptions
     */

    private void observe(){
        // Every emitted value, granted or not, calls installedAppsTask.start(); an observeForever
        // observer is not removed automatically, so it lasts as long as the LiveData.
        privacyPreferenceRepository.getAppsInstalledConsentGrantedLiveData().observeForever(apps_installed_consent_granted -> installedAppsTask.start());
    }

    /**
     * Control Flow of Running Tasks
     */

    void startAll() {
        // Task changes happen at once on the caller's thread, while supervisor starts are queued,
        // so they may finish after startAll returns.
        this.installedAppsTask.start();
        this.uploadDataForegroundTask.enable();
        this.supervisorExecutor.execute(() -> {
            this.installedAppsChangeSupervisor.start();
            this.uploadDataSupervisor.start();
        });
        // The broadcast receiver is enabled only while the module is started; stopAll and the
        // constructor disable it.
        this.setResumeReceiverEnabled(true);
    }

    void stopAll(){
        // Mirrors startAll step for step, so a stop queued after a start runs after it on the
        // supervisor thread.
        this.installedAppsTask.stop();
        this.uploadDataForegroundTask.disable();
        this.supervisorExecutor.execute(() -> {
            this.installedAppsChangeSupervisor.stop();
            this.uploadDataSupervisor.stop();
        });
        this.setResumeReceiverEnabled(false);
    }

    void updateAll(){
        this.cancelUnusedTasks();
        this.supervisorExecutor.execute(() -> {
            this.installedAppsChangeSupervisor.update();
            this.uploadDataSupervisor.update();
        });
    }

    /**
     * resumeAll touches only the supervisors; tasks and the receiver keep their current state.
     */
    void resumeAll(){
        this.supervisorExecutor.execute(() -> {
            this.installedAppsChangeSupervisor.resume();
            this.uploadDataSupervisor.resume();
        });
    }

    /**
     * Privacy Preferences
     */

    Single<PrivacyPreference[]> getPrivacyPreferenceArray(){
        return this.privacyPreferenceRepository.getPrivacyPreferenceArray();
    }

    Completable setPrivacyPreference(PrivacyPreferenceGroup group, boolean consentGranted){

        return this.privacyPreferenceRepository.setPrivacyPreference(group, consentGranted);
    }

    Completable submitEventPayload(EventPayload eventPayload) {
        return this.eventRepository.submitEventPayload(eventPayload);
    }

    private void setResumeReceiverEnabled(boolean enabled){
        PackageManager pm = application.getPackageManager();
        // The enabled state set through PackageManager persists, so the receiver stays in it
        // across restarts until changed again.
        ComponentName componentName = new ComponentName(application, MetricSystemBroadcastReceiver.class);
        int componentState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // DONT_KILL_APP keeps the app process alive while the component state changes.
        pm.setComponentEnabledSetting(componentName, componentState, PackageManager.DONT_KILL_APP);
    }

    Completable uploadEventsNow(){

        // Returns the repository's Completable as is; no scheduler is applied here.
        return this.uploadRepository.findEventsToUpload();
    }

    private void cancelUnusedTasks() {
    }

    Completable clearData() {

        // Preferences are cleared synchronously even if the returned Completable is never
        // subscribed.
        metricPreferences.clearData();

        return this.metricDatabaseManager.clearDatabase();
    }
}
