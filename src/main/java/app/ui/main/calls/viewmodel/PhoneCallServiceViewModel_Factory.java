package app.ui.main.calls.viewmodel;

import app.ui.main.calls.CallEventsManger;
import app.ui.main.calls.audio.AudioModeProvider;
import app.ui.main.calls.usecase.GetContactFromNameUseCase;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PhoneCallServiceViewModel with the contact lookup, permission helper, call events manager
 * and audio mode provider.
 */
@DaggerGenerated
public final class PhoneCallServiceViewModel_Factory implements Factory<PhoneCallServiceViewModel> {
  public final Provider<GetContactFromNameUseCase> getContactFromNameUseCaseProvider;

  public final Provider<RxPermission> rxPermissionProvider;

  public final Provider<CallEventsManger> callEventsMangerProvider;

  public final Provider<AudioModeProvider> audioModeProvider;

  public PhoneCallServiceViewModel_Factory(
      Provider<GetContactFromNameUseCase> getContactFromNameUseCaseProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<CallEventsManger> callEventsMangerProvider,
      Provider<AudioModeProvider> audioModeProvider) {
    this.getContactFromNameUseCaseProvider = getContactFromNameUseCaseProvider;
    this.rxPermissionProvider = rxPermissionProvider;
    this.callEventsMangerProvider = callEventsMangerProvider;
    this.audioModeProvider = audioModeProvider;
  }

  @Override
  public PhoneCallServiceViewModel get() {
    // The four providers are queried in constructor order on every call; this factory caches
    // nothing, so any sharing comes from binding scope.
    return newInstance(getContactFromNameUseCaseProvider.get(), rxPermissionProvider.get(), callEventsMangerProvider.get(), audioModeProvider.get());
  }

  public static PhoneCallServiceViewModel_Factory create(
      Provider<GetContactFromNameUseCase> getContactFromNameUseCaseProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<CallEventsManger> callEventsMangerProvider,
      Provider<AudioModeProvider> audioModeProvider) {
    return new PhoneCallServiceViewModel_Factory(getContactFromNameUseCaseProvider, rxPermissionProvider, callEventsMangerProvider, audioModeProvider);
  }

  /**
   * Parameter order here and in the constructor must match; changing the constructor requires
   * updating create, the fields and this method together.
   */
  public static PhoneCallServiceViewModel newInstance(
      GetContactFromNameUseCase getContactFromNameUseCase, RxPermission rxPermission,
      CallEventsManger callEventsManger, AudioModeProvider audioModeProvider) {
    return new PhoneCallServiceViewModel(getContactFromNameUseCase, rxPermission, callEventsManger, audioModeProvider);
  }
}
