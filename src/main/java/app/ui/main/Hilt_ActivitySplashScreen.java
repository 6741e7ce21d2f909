/*
 * Gives ActivitySplashScreen its injected members and its Hilt view model factory. The constructor
 * registers a listener so that inject() runs once the activity has a context, which
 * ComponentActivity signals during onCreate. inject() fetches the activity component through the
 * lazily created manager. onCreate and onDestroy set up and clear the manager's saved-state
 * holders.
 */
package app.ui.main;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated class from Hilt to inject an activity of type ActivitySplashScreen. */
public abstract class Hilt_ActivitySplashScreen extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, hence volatile.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice; it is set before the injector runs, so a nested call returns
   * at once.
   */
  private boolean injected = false;

  Hilt_ActivitySplashScreen() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holders are set up only when the application supplies components; otherwise this step is
    // skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the lock is taken only while the manager is still null, and the second check
    // stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ActivitySplashScreen_GeneratedInjector) this.generatedComponent()).injectActivitySplashScreen(UnsafeCasts.<ActivitySplashScreen>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
