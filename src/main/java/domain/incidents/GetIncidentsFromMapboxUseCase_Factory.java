package domain.incidents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger factory for a use case with no dependencies; one factory instance is shared by all
 * callers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIncidentsFromMapboxUseCase_Factory implements Factory<GetIncidentsFromMapboxUseCase> {
  @Override
  public GetIncidentsFromMapboxUseCase get() {
    // Returns a new use case on each call, although the factory is a single shared instance.
    return newInstance();
  }

  public static GetIncidentsFromMapboxUseCase_Factory create() {
    // No allocation here; the holder's instance is returned.
    return InstanceHolder.INSTANCE;
  }

  public static GetIncidentsFromMapboxUseCase newInstance() {
    return new GetIncidentsFromMapboxUseCase();
  }

  // Holder class defers creating the factory until create() is first called, relying on JVM class
  // initialisation.
  public static final class InstanceHolder {
    public static final GetIncidentsFromMapboxUseCase_Factory INSTANCE = new GetIncidentsFromMapboxUseCase_Factory();
  }
}
