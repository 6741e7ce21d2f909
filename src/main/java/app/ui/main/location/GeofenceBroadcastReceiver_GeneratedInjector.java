package app.ui.main.location;

public interface GeofenceBroadcastReceiver_GeneratedInjector {
  /**
   * Fills the receiver's injected fields; called once per receiver instance from inject.
   */
  void injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver geofenceBroadcastReceiver);
}
