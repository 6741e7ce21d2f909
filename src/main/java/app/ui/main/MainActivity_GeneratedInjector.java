package app.ui.main;

/**
 * The activity component implements this, which is why generatedComponent() can be cast to it.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
