package app.ui.main.calls.model;

import app.ui.main.calls.CallEventsManger;
import app.ui.main.calls.audio.AudioModeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InCallWidgetFragmentViewModel from the call events manager and audio mode provider.
 */
@DaggerGenerated
public final class InCallWidgetFragmentViewModel_Factory implements Factory<InCallWidgetFragmentViewModel> {
  public final Provider<CallEventsManger> callEventsMangerProvider;

  public final Provider<AudioModeProvider> audioModeProvider;

  public InCallWidgetFragmentViewModel_Factory(
      Provider<CallEventsManger> callEventsMangerProvider,
      Provider<AudioModeProvider> audioModeProvider) {
    this.callEventsMangerProvider = callEventsMangerProvider;
    this.audioModeProvider = audioModeProvider;
  }

  @Override
  public InCallWidgetFragmentViewModel get() {
    // Each get asks both providers again; instances are shared only if their bindings are scoped.
    return newInstance(callEventsMangerProvider.get(), audioModeProvider.get());
  }

  public static InCallWidgetFragmentViewModel_Factory create(
      Provider<CallEventsManger> callEventsMangerProvider,
      Provider<AudioModeProvider> audioModeProvider) {
    return new InCallWidgetFragmentViewModel_Factory(callEventsMangerProvider, audioModeProvider);
  }

  /**
   * Argument order matches the view model constructor; change both together.
   */
  public static InCallWidgetFragmentViewModel newInstance(CallEventsManger callEventsManger,
      AudioModeProvider audioModeProvider) {
    return new InCallWidgetFragmentViewModel(callEventsManger, audioModeProvider);
  }
}
