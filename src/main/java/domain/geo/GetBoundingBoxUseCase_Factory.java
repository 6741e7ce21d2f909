package domain.geo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger factory for a use case with no dependencies, so one shared factory instance serves every
 * request.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBoundingBoxUseCase_Factory implements Factory<GetBoundingBoxUseCase> {
  @Override
  public GetBoundingBoxUseCase get() {
    // A new use case is built on every call even though the factory itself is shared.
    return newInstance();
  }

  public static GetBoundingBoxUseCase_Factory create() {
    // Returns the shared factory; no new factory is allocated here.
    return InstanceHolder.INSTANCE;
  }

  public static GetBoundingBoxUseCase newInstance() {
    return new GetBoundingBoxUseCase();
  }

  // The nested holder class makes the single factory instance lazily created on first use of
  // create().
  public static final class InstanceHolder {
    public static final GetBoundingBoxUseCase_Factory INSTANCE = new GetBoundingBoxUseCase_Factory();
  }
}
