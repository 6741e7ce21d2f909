package app.ui.main.preferences.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Dagger factory for AddressBottomSheetViewModel with one provider resolved per get().
 */
@DaggerGenerated
public final class AddressBottomSheetViewModel_Factory implements Factory<AddressBottomSheetViewModel> {
  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public AddressBottomSheetViewModel_Factory(
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  @Override
  public AddressBottomSheetViewModel get() {
    return newInstance(settingsPersistenceProvider.get());
  }

  public static AddressBottomSheetViewModel_Factory create(
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new AddressBottomSheetViewModel_Factory(settingsPersistenceProvider);
  }

  /**
   * Builds the view model directly from an existing persistence object, bypassing the provider.
   */
  public static AddressBottomSheetViewModel newInstance(SettingsPersistence settingsPersistence) {
    return new AddressBottomSheetViewModel(settingsPersistence);
  }
}
