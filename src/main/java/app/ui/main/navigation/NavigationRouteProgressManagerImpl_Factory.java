package app.ui.main.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Stateless factory, so a single shared instance is reused; get() still returns a new manager each
 * time.
 */
@DaggerGenerated
public final class NavigationRouteProgressManagerImpl_Factory implements Factory<NavigationRouteProgressManagerImpl> {
  @Override
  public NavigationRouteProgressManagerImpl get() {
    return newInstance();
  }

  public static NavigationRouteProgressManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationRouteProgressManagerImpl newInstance() {
    return new NavigationRouteProgressManagerImpl();
  }

  public static final class InstanceHolder {
    public static final NavigationRouteProgressManagerImpl_Factory INSTANCE = new NavigationRouteProgressManagerImpl_Factory();
  }
}
