/*
 * Keeps one process-wide AppComponent built around a BaseModule that wraps the Application; init
 * must run once before any getInstance call.
 */
package oxio.com.app.di;

import android.app.Application;

import androidx.annotation.NonNull;

import oxio.com.app.di.components.AppComponent;
import oxio.com.app.di.components.DaggerAppComponent;
import oxio.com.app.di.modules.BaseModule;

/**
 * Singleton takes care of Dependency Injection and makes use of AppComponent and BaseModule.
 */
@SuppressWarnings("PMD")
public class DaggerInjector {

    public final AppComponent appComponent;
    private static DaggerInjector singleton;

    public static synchronized void init(Application app) {
        if (singleton != null) {
            // A second init fails instead of silently replacing the existing component.
            throw new IllegalStateException();
        }

        singleton = new DaggerInjector(app);
    }

    @NonNull
    public static synchronized DaggerInjector getInstance() {
        // Calling before init fails fast rather than returning null.
        if (singleton == null) {
            throw new IllegalStateException();
        }
        return singleton;
    }

    private DaggerInjector(Application app) {
        appComponent = DaggerAppComponent.builder()
                .setBaseModule(new BaseModule(app))
                .build();
    }
}
