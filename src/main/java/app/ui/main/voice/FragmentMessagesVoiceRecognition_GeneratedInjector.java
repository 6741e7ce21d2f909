package app.ui.main.voice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject FragmentMessagesVoiceRecognition's fields.
 */
@OriginatingElement(
    topLevelClass = FragmentMessagesVoiceRecognition.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentMessagesVoiceRecognition_GeneratedInjector {
  void injectFragmentMessagesVoiceRecognition(FragmentMessagesVoiceRecognition fragmentMessagesVoiceRecognition);
}
