package app.ui.main.launcher.cockpit;

/**
 * The key is the fully qualified class name as a literal. Moving or renaming the view model needs
 * this string changed to match.
 */
public final class CarSelectionScreenViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "app.ui.main.launcher.cockpit.CarSelectionScreenViewModel";
  }
}
