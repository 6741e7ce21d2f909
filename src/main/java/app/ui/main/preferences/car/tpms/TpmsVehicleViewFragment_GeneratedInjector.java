package app.ui.main.preferences.car.tpms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject TpmsVehicleViewFragment's fields.
 */
@OriginatingElement(
    topLevelClass = TpmsVehicleViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TpmsVehicleViewFragment_GeneratedInjector {
  void injectTpmsVehicleViewFragment(TpmsVehicleViewFragment tpmsVehicleViewFragment);
}
