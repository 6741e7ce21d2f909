package app.ui.main.preferences.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component for PhoneCallTutorialDefault.
 */
@OriginatingElement(
    topLevelClass = PhoneCallTutorialDefault.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneCallTutorialDefault_GeneratedInjector {
  void injectPhoneCallTutorialDefault(PhoneCallTutorialDefault phoneCallTutorialDefault);
}
