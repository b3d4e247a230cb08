/*
 * Exposes the metric module as a process-wide singleton whose public methods forward to one
 * OxioMetricMain. init must run once before getInstance; a second init or an earlier getInstance
 * throws IllegalStateException. Because the constructor is private, init is the only way to create
 * the instance.
 */
package io.sybelia.android.sdk.metric;

import android.app.Application;

import androidx.work.DelegatingWorkerFactory;

import io.sybelia.android.sdk.authentication.model.enums.LineType;
import io.sybelia.android.sdk.metric.models.api.PrivacyPreference;
import io.sybelia.android.sdk.metric.models.dto.EventPayload;
import io.sybelia.android.sdk.metric.models.enums.CollectibleDataType;
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Arrays;
import java.util.List;

public class OxioMetric {
    private static final String TAG = OxioMetric.class.getSimpleName();

    private static OxioMetric singleton = null;

    /**
     * Main file to collect metric data from user
     * To enable the supervise set up initiated should get called
     * first right after the caller application is created.
     */
    public static void init(Application application, LineType lineType, DelegatingWorkerFactory delegatingWorkerFactory){
        // Without an explicit list, every CollectibleDataType is collected.
        init(application, lineType, delegatingWorkerFactory, Arrays.asList(CollectibleDataType.values()));
    }

    /**
     * Main file to collect metric data from user
     * To enable the supervise set up initiated should get called
     * first right after the caller application is created.
     */
    public static void init(Application application, LineType lineType, DelegatingWorkerFactory delegatingWorkerFactory, List<CollectibleDataType> collectibleDataTypeList){
        // Checking first makes a repeat call fail before a second OxioMetricMain could register
        // another lifecycle listener and worker factory.
        if(singleton != null) throw new IllegalStateException(TAG + " is already initialized");
        // singleton is assigned only after OxioMetricMain's constructor returns, so if that
        // constructor throws, init can be called again.
        singleton = new OxioMetric(new OxioMetricMain(application, lineType, delegatingWorkerFactory, collectibleDataTypeList));
    }

    public static OxioMetric getInstance(){
        if(singleton == null) throw new IllegalStateException(TAG + " is not initialized yet");
        return singleton;
    }

    private final OxioMetricMain oxioMetricMain;

    private OxioMetric(OxioMetricMain oxioMetricMain) {
        this.oxioMetricMain = oxioMetricMain;
    }

    /**
     * startAll and stopAll switch tasks, supervisors and the system broadcast receiver together.
     */
    public void startAll(){
        this.oxioMetricMain.startAll();
    }

    public void stopAll(){
        this.oxioMetricMain.stopAll();
    }

    public Single<PrivacyPreference[]> getPrivacyPreferenceArray() {
        return this.oxioMetricMain.getPrivacyPreferenceArray();
    }

    public Completable setPrivacyPreference(PrivacyPreferenceGroup group, boolean consentGranted) {
        return this.oxioMetricMain.setPrivacyPreference(group, consentGranted);
    }

    public Completable submitEventPayload(EventPayload eventPayload){
        return this.oxioMetricMain.submitEventPayload(eventPayload);
    }

    public Completable uploadEventsNow(){
        return this.oxioMetricMain.uploadEventsNow();
    }

    /**
     * Preferences are cleared during this call itself, not when the returned Completable is
     * subscribed.
     */
    public Completable clearData(){
        return oxioMetricMain.clearData();
    }

    /**
     * updateAll and resumeAll return right away; their supervisor work runs later on
     * OxioMetricMain's single supervisor thread.
     */
    public void updateAll(){this.oxioMetricMain.updateAll();}

    public void resumeAll(){this.oxioMetricMain.resumeAll();}
}
