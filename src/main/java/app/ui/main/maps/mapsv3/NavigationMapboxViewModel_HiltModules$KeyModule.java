package app.ui.main.maps.mapsv3;

public final class NavigationMapboxViewModel_HiltModules$KeyModule {
  /**
   * The returned name must match the view model's fully qualified class name; renaming or moving
   * the class without updating it breaks the key.
   */
  public static String provide() {
    return "app.ui.main.maps.mapsv3.NavigationMapboxViewModel";
  }
}
