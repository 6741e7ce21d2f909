package app.ui.main.viewmodel;

import app.ui.main.calls.CallEventsManger;
import app.ui.main.tracking.AppTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SharedNavigationViewModel from a tracker and call events; each get() yields a new
 * instance.
 */
@DaggerGenerated
public final class SharedNavigationViewModel_Factory implements Factory<SharedNavigationViewModel> {
  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<CallEventsManger> callEventsMangerProvider;

  public SharedNavigationViewModel_Factory(Provider<AppTracker> appTrackerProvider,
      Provider<CallEventsManger> callEventsMangerProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.callEventsMangerProvider = callEventsMangerProvider;
  }

  @Override
  public SharedNavigationViewModel get() {
    // Both providers are resolved on every call, so the view model receives whatever instances
    // those bindings hand out at that moment.
    return newInstance(appTrackerProvider.get(), callEventsMangerProvider.get());
  }

  public static SharedNavigationViewModel_Factory create(
      Provider<AppTracker> appTrackerProvider,
      Provider<CallEventsManger> callEventsMangerProvider) {
    // Stores the providers without resolving them.
    return new SharedNavigationViewModel_Factory(appTrackerProvider, callEventsMangerProvider);
  }

  public static SharedNavigationViewModel newInstance(AppTracker appTracker,
      CallEventsManger callEventsManger) {
    return new SharedNavigationViewModel(appTracker, callEventsManger);
  }
}
