/*
 * Declares the method through which the activity component fills ActivitySplashScreen's injected
 * members; Hilt_ActivitySplashScreen casts its component to this type and calls it once.
 */
package app.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component for ActivitySplashScreen.
 */
@OriginatingElement(
    topLevelClass = ActivitySplashScreen.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitySplashScreen_GeneratedInjector {
  void injectActivitySplashScreen(ActivitySplashScreen activitySplashScreen);
}
