package app.ui.main.voice;

import app.ui.main.common.BaseBottomSheetDialogFragment_MembersInjector;
import app.ui.main.tracking.AppTracker;
import app.util.ConnectionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import domain.voice.AutoZenSpeechRecognizer;
import domain.voice.VoiceLocale;

import javax.inject.Provider;

/**
 * Injects the fragment's fields in one fixed order, with the base sheet's tracker first.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FragmentVoiceRecognition_MembersInjector implements MembersInjector<FragmentVoiceRecognition> {
  // Each provider is read once per injectMembers call, so a scoped binding gives a shared instance
  // and an unscoped binding gives a fresh one.
  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<AutoZenSpeechRecognizer> autoZenSpeechRecognizerProvider;

  public final Provider<SpokestackManager> spokestackManagerProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<VoiceLocale> voiceLocaleProvider;

  // Parameter order matches the field order that create and the component use; swapping two
  // providers of the same type would compile but inject the wrong object.
  public FragmentVoiceRecognition_MembersInjector(Provider<AppTracker> appTrackerProvider,
      Provider<AutoZenSpeechRecognizer> autoZenSpeechRecognizerProvider,
      Provider<SpokestackManager> spokestackManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<VoiceLocale> voiceLocaleProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.autoZenSpeechRecognizerProvider = autoZenSpeechRecognizerProvider;
    this.spokestackManagerProvider = spokestackManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.voiceLocaleProvider = voiceLocaleProvider;
  }

  // Static entry point the component calls, passing the same five providers in the same order as
  // the constructor.
  public static MembersInjector<FragmentVoiceRecognition> create(
      Provider<AppTracker> appTrackerProvider,
      Provider<AutoZenSpeechRecognizer> autoZenSpeechRecognizerProvider,
      Provider<SpokestackManager> spokestackManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<VoiceLocale> voiceLocaleProvider) {
    return new FragmentVoiceRecognition_MembersInjector(appTrackerProvider, autoZenSpeechRecognizerProvider, spokestackManagerProvider, connectionManagerProvider, voiceLocaleProvider);
  }

  // Runs once per fragment instance, before the fragment uses any of these fields.
  @Override
  public void injectMembers(FragmentVoiceRecognition instance) {
    // The tracker field belongs to the base bottom sheet, so its own injector sets it, and that
    // happens before the fragment's own fields.
    BaseBottomSheetDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    // Each get() here may build a new object graph, so a failing binding throws here and leaves
    // the later fields unset.
    injectAutoZenSpeechRecognizer(instance, autoZenSpeechRecognizerProvider.get());
    injectSpokestackManager(instance, spokestackManagerProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectVoiceLocale(instance, voiceLocaleProvider.get());
  }

  // The signature string must match the real field path, or incremental builds lose track of the
  // injected field.
  @InjectedFieldSignature("app.ui.main.voice.FragmentVoiceRecognition.autoZenSpeechRecognizer")
  public static void injectAutoZenSpeechRecognizer(FragmentVoiceRecognition instance,
      AutoZenSpeechRecognizer autoZenSpeechRecognizer) {
    // Writes the field directly, so it must not be private in the fragment.
    instance.autoZenSpeechRecognizer = autoZenSpeechRecognizer;
  }

  @InjectedFieldSignature("app.ui.main.voice.FragmentVoiceRecognition.spokestackManager")
  public static void injectSpokestackManager(FragmentVoiceRecognition instance,
      SpokestackManager spokestackManager) {
    instance.spokestackManager = spokestackManager;
  }

  @InjectedFieldSignature("app.ui.main.voice.FragmentVoiceRecognition.connectionManager")
  public static void injectConnectionManager(FragmentVoiceRecognition instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  @InjectedFieldSignature("app.ui.main.voice.FragmentVoiceRecognition.voiceLocale")
  public static void injectVoiceLocale(FragmentVoiceRecognition instance,
      VoiceLocale voiceLocale) {
    instance.voiceLocale = voiceLocale;
  }
}
