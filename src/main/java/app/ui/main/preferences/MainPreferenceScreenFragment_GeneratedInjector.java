package app.ui.main.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects MainPreferenceScreenFragment.
 */
@OriginatingElement(
    topLevelClass = MainPreferenceScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainPreferenceScreenFragment_GeneratedInjector {
  void injectMainPreferenceScreenFragment(MainPreferenceScreenFragment mainPreferenceScreenFragment);
}
