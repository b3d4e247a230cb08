package oxio.com.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oxio.com.app.notification.NotificationHelper;

/**
 * Builds and shows the app's notifications.
 */
public final class BaseModule_ProvidesNotificationHelperFactory implements Factory<NotificationHelper> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvidesNotificationHelperFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationHelper get() {
    return providesNotificationHelper(module, applicationProvider.get());
  }

  public static BaseModule_ProvidesNotificationHelperFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvidesNotificationHelperFactory(module, applicationProvider);
  }

  public static NotificationHelper providesNotificationHelper(BaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationHelper(application));
  }
}
