package app.ui.main.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject SortLauncherAppsFragment's fields.
 */
@OriginatingElement(
    topLevelClass = SortLauncherAppsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SortLauncherAppsFragment_GeneratedInjector {
  void injectSortLauncherAppsFragment(SortLauncherAppsFragment sortLauncherAppsFragment);
}
