package app.ui.main.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject FragmentBuiltInApps's fields.
 */
@OriginatingElement(
    topLevelClass = FragmentBuiltInApps.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBuiltInApps_GeneratedInjector {
  void injectFragmentBuiltInApps(FragmentBuiltInApps fragmentBuiltInApps);
}
