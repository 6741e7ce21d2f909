package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger factory for a use case with no dependencies, so one shared factory instance serves every
 * caller.
 */
@DaggerGenerated
@SuppressWarnings(
    value = {"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"}
)
public final class GetEventsFromNotificationUseCaseImpl_Factory implements Factory<GetEventsFromNotificationUseCaseImpl> {
  @Override
  public GetEventsFromNotificationUseCaseImpl get() {
    return newInstance();
  }

  public static GetEventsFromNotificationUseCaseImpl_Factory create() {
    // Returns the lazily created singleton factory, not a new one. Each get() still builds a new
    // use case.
    return InstanceHolder.INSTANCE;
  }

  public static GetEventsFromNotificationUseCaseImpl newInstance() {
    return new GetEventsFromNotificationUseCaseImpl();
  }

  // Holder idiom: INSTANCE is created only when this class is first touched, and JVM class
  // initialization makes that creation thread-safe.
  public static final class InstanceHolder {
    public static final GetEventsFromNotificationUseCaseImpl_Factory INSTANCE = new GetEventsFromNotificationUseCaseImpl_Factory();
  }
}
