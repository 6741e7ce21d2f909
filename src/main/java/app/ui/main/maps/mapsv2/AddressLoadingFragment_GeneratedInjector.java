package app.ui.main.maps.mapsv2;

public interface AddressLoadingFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component.
   */
  void injectAddressLoadingFragment(
      AddressLoadingFragment addressLoadingFragment);
}
