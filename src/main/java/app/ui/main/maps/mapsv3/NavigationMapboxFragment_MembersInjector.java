package app.ui.main.maps.mapsv3;

import com.garnovex.domain.persistence.local.SettingsPreferences;

/**
 * Assigns the settings dependency directly into the fragment's field, so that field must stay
 * non-private with this name and type.
 */
public final class NavigationMapboxFragment_MembersInjector {
  public NavigationMapboxFragment_MembersInjector() {
  }

  public static void injectSettingsPreferences(NavigationMapboxFragment instance,
      SettingsPreferences settingsPreferences) {
    instance.settingsPreferences = settingsPreferences;
  }
}
