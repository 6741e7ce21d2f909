package app.ui.main.messages;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails at once if the key module returns null, so a null key never enters the graph.
    return Preconditions.checkNotNullFromProvides(NotificationMessagesViewModel_HiltModules.KeyModule.provide());
  }
}
