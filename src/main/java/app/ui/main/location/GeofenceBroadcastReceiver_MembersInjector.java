package app.ui.main.location;

import data.location.GeoFenceManager;

public final class GeofenceBroadcastReceiver_MembersInjector {
  public static void injectGeoFenceManager(GeofenceBroadcastReceiver instance,
      GeoFenceManager geoFenceManager) {
    // Plain field assignment, so geoFenceManager must not be private in GeofenceBroadcastReceiver.
    instance.geoFenceManager = geoFenceManager;
  }
}
