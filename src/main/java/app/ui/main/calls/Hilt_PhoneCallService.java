package app.ui.main.calls;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated class from Hilt to inject a service of type android.app.Service. */
public abstract class Hilt_PhoneCallService extends PhoneCallServiceLifeCycleOwner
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

  /**
   * Runs the field injection once per service instance; the flag is set before injecting so a
   * re-entrant call does nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PhoneCallService_GeneratedInjector) generatedComponent())
          .injectPhoneCallService(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Injection must happen before super.onCreate so subclass code running there already sees
   * injected fields.
   */
  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check keeps two threads from creating separate managers.
   */
  @Override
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
}
