package app.ui.main;

import app.ui.main.viewmodel.NotificationListenerViewModel;

/**
 * Assigns the view model directly, so the field must be visible to this package.
 */
public final class ServiceNotificationListener_MembersInjector {
  public static void injectViewModel(ServiceNotificationListener instance,
      NotificationListenerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
