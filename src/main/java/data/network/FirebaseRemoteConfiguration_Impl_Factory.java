package data.network;

import javax.inject.Provider;

/**
 * Has no dependencies, so one shared factory instance serves every caller.
 */
public final class FirebaseRemoteConfiguration_Impl_Factory implements Provider {
  public static FirebaseRemoteConfiguration_Impl_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns a fresh Impl each time; the factory itself is a singleton, not its product.
   */
  public static FirebaseRemoteConfiguration.Impl newInstance() {
    return new FirebaseRemoteConfiguration.Impl();
  }

  @Override
  public FirebaseRemoteConfiguration.Impl get() {
    return newInstance();
  }

  /**
   * The holder class defers creating INSTANCE until getInstance() is first called, using class
   * initialization for thread-safe lazy setup.
   */
  public static final class InstanceHolder {
    private
    static final FirebaseRemoteConfiguration_Impl_Factory INSTANCE = new FirebaseRemoteConfiguration_Impl_Factory();

    public static FirebaseRemoteConfiguration_Impl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
