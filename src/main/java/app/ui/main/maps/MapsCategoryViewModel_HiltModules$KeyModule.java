package app.ui.main.maps;

/**
 * The view model's key: its fully qualified class name.
 */
public final class MapsCategoryViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "app.ui.main.maps.MapsCategoryViewModel";
  }
}
