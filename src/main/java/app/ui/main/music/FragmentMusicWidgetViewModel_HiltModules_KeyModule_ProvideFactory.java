package app.ui.main.music;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentMusicWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails at once if the key module returns null, so a null key never enters the graph.
    return Preconditions.checkNotNullFromProvides(FragmentMusicWidgetViewModel_HiltModules$KeyModule.provide());
  }
}
