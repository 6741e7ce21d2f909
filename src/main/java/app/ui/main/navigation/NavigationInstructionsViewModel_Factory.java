package app.ui.main.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NavigationInstructionsViewModel from a route progress manager provider; each get()
 * creates a new view model.
 */
@DaggerGenerated
public final class NavigationInstructionsViewModel_Factory implements Factory<NavigationInstructionsViewModel> {
  public final Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider;

  public NavigationInstructionsViewModel_Factory(
      Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider) {
    this.navigationRouteProgressManagerProvider = navigationRouteProgressManagerProvider;
  }

  @Override
  public NavigationInstructionsViewModel get() {
    // Whether view models share one progress manager depends on the scope of that binding, not on
    // this factory.
    return newInstance(navigationRouteProgressManagerProvider.get());
  }

  public static NavigationInstructionsViewModel_Factory create(
      Provider<NavigationRouteProgressManager> navigationRouteProgressManagerProvider) {
    return new NavigationInstructionsViewModel_Factory(navigationRouteProgressManagerProvider);
  }

  public static NavigationInstructionsViewModel newInstance(
      NavigationRouteProgressManager navigationRouteProgressManager) {
    return new NavigationInstructionsViewModel(navigationRouteProgressManager);
  }
}
