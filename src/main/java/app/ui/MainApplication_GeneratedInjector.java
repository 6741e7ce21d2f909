package app.ui;

/**
 * The application component implements this, which is why generatedComponent() can be cast to it.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
