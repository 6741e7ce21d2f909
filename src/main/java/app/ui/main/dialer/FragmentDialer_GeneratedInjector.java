package app.ui.main.dialer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject FragmentDialer's fields.
 */
@OriginatingElement(
    topLevelClass = FragmentDialer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentDialer_GeneratedInjector {
  void injectFragmentDialer(FragmentDialer fragmentDialer);
}
