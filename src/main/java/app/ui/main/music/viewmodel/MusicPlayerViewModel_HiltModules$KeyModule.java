package app.ui.main.music.viewmodel;

public final class MusicPlayerViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Must match the view model's fully qualified class name, or its lookup by key fails.
    return "app.ui.main.music.viewmodel.MusicPlayerViewModel";
  }
}
