package app.ui.main.onboarding.viewmodel;

import app.ui.main.tracking.AppTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.inapbilling.PremiumManager;
import data.persistence.LocalPersistence;
import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Dagger factory for the onboarding premium upgrade view model; holds providers, not instances, so
 * nothing is resolved until get() runs.
 */
@DaggerGenerated
public final class OnboardingPremiumUpgradeViewModel_Factory implements Factory<OnboardingPremiumUpgradeViewModel> {
  public final Provider<LocalPersistence> localPersistenceProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<PremiumManager> premiumManagerProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public OnboardingPremiumUpgradeViewModel_Factory(
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<AppTracker> appTrackerProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OnboardingPremiumUpgradeViewModel get() {
    // Each call asks every provider afresh, so unscoped bindings give this view model new
    // dependency instances on every get(); argument order must match the constructor.
    return newInstance(localPersistenceProvider.get(), settingsPersistenceProvider.get(), premiumManagerProvider.get(), appTrackerProvider.get());
  }

  public static OnboardingPremiumUpgradeViewModel_Factory create(
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<AppTracker> appTrackerProvider) {
    return new OnboardingPremiumUpgradeViewModel_Factory(localPersistenceProvider, settingsPersistenceProvider, premiumManagerProvider, appTrackerProvider);
  }

  /**
   * Static path that skips the providers, usable when the four dependencies are already in hand.
   */
  public static OnboardingPremiumUpgradeViewModel newInstance(LocalPersistence localPersistence,
      SettingsPersistence settingsPersistence, PremiumManager premiumManager,
      AppTracker appTracker) {
    return new OnboardingPremiumUpgradeViewModel(localPersistence, settingsPersistence, premiumManager, appTracker);
  }
}
