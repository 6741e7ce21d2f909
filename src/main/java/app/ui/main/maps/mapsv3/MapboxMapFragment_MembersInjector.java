package app.ui.main.maps.mapsv3;

import com.garnovex.autozen.common.events.MapEventManager;
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences;

import data.location.LocationManager;

/**
 * Static helpers that assign each dependency straight into the fragment's fields, so those fields
 * must stay non-private and keep these names and types.
 */
public final class MapboxMapFragment_MembersInjector {
  public MapboxMapFragment_MembersInjector() {
  }

  public static void injectMapEventManager(MapboxMapFragment instance,
      MapEventManager mapEventManager) {
    instance.mapEventManager = mapEventManager;
  }

  public static void injectLocalSettingsPreferences(MapboxMapFragment instance,
      LiveLocalSettingsPreferences localSettingsPreferences) {
    instance.localSettingsPreferences = localSettingsPreferences;
  }

  public static void injectLocationManager(MapboxMapFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
