package app.ui.main.maps.mapsv2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects MapBoxMainMapFragment.
 */
@OriginatingElement(
    topLevelClass = MapBoxMainMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapBoxMainMapFragment_GeneratedInjector {
  void injectMapBoxMainMapFragment(MapBoxMainMapFragment mapBoxMainMapFragment);
}
