package data.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  @Override
  public NotificationRepositoryImpl get() {
    return newInstance();
  }

  public static NotificationRepositoryImpl_Factory create() {
    // Returns the single shared factory; only the produced repositories are new per get() call.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationRepositoryImpl newInstance() {
    return new NotificationRepositoryImpl();
  }

  /**
   * Holder class defers creating the factory until it is first requested.
   */
  public static final class InstanceHolder {
    public static final NotificationRepositoryImpl_Factory INSTANCE = new NotificationRepositoryImpl_Factory();
  }
}
