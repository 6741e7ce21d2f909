package app.ui.main.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject FragmentInstalledApps's fields.
 */
@OriginatingElement(
    topLevelClass = FragmentInstalledApps.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInstalledApps_GeneratedInjector {
  void injectFragmentInstalledApps(FragmentInstalledApps fragmentInstalledApps);
}
