package app.ui;

import app.ui.main.MainForegroundServiceViewModel;

/**
 * Writes straight into a field of the service, so that field must not be private.
 */
public final class MainForegroundService_MembersInjector {
  public static void injectMainViewModel(MainForegroundService instance,
      MainForegroundServiceViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
