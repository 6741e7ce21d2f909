package app.ui.main.sound;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SpeedCameraSoundImpl on every get() call; the Context is resolved from its provider
 * at that moment, not when the factory is created.
 */
@DaggerGenerated
public final class SpeedCameraSoundImpl_Factory implements Factory<SpeedCameraSoundImpl> {
  public final Provider<Context> contextProvider;

  public SpeedCameraSoundImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeedCameraSoundImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SpeedCameraSoundImpl_Factory create(Provider<Context> contextProvider) {
    return new SpeedCameraSoundImpl_Factory(contextProvider);
  }

  /**
   * Direct constructor call, usable without a provider when the Context is already in hand.
   */
  public static SpeedCameraSoundImpl newInstance(Context context) {
    return new SpeedCameraSoundImpl(context);
  }
}
