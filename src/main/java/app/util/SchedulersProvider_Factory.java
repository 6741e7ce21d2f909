/*
 * Dagger factory for SchedulersProvider, which needs no dependencies. create returns one shared
 * factory held in a holder class, while get and newInstance make a new SchedulersProvider on each
 * call.
 */
package app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulersProvider_Factory implements Factory<SchedulersProvider> {
  @Override
  public SchedulersProvider get() {
    return newInstance();
  }

  public static SchedulersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersProvider newInstance() {
    return new SchedulersProvider();
  }

  // The JVM initializes the holder class the first time create reads INSTANCE, so the shared
  // factory is built only then.
  private static final class InstanceHolder {
    private static final SchedulersProvider_Factory INSTANCE = new SchedulersProvider_Factory();
  }
}
