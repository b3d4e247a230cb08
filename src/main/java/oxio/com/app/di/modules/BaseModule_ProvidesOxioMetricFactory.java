package oxio.com.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sybelia.android.sdk.metric.OxioMetric;

/**
 * The SDK singleton. OxioMetric.init must have run before the graph is built.
 */
public final class BaseModule_ProvidesOxioMetricFactory implements Factory<OxioMetric> {
  private final BaseModule module;

  public BaseModule_ProvidesOxioMetricFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public OxioMetric get() {
    return providesOxioMetric(module);
  }

  public static BaseModule_ProvidesOxioMetricFactory create(BaseModule module) {
    return new BaseModule_ProvidesOxioMetricFactory(module);
  }

  public static OxioMetric providesOxioMetric(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOxioMetric());
  }
}
