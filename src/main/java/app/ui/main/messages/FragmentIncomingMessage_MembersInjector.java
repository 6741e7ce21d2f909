package app.ui.main.messages;

import app.util.ImageProvider;

import com.garnovex.domain.persistence.local.SettingsPreferences;

public final class FragmentIncomingMessage_MembersInjector {
  /**
   * Each member gets its own static setter; the field must not be private.
   */
  public static void injectSettingsPreferences(FragmentIncomingMessage instance,
      SettingsPreferences settingsPreferences) {
    instance.settingsPreferences = settingsPreferences;
  }

  /**
   * Independent of injectSettingsPreferences; the two may run in either order.
   */
  public static void injectImageProvider(FragmentIncomingMessage instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
