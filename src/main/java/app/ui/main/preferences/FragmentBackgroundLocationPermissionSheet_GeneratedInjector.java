package app.ui.main.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentBackgroundLocationPermissionSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBackgroundLocationPermissionSheet_GeneratedInjector {
  /**
   * Fills the permission sheet's injected fields from the component.
   */
  void injectFragmentBackgroundLocationPermissionSheet(
      FragmentBackgroundLocationPermissionSheet fragmentBackgroundLocationPermissionSheet);
}
