package app.ui.main;

import app.ui.main.tracking.AppTracker;
import app.util.ImageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects only the tracker from the base fragment and the image provider, with no settings
 * dependency here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentMusicWidget_MembersInjector implements MembersInjector<FragmentMusicWidget> {
  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<ImageProvider> imageProvider;

  public FragmentMusicWidget_MembersInjector(Provider<AppTracker> appTrackerProvider,
      Provider<ImageProvider> imageProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<FragmentMusicWidget> create(
      Provider<AppTracker> appTrackerProvider, Provider<ImageProvider> imageProvider) {
    return new FragmentMusicWidget_MembersInjector(appTrackerProvider, imageProvider);
  }

  @Override
  public void injectMembers(FragmentMusicWidget instance) {
    BaseFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    injectImageProvider(instance, imageProvider.get());
  }

  // Assigns the field directly, so it must keep this name and stay non-private.
  @InjectedFieldSignature("app.ui.main.FragmentMusicWidget.imageProvider")
  public static void injectImageProvider(FragmentMusicWidget instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
