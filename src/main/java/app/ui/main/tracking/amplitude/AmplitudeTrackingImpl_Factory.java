package app.ui.main.tracking.amplitude;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.keys.KeyManager;

import javax.inject.Provider;

/**
 * Builds a new AmplitudeTrackingImpl from four providers, each resolved on every get() call.
 */
@DaggerGenerated
public final class AmplitudeTrackingImpl_Factory implements Factory<AmplitudeTrackingImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<KeyManager> keyManagerProvider;

  public final Provider<Gson> gsonProvider;

  public AmplitudeTrackingImpl_Factory(Provider<Context> contextProvider,
      Provider<Application> applicationProvider, Provider<KeyManager> keyManagerProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AmplitudeTrackingImpl get() {
    // The providers are read in the same order as the constructor parameters; Context and
    // Application are separate providers even though an Application is itself a Context.
    return newInstance(contextProvider.get(), applicationProvider.get(), keyManagerProvider.get(), gsonProvider.get());
  }

  public static AmplitudeTrackingImpl_Factory create(Provider<Context> contextProvider,
      Provider<Application> applicationProvider, Provider<KeyManager> keyManagerProvider,
      Provider<Gson> gsonProvider) {
    return new AmplitudeTrackingImpl_Factory(contextProvider, applicationProvider, keyManagerProvider, gsonProvider);
  }

  /**
   * Argument order must match the AmplitudeTrackingImpl constructor exactly.
   */
  public static AmplitudeTrackingImpl newInstance(Context context, Application application,
      KeyManager keyManager, Gson gson) {
    return new AmplitudeTrackingImpl(context, application, keyManager, gson);
  }
}
