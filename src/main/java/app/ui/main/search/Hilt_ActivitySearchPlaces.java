/*
 * Injects an ActivitySearchPlaces from its activity component through Hilt. A listener registered
 * in the constructor calls inject(), which fills the fields once through the
 * ActivitySearchPlaces_GeneratedInjector view of that component. componentManager() creates the
 * backing ActivityComponentManager lazily. onCreate and onDestroy set up and clear the saved-state
 * handle holders, and the default ViewModel factory is wrapped for Hilt.
 */
package app.ui.main.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.main.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/** Generated class from Hilt to inject an activity of type ActivitySearchPlaces. */
public abstract class Hilt_ActivitySearchPlaces<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ActivitySearchPlaces(Function1<? super LayoutInflater, VB> inflate) {
    super(inflate);
    // Registered in the constructor, so injection runs when the context becomes available during
    // super.onCreate, before subclass code after that call uses injected fields.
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

  private void initSavedStateHandleHolder() {
    // The holders are set up only when the application itself holds a Hilt component; otherwise
    // this step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears what initSavedStateHandleHolder set up; componentManager() creates a manager here if
    // none exists yet.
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
      // The flag is set before injecting, so each instance is injected at most once even if
      // inject() is called again.
      injected = true;
      ((ActivitySearchPlaces_GeneratedInjector) this.generatedComponent()).injectActivitySearchPlaces(UnsafeCasts.<ActivitySearchPlaces>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory uses the superclass's default factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
