package app.ui.main.common;

import app.ui.main.tracking.AppTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger uses this to set the injected appTracker field on a bottom sheet after the framework has
 * constructed it, since the framework, not Dagger, calls the constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  public final Provider<AppTracker> appTrackerProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<AppTracker> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<AppTracker> appTrackerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(appTrackerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // Each call asks the provider again, so a new tracker is built per injection unless the
    // binding is scoped.
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("app.ui.main.common.BaseBottomSheetDialogFragment.appTracker")
  public static void injectAppTracker(BaseBottomSheetDialogFragment instance,
      AppTracker appTracker) {
    // Writes the field directly, so appTracker must stay non-private and keep this name and type.
    instance.appTracker = appTracker;
  }
}
