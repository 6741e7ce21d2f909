package app.ui.main.voicev2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject FragmentVoiceAssistantTest's fields.
 */
@OriginatingElement(
    topLevelClass = FragmentVoiceAssistantTest.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentVoiceAssistantTest_GeneratedInjector {
  void injectFragmentVoiceAssistantTest(FragmentVoiceAssistantTest fragmentVoiceAssistantTest);
}
