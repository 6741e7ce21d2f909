package app.ui.main.tracking.firebase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FirebaseTrackerImpl on every get() call; the Context is fetched lazily from its
 * provider.
 */
@DaggerGenerated
public final class FirebaseTrackerImpl_Factory implements Factory<FirebaseTrackerImpl> {
  public final Provider<Context> contextProvider;

  public FirebaseTrackerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseTrackerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseTrackerImpl_Factory create(Provider<Context> contextProvider) {
    return new FirebaseTrackerImpl_Factory(contextProvider);
  }

  /**
   * Plain constructor call for callers that already hold a Context.
   */
  public static FirebaseTrackerImpl newInstance(Context context) {
    return new FirebaseTrackerImpl(context);
  }
}
