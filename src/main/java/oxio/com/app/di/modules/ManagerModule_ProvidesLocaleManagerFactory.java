/*
 * Supplies a LocaleManager by resolving four dependencies and passing them to
 * ManagerModule.providesLocaleManager. The four are the Android Application, the authentication
 * and brand config repository interfaces, and FirebaseService. The constructor and create only
 * keep the module and the four providers, so none of these dependencies is resolved until get() is
 * called. The static helper performs the module call with a null check and can be used without a
 * factory instance.
 */
package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.manager.locale.LocaleManager;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.service.firebase.FirebaseService;

public final class ManagerModule_ProvidesLocaleManagerFactory implements Factory<LocaleManager> {
    /**
     * The ManagerModule whose providesLocaleManager does the actual construction. The static
     * helper takes it as an explicit argument because that method is called on a module instance.
     */
    private final ManagerModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider;

    private final Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider;

    private final Provider<FirebaseService> firebaseServiceProvider;

    public ManagerModule_ProvidesLocaleManagerFactory(ManagerModule module,
                                                      Provider<Application> applicationProvider,
                                                      Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
                                                      Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
                                                      Provider<FirebaseService> firebaseServiceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
        this.brandConfigRepositoryProvider = brandConfigRepositoryProvider;
        this.firebaseServiceProvider = firebaseServiceProvider;
    }

    @Override
    public LocaleManager get() {
        // Each call resolves all four providers in argument order: application, authentication
        // repository, brand config repository, then Firebase service. No result is kept, so
        // repeated calls construct a new LocaleManager each time unless the caller caches it. An
        // exception from any provider ends the call before later providers or the module method
        // run.
        return providesLocaleManager(module, applicationProvider.get(), authenticationRepositoryProvider.get(), brandConfigRepositoryProvider.get(), firebaseServiceProvider.get());
    }

    public static ManagerModule_ProvidesLocaleManagerFactory create(ManagerModule module,
                                                                    Provider<Application> applicationProvider,
                                                                    Provider<AuthenticationRepository_Interface> authenticationRepositoryProvider,
                                                                    Provider<BrandConfigRepository_Interface> brandConfigRepositoryProvider,
                                                                    Provider<FirebaseService> firebaseServiceProvider) {
        return new ManagerModule_ProvidesLocaleManagerFactory(module, applicationProvider, authenticationRepositoryProvider, brandConfigRepositoryProvider, firebaseServiceProvider);
    }

    public static LocaleManager providesLocaleManager(ManagerModule instance,
                                                      Application application,
                                                      AuthenticationRepository_Interface authenticationRepository,
                                                      BrandConfigRepository_Interface brandConfigRepository,
                                                      FirebaseService firebaseService) {
        // A null returned by the module method is turned into a NullPointerException here rather
        // than being injected where a LocaleManager is expected.
        return Preconditions.checkNotNullFromProvides(instance.providesLocaleManager(application, authenticationRepository, brandConfigRepository, firebaseService));
    }
}
