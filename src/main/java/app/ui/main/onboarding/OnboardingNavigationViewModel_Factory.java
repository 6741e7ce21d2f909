package app.ui.main.onboarding;

import com.vanniktech.rxpermission.RxPermission;

import data.persistence.LocalPersistence;

import app.ui.main.tracking.AppTracker;

import javax.inject.Provider;

/**
 * Builds a new OnboardingNavigationViewModel on every get() call; nothing is cached here, so each
 * call yields a separate instance.
 */
public final class OnboardingNavigationViewModel_Factory
    implements Provider<OnboardingNavigationViewModel> {
  public final Provider<LocalPersistence> persistenceProvider;

  public final Provider<RxPermission> rxPermissionProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public OnboardingNavigationViewModel_Factory(
      Provider<LocalPersistence> persistenceProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.persistenceProvider = persistenceProvider;
    this.rxPermissionProvider = rxPermissionProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OnboardingNavigationViewModel get() {
    // Each provider is asked once per call, in constructor argument order; whether those
    // dependencies are shared depends on how the providers themselves scope them.
    return new OnboardingNavigationViewModel(
        persistenceProvider.get(), rxPermissionProvider.get(), appTrackerProvider.get());
  }
}
