package app.ui.main.maps.mapsv3;

/**
 * Implemented by the component so the fragment can ask it to fill its injected members.
 */
public interface NavigationMapboxFragment_GeneratedInjector {
  void injectNavigationMapboxFragment(NavigationMapboxFragment navigationMapboxFragment);
}
