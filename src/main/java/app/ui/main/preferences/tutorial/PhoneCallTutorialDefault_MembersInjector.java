package app.ui.main.preferences.tutorial;

import app.ui.main.BaseFragment_MembersInjector;
import app.ui.main.domain.usecase.EnableDisableComponentUseCase;
import app.ui.main.tracking.AppTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Sets the injected fields of PhoneCallTutorialDefault after construction; the fields must stay
 * non-private for the direct assignments below.
 */
@DaggerGenerated
public final class PhoneCallTutorialDefault_MembersInjector implements MembersInjector<PhoneCallTutorialDefault> {
  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<EnableDisableComponentUseCase> enableDisableComponentUseCaseProvider;

  public PhoneCallTutorialDefault_MembersInjector(Provider<AppTracker> appTrackerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<EnableDisableComponentUseCase> enableDisableComponentUseCaseProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.enableDisableComponentUseCaseProvider = enableDisableComponentUseCaseProvider;
  }

  public static MembersInjector<PhoneCallTutorialDefault> create(
      Provider<AppTracker> appTrackerProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<EnableDisableComponentUseCase> enableDisableComponentUseCaseProvider) {
    return new PhoneCallTutorialDefault_MembersInjector(appTrackerProvider, settingsPersistenceProvider, enableDisableComponentUseCaseProvider);
  }

  @Override
  public void injectMembers(PhoneCallTutorialDefault instance) {
    // The base fragment's tracker field goes through BaseFragment's own injector, so it is set
    // before this class's fields; renaming that field breaks this call.
    BaseFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    injectSettingsPersistence(instance, settingsPersistenceProvider.get());
    injectEnableDisableComponentUseCase(instance, enableDisableComponentUseCaseProvider.get());
  }

  /**
   * The signature string must match the real field path; moving or renaming the field leaves this
   * annotation stale.
   */
  @InjectedFieldSignature("app.ui.main.preferences.tutorial.PhoneCallTutorialDefault.settingsPersistence")
  public static void injectSettingsPersistence(PhoneCallTutorialDefault instance,
      SettingsPersistence settingsPersistence) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.settingsPersistence = settingsPersistence;
  }

  @InjectedFieldSignature("app.ui.main.preferences.tutorial.PhoneCallTutorialDefault.enableDisableComponentUseCase")
  public static void injectEnableDisableComponentUseCase(PhoneCallTutorialDefault instance,
      EnableDisableComponentUseCase enableDisableComponentUseCase) {
    instance.enableDisableComponentUseCase = enableDisableComponentUseCase;
  }
}
