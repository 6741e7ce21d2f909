package app.ui.main.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject FragmentAppShortcuts's fields.
 */
@OriginatingElement(
    topLevelClass = FragmentAppShortcuts.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentAppShortcuts_GeneratedInjector {
  void injectFragmentAppShortcuts(FragmentAppShortcuts fragmentAppShortcuts);
}
