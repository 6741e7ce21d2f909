package app.ui.main.preferences;

public interface FragmentBackgroundLocationPermissionSheet_GeneratedInjector {
  /**
   * Fills the permission sheet's injected fields from the component.
   */
  void injectFragmentBackgroundLocationPermissionSheet(
      FragmentBackgroundLocationPermissionSheet fragmentBackgroundLocationPermissionSheet);
}
