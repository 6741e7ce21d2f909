package app.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the maps widget fragment from the fragment component.
 */
@OriginatingElement(
    topLevelClass = FragmentMapsWidget.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentMapsWidget_GeneratedInjector {
  void injectFragmentMapsWidget(FragmentMapsWidget fragmentMapsWidget);
}
