package app.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the music player fragment from the fragment component.
 */
@OriginatingElement(
    topLevelClass = FragmentMusicPlayer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentMusicPlayer_GeneratedInjector {
  void injectFragmentMusicPlayer(FragmentMusicPlayer fragmentMusicPlayer);
}
