/*
 * Entry point in the fragment component through which Hilt_HereMapsFragment injects a
 * HereMapsFragment's fields.
 */
package com.garnovex.here_navigation.maps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HereMapsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HereMapsFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from Hilt_HereMapsFragment.inject.
   */
  void injectHereMapsFragment(HereMapsFragment hereMapsFragment);
}
