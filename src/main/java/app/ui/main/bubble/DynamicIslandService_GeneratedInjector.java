package app.ui.main.bubble;

/**
 * The service component implements this, which is why generatedComponent() can be cast to it.
 */
public interface DynamicIslandService_GeneratedInjector {
  void injectDynamicIslandService(DynamicIslandService dynamicIslandService);
}
