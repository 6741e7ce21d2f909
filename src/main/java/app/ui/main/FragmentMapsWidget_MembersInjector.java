package app.ui.main;

import app.ui.main.tracking.AppTracker;
import app.util.CropCircleTransformation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Fills the maps widget's injected fields; the app tracker field is declared on the base fragment,
 * so its setter there is reused.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentMapsWidget_MembersInjector implements MembersInjector<FragmentMapsWidget> {
  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<CropCircleTransformation> cropCircleTransformationProvider;

  public FragmentMapsWidget_MembersInjector(Provider<AppTracker> appTrackerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<CropCircleTransformation> cropCircleTransformationProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.cropCircleTransformationProvider = cropCircleTransformationProvider;
  }

  public static MembersInjector<FragmentMapsWidget> create(
      Provider<AppTracker> appTrackerProvider, Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<CropCircleTransformation> cropCircleTransformationProvider) {
    return new FragmentMapsWidget_MembersInjector(appTrackerProvider, settingsPersistenceProvider, cropCircleTransformationProvider);
  }

  @Override
  public void injectMembers(FragmentMapsWidget instance) {
    // The base class field is set first and the subclass fields after it, in that order on each
    // injection.
    BaseFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    injectSettingsPersistence(instance, settingsPersistenceProvider.get());
    injectCropCircleTransformation(instance, cropCircleTransformationProvider.get());
  }

  // The signature string must match the field's fully qualified name, so renaming or moving the
  // field requires regenerating this class.
  @InjectedFieldSignature("app.ui.main.FragmentMapsWidget.settingsPersistence")
  public static void injectSettingsPersistence(FragmentMapsWidget instance,
      SettingsPersistence settingsPersistence) {
    // Writes the field directly, so the field cannot be private.
    instance.settingsPersistence = settingsPersistence;
  }

  @InjectedFieldSignature("app.ui.main.FragmentMapsWidget.cropCircleTransformation")
  public static void injectCropCircleTransformation(FragmentMapsWidget instance,
      CropCircleTransformation cropCircleTransformation) {
    instance.cropCircleTransformation = cropCircleTransformation;
  }
}
