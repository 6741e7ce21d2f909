package app.ui.launcherV2.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity component inject LauncherConfigActivity's fields.
 */
@OriginatingElement(
    topLevelClass = LauncherConfigActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LauncherConfigActivity_GeneratedInjector {
  void injectLauncherConfigActivity(LauncherConfigActivity launcherConfigActivity);
}
