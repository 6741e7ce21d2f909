package app.ui.main.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects NavigationInstructionsFragment.
 */
@OriginatingElement(
    topLevelClass = NavigationInstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NavigationInstructionsFragment_GeneratedInjector {
  void injectNavigationInstructionsFragment(
      NavigationInstructionsFragment navigationInstructionsFragment);
}
