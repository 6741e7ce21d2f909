package app.ui.main;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Same pattern as the foreground service, built on NotificationListenerLifeCycleOwner.
 */
public abstract class Hilt_ServiceNotificationListener extends NotificationListenerLifeCycleOwner implements GeneratedComponentManager {
  /**
   * Volatile is needed for the double-checked locking in componentManager().
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Created lazily with double-checked locking.
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Only the first call injects. The flag is set before injecting, so a re-entrant call is
    // skipped.
    if (!injected) {
      injected = true;
      ((ServiceNotificationListener_GeneratedInjector) generatedComponent()).injectServiceNotificationListener(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Fields are injected before the parent onCreate runs, so the view model exists before any
    // callbacks.
    inject();
    super.onCreate();
  }
}
