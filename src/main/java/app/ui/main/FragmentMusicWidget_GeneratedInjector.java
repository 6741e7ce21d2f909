package app.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the music widget fragment from the fragment component.
 */
@OriginatingElement(
    topLevelClass = FragmentMusicWidget.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentMusicWidget_GeneratedInjector {
  void injectFragmentMusicWidget(FragmentMusicWidget fragmentMusicWidget);
}
