/*
 * Holds the state behind OxioCommon: the current API environment, restored from CommonPreferences
 * or taken from the default, a listener list, and an OkHttp interceptor built once in the
 * constructor. The interceptor stamps each request with the app's package name and version, the
 * namespace read from preferences at request time, and a fresh traceparent. Because the namespace
 * is read per request, a change made through changeOxioAPiNamespace applies to the next request
 * without rebuilding the interceptor.
 */
package io.sybelia.android.sdk.common;

import android.app.Application;
import android.content.pm.PackageInfo;

import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment;
import io.sybelia.android.sdk.common.storage.CommonPreferences;
import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.android.sdk.common.util.TraceContextUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;

class OxioCommonMain {

    private final List<OxioCommonChangeListener> listenerList = new ArrayList<>();
    private final Interceptor oxioApiCommonHeaderInterceptor;
    private final CommonPreferences commonPreferences;
    private final String packageName;
    private final String versionName;

    private OxioApiEnvironment currentOxioApiEnvironment;

    OxioCommonMain(Application application, OxioApiEnvironment defaultEnvironment) {
        this.commonPreferences = new CommonPreferences(application);

        packageName = application.getPackageName();
        String _versionName;
        PackageInfo packageInfo = null;
        // A failed package lookup is swallowed; the version header then carries an empty string
        // instead of construction failing.
        try {
            packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (Exception e) {

        }
        _versionName = (packageInfo != null) ? packageInfo.versionName : "";
        versionName = _versionName;

        this.oxioApiCommonHeaderInterceptor = chain -> {
            final Request request = chain.request();
            Headers.Builder builder = request.headers().newBuilder();

            // Headers.Builder.add appends, so if the request already has one of these names, both
            // values are sent.
            builder
                    .add("oxio-source", packageName)
                    .add("oxio-source-version", versionName);

            // Read on every request; a null or empty namespace leaves the header out entirely.
            String oxioApiNamespace = commonPreferences.getOxioApiNamespace();
            if (StringUtil.isNotEmpty(oxioApiNamespace)) {
                builder.add(Constant.HTTP_HEADER_OXIO_API_NAME_SPACE, oxioApiNamespace);
            }

            // Generated per request, so each call carries its own trace parent value.
            builder.add(Constant.HTTP_HEADER_TRACE_PARENT, TraceContextUtil.generateTraceParentString());
            final Request newRequest = request.newBuilder().headers(builder.build()).build();
            return chain.proceed(newRequest);
        };


        // A stored environment wins over defaultEnvironment; the default is used only when
        // preferences hold none.
        currentOxioApiEnvironment = commonPreferences.getOxioApiEnvironment();
        if (currentOxioApiEnvironment == null) {
            currentOxioApiEnvironment = defaultEnvironment;
        }
    }

    boolean addListener(OxioCommonChangeListener listener) {
        // The contains check runs first, so a listener already registered (by equals) is not added
        // twice and false is returned.
        return (!listenerList.contains(listener) && listenerList.add(listener));
    }

    boolean removeListener(OxioCommonChangeListener listener) {
        return listenerList.remove(listener);
    }

    boolean changeOxioApiEnvironment(OxioApiEnvironment oxioApiEnvironment) {
        boolean changed = false;
        // A repeat of the current environment neither persists nor notifies. Listeners run on the
        // caller's thread after the new value is stored, so a listener calling
        // getCurrentOxioApiEnvironment sees the new environment.
        if (currentOxioApiEnvironment != oxioApiEnvironment) {
            currentOxioApiEnvironment = oxioApiEnvironment;
            commonPreferences.setOxioApiEnvironment(oxioApiEnvironment);
            changed = true;
            for (OxioCommonChangeListener listener : listenerList) {
                listener.onApiEnvironmentChange();
            }
        }
        return changed;
    }

    OxioApiEnvironment getCurrentOxioApiEnvironment() {
        return currentOxioApiEnvironment;
    }

    void changeOxioAPiNamespace(String namespace) {
        commonPreferences.setOxioApiNamespace(namespace);
    }

    String getOxioApiNamespace() {
        return commonPreferences.getOxioApiNamespace();
    }

    Interceptor getOxioApiCommonHeaderInterceptor() {
        return oxioApiCommonHeaderInterceptor;
    }
}
