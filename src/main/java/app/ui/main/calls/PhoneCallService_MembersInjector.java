package app.ui.main.calls;

import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Copies a freshly provided PhoneCallServiceViewModel into the service's viewModel field.
 */
@DaggerGenerated
public final class PhoneCallService_MembersInjector implements MembersInjector<PhoneCallService> {
  public final Provider<PhoneCallServiceViewModel> viewModelProvider;

  public PhoneCallService_MembersInjector(Provider<PhoneCallServiceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneCallService> create(
      Provider<PhoneCallServiceViewModel> viewModelProvider) {
    return new PhoneCallService_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneCallService instance) {
    // A new provider lookup on each call, so whether the view model is shared depends on its
    // binding scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field must stay non-private, since this code assigns it directly from another class.
   */
  @InjectedFieldSignature("app.ui.main.calls.PhoneCallService.viewModel")
  public static void injectViewModel(PhoneCallService instance,
      PhoneCallServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
