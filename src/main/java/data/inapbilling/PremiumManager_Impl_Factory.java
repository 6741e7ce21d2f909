/*
 * Supplies PremiumManager.Impl instances. create returns one shared factory that InstanceHolder
 * creates lazily, and each get or newInstance call builds a new Impl.
 */
package data.inapbilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PremiumManager_Impl_Factory implements Factory<PremiumManager.Impl> {
  @Override
  public PremiumManager.Impl get() {
    return newInstance();
  }

  public static PremiumManager_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumManager.Impl newInstance() {
    return new PremiumManager.Impl();
  }

  private static final class InstanceHolder {
    private static final PremiumManager_Impl_Factory INSTANCE = new PremiumManager_Impl_Factory();
  }
}
