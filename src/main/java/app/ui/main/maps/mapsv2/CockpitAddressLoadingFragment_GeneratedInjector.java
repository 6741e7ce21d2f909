package app.ui.main.maps.mapsv2;

public interface CockpitAddressLoadingFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component.
   */
  void injectCockpitAddressLoadingFragment(
      CockpitAddressLoadingFragment cockpitAddressLoadingFragment);
}
