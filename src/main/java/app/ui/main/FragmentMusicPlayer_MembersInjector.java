package app.ui.main;

import app.ui.main.tracking.AppTracker;
import app.util.ImageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Fills the music player fragment's fields, reusing the base fragment injector for the tracker.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentMusicPlayer_MembersInjector implements MembersInjector<FragmentMusicPlayer> {
  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<ImageProvider> imageProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public FragmentMusicPlayer_MembersInjector(Provider<AppTracker> appTrackerProvider,
      Provider<ImageProvider> imageProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.imageProvider = imageProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  public static MembersInjector<FragmentMusicPlayer> create(
      Provider<AppTracker> appTrackerProvider, Provider<ImageProvider> imageProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new FragmentMusicPlayer_MembersInjector(appTrackerProvider, imageProvider, settingsPersistenceProvider);
  }

  @Override
  public void injectMembers(FragmentMusicPlayer instance) {
    // Each provider is read on every injection, so unscoped bindings give each fragment instance
    // its own objects.
    BaseFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectSettingsPersistence(instance, settingsPersistenceProvider.get());
  }

  // Must name the real field; direct assignment means the field needs at least package visibility.
  @InjectedFieldSignature("app.ui.main.FragmentMusicPlayer.imageProvider")
  public static void injectImageProvider(FragmentMusicPlayer instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  // Same rule as above: the field must stay non-private and keep this exact name.
  @InjectedFieldSignature("app.ui.main.FragmentMusicPlayer.settingsPersistence")
  public static void injectSettingsPersistence(FragmentMusicPlayer instance,
      SettingsPersistence settingsPersistence) {
    instance.settingsPersistence = settingsPersistence;
  }
}
