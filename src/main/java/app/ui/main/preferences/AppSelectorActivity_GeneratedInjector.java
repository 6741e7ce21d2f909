package app.ui.main.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity component inject AppSelectorActivity's fields.
 */
@OriginatingElement(
    topLevelClass = AppSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppSelectorActivity_GeneratedInjector {
  void injectAppSelectorActivity(AppSelectorActivity appSelectorActivity);
}
