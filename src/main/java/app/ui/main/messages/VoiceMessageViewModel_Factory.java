/*
 * Lets Dagger build VoiceMessageViewModel from nine providers, one per constructor argument. The
 * constructor and create only store the providers. get() pulls a value from each, in constructor
 * order, and hands them to newInstance, which calls the view model's constructor directly. Each
 * get() therefore yields a new view model, built from whatever each provider returns at that
 * moment.
 */
package app.ui.main.messages;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import app.ui.main.data.MusicSessionManager;
import app.ui.main.domain.usecase.GetApplicationNameUseCase;
import app.ui.main.tracking.AppTracker;
import app.util.ResourcesManager;
import app.voice.Speaker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import domain.voice.VoiceLocale;
import javax.inject.Provider;

@DaggerGenerated
public final class VoiceMessageViewModel_Factory implements Factory<VoiceMessageViewModel> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() runs.
   */
  public final Provider<Speaker> speakerProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Supplies the use case the view model calls to send a confirmed reply.
   */
  public final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public final Provider<AppTracker> appTrackerProvider;

  /**
   * Supplies the manager through which the view model pauses music at start and resumes it at
   * finish.
   */
  public final Provider<MusicSessionManager> musicSessionManagerProvider;

  public final Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider;

  public final Provider<PackageManager> packageManagerProvider;

  /**
   * Together with voiceLocaleProvider, this yields the yes-word list that spoken answers are
   * matched against.
   */
  public final Provider<ResourcesManager> resourcesManagerProvider;

  public final Provider<VoiceLocale> voiceLocaleProvider;

  public VoiceMessageViewModel_Factory(
      Provider<Speaker> speakerProvider,
      Provider<Resources> resourcesProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<MusicSessionManager> musicSessionManagerProvider,
      Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<VoiceLocale> voiceLocaleProvider) {
    // The constructor only stores the providers, so building the factory reads none of them.
    this.speakerProvider = speakerProvider;
    this.resourcesProvider = resourcesProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.musicSessionManagerProvider = musicSessionManagerProvider;
    this.getApplicationNameUseCaseProvider = getApplicationNameUseCaseProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.voiceLocaleProvider = voiceLocaleProvider;
  }

  @Override
  public VoiceMessageViewModel get() {
    // Each provider is read once per call, in the same order as the view model's constructor
    // parameters, which newInstance passes on by position.
    return newInstance(speakerProvider.get(), resourcesProvider.get(), sendMessageUseCaseProvider.get(), appTrackerProvider.get(), musicSessionManagerProvider.get(), getApplicationNameUseCaseProvider.get(), packageManagerProvider.get(), resourcesManagerProvider.get(), voiceLocaleProvider.get());
  }

  public static VoiceMessageViewModel_Factory create(
      Provider<Speaker> speakerProvider,
      Provider<Resources> resourcesProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<MusicSessionManager> musicSessionManagerProvider,
      Provider<GetApplicationNameUseCase> getApplicationNameUseCaseProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<VoiceLocale> voiceLocaleProvider) {
    // Equivalent to the constructor: it stores the providers and resolves nothing.
    return new VoiceMessageViewModel_Factory(speakerProvider, resourcesProvider, sendMessageUseCaseProvider, appTrackerProvider, musicSessionManagerProvider, getApplicationNameUseCaseProvider, packageManagerProvider, resourcesManagerProvider, voiceLocaleProvider);
  }

  public static VoiceMessageViewModel newInstance(
      Speaker speaker,
      Resources resources,
      SendMessageUseCase sendMessageUseCase,
      AppTracker appTracker,
      MusicSessionManager musicSessionManager,
      GetApplicationNameUseCase getApplicationNameUseCase,
      PackageManager packageManager,
      ResourcesManager resourcesManager,
      VoiceLocale voiceLocale) {
    // Takes ready values instead of providers and calls the view model's constructor directly.
    return new VoiceMessageViewModel(speaker, resources, sendMessageUseCase, appTracker, musicSessionManager, getApplicationNameUseCase, packageManager, resourcesManager, voiceLocale);
  }
}
