/*
 * The factory takes no constructor arguments, so the holder lets one factory serve every caller.
 * Even so, each get() returns a new UrlProviderImpl with every URL at its default.
 */
package data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UrlProviderImpl_Factory implements Factory<UrlProviderImpl> {
  @Override
  public UrlProviderImpl get() {
    return newInstance();
  }

  public static UrlProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlProviderImpl newInstance() {
    return new UrlProviderImpl();
  }

  /**
   * Holder class defers creating the factory until it is first requested.
   */
  public static final class InstanceHolder {
    public static final UrlProviderImpl_Factory INSTANCE = new UrlProviderImpl_Factory();
  }
}
