package app.ui.main.calls.viewmodel;

public final class InCallFragmentViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Must match the view model's fully qualified class name, or its lookup by key fails.
    return "app.ui.main.calls.viewmodel.InCallFragmentViewModel";
  }
}
