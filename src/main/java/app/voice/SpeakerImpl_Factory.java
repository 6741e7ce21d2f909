package app.voice;

import app.util.ResourcesManager;

import com.mapzen.speakerbox.Speakerbox;

import javax.inject.Provider;

/**
 * Yields a fresh SpeakerImpl on each get(), pulling both dependencies anew from their providers.
 */
public final class SpeakerImpl_Factory implements Provider<SpeakerImpl> {
  public final Provider<Speakerbox> speakerBoxProvider;

  public final Provider<ResourcesManager> resourcesManagerProvider;

  public SpeakerImpl_Factory(
      Provider<Speakerbox> speakerBoxProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.speakerBoxProvider = speakerBoxProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public SpeakerImpl get() {
    // Argument order must match the SpeakerImpl constructor: speaker first, resources second.
    return new SpeakerImpl(speakerBoxProvider.get(), resourcesManagerProvider.get());
  }
}
