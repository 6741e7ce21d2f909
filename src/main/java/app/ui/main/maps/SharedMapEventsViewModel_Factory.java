package app.ui.main.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * The view model has no dependencies, so one stateless factory instance serves all callers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedMapEventsViewModel_Factory implements Factory<SharedMapEventsViewModel> {
  @Override
  public SharedMapEventsViewModel get() {
    return newInstance();
  }

  public static SharedMapEventsViewModel_Factory create() {
    // Returns the shared holder instance instead of allocating a factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static SharedMapEventsViewModel newInstance() {
    return new SharedMapEventsViewModel();
  }

  public static final class InstanceHolder {
    public static final SharedMapEventsViewModel_Factory INSTANCE = new SharedMapEventsViewModel_Factory();
  }
}
