package app.ui.main.search;

/**
 * The activity component implements this, which is why generatedComponent() can be cast to it.
 */
public interface ActivitySearchPlaces_GeneratedInjector {
  void injectActivitySearchPlaces(ActivitySearchPlaces activitySearchPlaces);
}
