package app.ui;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the service's fields in onCreate, before the lifecycle base class runs
 * its own creation.
 */
public abstract class Hilt_MainForegroundService extends LifecycleService implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against running injection twice. It is not synchronized, so it relies on onCreate
   * running on one thread.
   */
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
    if (!injected) {
      // Set before injecting so that a call back into inject() during injection does nothing.
      injected = true;
      ((MainForegroundService_GeneratedInjector) generatedComponent()).injectMainForegroundService(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Must come before super.onCreate() so injected fields are ready for any lifecycle callbacks.
    inject();
    super.onCreate();
  }
}
