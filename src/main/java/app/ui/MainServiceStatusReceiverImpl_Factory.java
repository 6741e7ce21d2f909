package app.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Factory for a receiver with no dependencies, so one shared factory instance serves all callers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainServiceStatusReceiverImpl_Factory implements Factory<MainServiceStatusReceiverImpl> {
  @Override
  public MainServiceStatusReceiverImpl get() {
    return newInstance();
  }

  public static MainServiceStatusReceiverImpl_Factory create() {
    // The holder class defers creating the singleton factory until create() is first called, and
    // the JVM's class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static MainServiceStatusReceiverImpl newInstance() {
    return new MainServiceStatusReceiverImpl();
  }

  public static final class InstanceHolder {
    public static final MainServiceStatusReceiverImpl_Factory INSTANCE = new MainServiceStatusReceiverImpl_Factory();
  }
}
