package app.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject FragmentAppDrawer's fields.
 */
@OriginatingElement(
    topLevelClass = FragmentAppDrawer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentAppDrawer_GeneratedInjector {
  void injectFragmentAppDrawer(FragmentAppDrawer fragmentBuiltInApps);
}
