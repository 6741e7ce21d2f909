package app.ui.main.inappbilling;

/**
 * The key is the fully qualified class name as a literal. Moving or renaming the view model needs
 * this string changed to match.
 */
public final class ManageSubscriptionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "app.ui.main.inappbilling.ManageSubscriptionViewModel";
  }
}
