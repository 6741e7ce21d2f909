package domain.geo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger factory for a use case with no injected dependencies; a single factory instance is reused
 * throughout.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLatLngFromStringUseCase_Factory implements Factory<GetLatLngFromStringUseCase> {
  @Override
  public GetLatLngFromStringUseCase get() {
    // Each call still yields a fresh use case; only the factory is shared.
    return newInstance();
  }

  public static GetLatLngFromStringUseCase_Factory create() {
    // Hands back the holder's instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetLatLngFromStringUseCase newInstance() {
    return new GetLatLngFromStringUseCase();
  }

  // The JVM initialises this holder class on first access, giving a lazy, thread-safe single
  // factory.
  public static final class InstanceHolder {
    public static final GetLatLngFromStringUseCase_Factory INSTANCE = new GetLatLngFromStringUseCase_Factory();
  }
}
