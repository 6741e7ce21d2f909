package domain.tracking.firebase;

import android.content.Context;

import javax.inject.Provider;

/**
 * Constructs a new FirebaseTrackerImpl per get() from whatever Context the provider returns.
 */
public final class FirebaseTrackerImpl_Factory implements Provider<FirebaseTrackerImpl> {
  public final Provider<Context> contextProvider;

  public FirebaseTrackerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseTrackerImpl get() {
    return new FirebaseTrackerImpl(contextProvider.get());
  }
}
