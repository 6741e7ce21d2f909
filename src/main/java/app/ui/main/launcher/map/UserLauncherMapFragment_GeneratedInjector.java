/*
 * Entry point installed in the fragment component; Hilt_UserLauncherMapFragment.inject casts the
 * component to it and calls injectUserLauncherMapFragment to fill the fragment's @Inject fields.
 */
package app.ui.main.launcher.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserLauncherMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserLauncherMapFragment_GeneratedInjector {
  void injectUserLauncherMapFragment(UserLauncherMapFragment userLauncherMapFragment);
}
