package app.ui.main.calls.viewmodel;

import app.ui.main.calls.CallEventsManger;
import app.ui.main.calls.audio.AudioModeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InCallFragmentViewModel from the call events manager and audio mode provider.
 */
@DaggerGenerated
public final class InCallFragmentViewModel_Factory implements Factory<InCallFragmentViewModel> {
  public final Provider<CallEventsManger> callEventsMangerProvider;

  public final Provider<AudioModeProvider> audioModeProvider;

  public InCallFragmentViewModel_Factory(Provider<CallEventsManger> callEventsMangerProvider,
      Provider<AudioModeProvider> audioModeProvider) {
    this.callEventsMangerProvider = callEventsMangerProvider;
    this.audioModeProvider = audioModeProvider;
  }

  @Override
  public InCallFragmentViewModel get() {
    // Both dependencies come from the providers on each call, not cached here.
    return newInstance(callEventsMangerProvider.get(), audioModeProvider.get());
  }

  public static InCallFragmentViewModel_Factory create(
      Provider<CallEventsManger> callEventsMangerProvider,
      Provider<AudioModeProvider> audioModeProvider) {
    return new InCallFragmentViewModel_Factory(callEventsMangerProvider, audioModeProvider);
  }

  /**
   * Argument order must follow the view model constructor.
   */
  public static InCallFragmentViewModel newInstance(CallEventsManger callEventsManger,
      AudioModeProvider audioModeProvider) {
    return new InCallFragmentViewModel(callEventsManger, audioModeProvider);
  }
}
