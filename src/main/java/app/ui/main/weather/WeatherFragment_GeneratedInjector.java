package app.ui.main.weather;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the weather fragment from the fragment component.
 */
@OriginatingElement(
    topLevelClass = WeatherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeatherFragment_GeneratedInjector {
  void injectWeatherFragment(WeatherFragment weatherFragment);
}
