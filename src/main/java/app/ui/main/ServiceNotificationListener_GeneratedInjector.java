package app.ui.main;

/**
 * Cast target for generatedComponent(), and the component must implement it.
 */
public interface ServiceNotificationListener_GeneratedInjector {
  void injectServiceNotificationListener(ServiceNotificationListener serviceNotificationListener);
}
