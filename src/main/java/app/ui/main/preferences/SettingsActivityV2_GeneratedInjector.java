package app.ui.main.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity component inject SettingsActivityV2's fields.
 */
@OriginatingElement(
    topLevelClass = SettingsActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivityV2_GeneratedInjector {
  void injectSettingsActivityV2(SettingsActivityV2 settingsActivityV2);
}
