package app.ui.main.data;

import android.content.Context;
import android.media.session.MediaSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MusicSessionManagerImpl for the graph, passing the system media session manager and a
 * Context in constructor order.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicSessionManagerImpl_Factory implements Factory<MusicSessionManagerImpl> {
  public final Provider<MediaSessionManager> mediaSessionManagerProvider;

  public final Provider<Context> contextProvider;

  public MusicSessionManagerImpl_Factory(Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<Context> contextProvider) {
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicSessionManagerImpl get() {
    // Both providers are queried on every get, so scoping decides whether instances are shared.
    return newInstance(mediaSessionManagerProvider.get(), contextProvider.get());
  }

  public static MusicSessionManagerImpl_Factory create(
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<Context> contextProvider) {
    return new MusicSessionManagerImpl_Factory(mediaSessionManagerProvider, contextProvider);
  }

  // Static entry point lets component code build the instance without a factory object; argument
  // order must match the constructor.
  public static MusicSessionManagerImpl newInstance(MediaSessionManager mediaSessionManager,
      Context context) {
    return new MusicSessionManagerImpl(mediaSessionManager, context);
  }
}
