package app.ui.main.preferences.ui;

import com.vanniktech.rxpermission.RxPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the single RxPermission field of the bottom sheet after the fragment is created.
 */
@DaggerGenerated
public final class AddressBottomSheetDialogFragment_MembersInjector implements MembersInjector<AddressBottomSheetDialogFragment> {
  public final Provider<RxPermission> rxPermissionProvider;

  public AddressBottomSheetDialogFragment_MembersInjector(
      Provider<RxPermission> rxPermissionProvider) {
    this.rxPermissionProvider = rxPermissionProvider;
  }

  public static MembersInjector<AddressBottomSheetDialogFragment> create(
      Provider<RxPermission> rxPermissionProvider) {
    return new AddressBottomSheetDialogFragment_MembersInjector(rxPermissionProvider);
  }

  @Override
  public void injectMembers(AddressBottomSheetDialogFragment instance) {
    injectRxPermission(instance, rxPermissionProvider.get());
  }

  @InjectedFieldSignature("app.ui.main.preferences.ui.AddressBottomSheetDialogFragment.rxPermission")
  public static void injectRxPermission(AddressBottomSheetDialogFragment instance,
      RxPermission rxPermission) {
    // Direct field write, so the field cannot be private; any earlier value is overwritten.
    instance.rxPermission = rxPermission;
  }
}
