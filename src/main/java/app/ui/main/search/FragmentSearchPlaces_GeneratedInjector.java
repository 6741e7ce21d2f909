package app.ui.main.search;

/**
 * The fragment component implements this, which is why generatedComponent() can be cast to it.
 */
public interface FragmentSearchPlaces_GeneratedInjector {
  void injectFragmentSearchPlaces(FragmentSearchPlaces fragmentSearchPlaces);
}
