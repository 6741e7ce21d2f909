package app.ui;

/**
 * The service component implements this, which is why generatedComponent() can be cast to it.
 */
public interface MainForegroundService_GeneratedInjector {
  void injectMainForegroundService(MainForegroundService mainForegroundService);
}
