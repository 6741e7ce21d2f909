package app.ui.main.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the calendar fragment from the fragment component.
 */
@OriginatingElement(
    topLevelClass = FragmentCalendar.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentCalendar_GeneratedInjector {
  void injectFragmentCalendar(FragmentCalendar fragmentCalendar);
}
