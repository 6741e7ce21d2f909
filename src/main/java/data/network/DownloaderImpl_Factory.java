package data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloaderImpl_Factory implements Factory<DownloaderImpl> {
  private final Provider<Context> contextProvider;

  public DownloaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloaderImpl get() {
    // Each get() asks the provider for a context and builds a fresh DownloaderImpl; this factory
    // caches nothing.
    return newInstance(contextProvider.get());
  }

  public static DownloaderImpl_Factory create(Provider<Context> contextProvider) {
    return new DownloaderImpl_Factory(contextProvider);
  }

  public static DownloaderImpl newInstance(Context context) {
    return new DownloaderImpl(context);
  }
}
