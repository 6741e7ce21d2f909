package app.ui.main.preferences.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component for PhoneCallsTutorialActivity.
 */
@OriginatingElement(
    topLevelClass = PhoneCallsTutorialActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneCallsTutorialActivity_GeneratedInjector {
  void injectPhoneCallsTutorialActivity(PhoneCallsTutorialActivity phoneCallsTutorialActivity);
}
