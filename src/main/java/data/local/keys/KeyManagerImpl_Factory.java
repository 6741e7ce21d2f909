package data.local.keys;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class KeyManagerImpl_Factory implements Factory<KeyManagerImpl> {
  @Override
  public KeyManagerImpl get() {
    return newInstance();
  }

  public static KeyManagerImpl_Factory create() {
    // Every call returns the same shared factory; it has no state, so one instance serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static KeyManagerImpl newInstance() {
    return new KeyManagerImpl();
  }

  /**
   * Holder class defers creating the factory until create() is first called.
   */
  public static final class InstanceHolder {
    public static final KeyManagerImpl_Factory INSTANCE = new KeyManagerImpl_Factory();
  }
}
