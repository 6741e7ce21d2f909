package app.ui.main.calls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Stateless factory: every call builds a new CallEventsMangerImpl, and one shared factory instance
 * serves all callers.
 */
@DaggerGenerated
public final class CallEventsMangerImpl_Factory implements Factory<CallEventsMangerImpl> {
  @Override
  public CallEventsMangerImpl get() {
    return newInstance();
  }

  public static CallEventsMangerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallEventsMangerImpl newInstance() {
    return new CallEventsMangerImpl();
  }

  /**
   * Holder class defers creating the shared factory until create() is first called, using
   * class-initialization laziness.
   */
  public static final class InstanceHolder {
    public static final CallEventsMangerImpl_Factory INSTANCE = new CallEventsMangerImpl_Factory();
  }
}
