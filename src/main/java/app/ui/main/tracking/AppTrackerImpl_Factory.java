package app.ui.main.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both constructor arguments share the type InternalTracker, so the order in newInstance decides
 * which tracker fills which slot.
 */
@DaggerGenerated
public final class AppTrackerImpl_Factory implements Factory<AppTrackerImpl> {
  public final Provider<InternalTracker> amplitudeTrackerProvider;

  public final Provider<InternalTracker> firebaseTrackerProvider;

  public AppTrackerImpl_Factory(Provider<InternalTracker> amplitudeTrackerProvider,
      Provider<InternalTracker> firebaseTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public AppTrackerImpl get() {
    // Swapping these two get() calls would silently exchange the trackers; the compiler cannot
    // catch it because the types match.
    return newInstance(amplitudeTrackerProvider.get(), firebaseTrackerProvider.get());
  }

  public static AppTrackerImpl_Factory create(Provider<InternalTracker> amplitudeTrackerProvider,
      Provider<InternalTracker> firebaseTrackerProvider) {
    return new AppTrackerImpl_Factory(amplitudeTrackerProvider, firebaseTrackerProvider);
  }

  /**
   * The first argument is taken as the amplitude tracker and the second as the firebase tracker.
   */
  public static AppTrackerImpl newInstance(InternalTracker amplitudeTracker,
      InternalTracker firebaseTracker) {
    return new AppTrackerImpl(amplitudeTracker, firebaseTracker);
  }
}
