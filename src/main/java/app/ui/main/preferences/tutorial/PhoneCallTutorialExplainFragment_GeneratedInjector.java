package app.ui.main.preferences.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point letting the fragment component inject PhoneCallTutorialExplainFragment.
 */
@OriginatingElement(
    topLevelClass = PhoneCallTutorialExplainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneCallTutorialExplainFragment_GeneratedInjector {
  void injectPhoneCallTutorialExplainFragment(
      PhoneCallTutorialExplainFragment phoneCallTutorialExplainFragment);
}
