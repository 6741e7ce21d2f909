/*
 * Gives DynamicIslandService field injection before its own onCreate code runs. onCreate calls
 * inject, which gets the service component from a lazily built component manager and casts it to
 * the generated injector interface. Extending LifecycleService lets the subclass serve as
 * lifecycle owner for its views.
 */
package app.ui.main.bubble;

import androidx.lifecycle.LifecycleService;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated class from Hilt to inject a service of type DynamicIslandService. */
public abstract class Hilt_DynamicIslandService extends LifecycleService
    implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before the injection call, so inject() starts the injection at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((DynamicIslandService_GeneratedInjector) generatedComponent())
          .injectDynamicIslandService(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection precedes super.onCreate, so fields are set by the time the subclass's onCreate
    // continues after calling super.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked creation: the volatile read skips the lock once the manager exists, and the
    // second check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
