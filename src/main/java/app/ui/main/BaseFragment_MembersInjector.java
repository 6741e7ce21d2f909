package app.ui.main;

import app.ui.base.BaseFragment;
import app.ui.main.tracking.AppTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets BaseFragment's injected tracker; the injectors of the fragments built on BaseFragment call
 * it before setting their own fields.
 */
@DaggerGenerated
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  @InjectedFieldSignature("app.ui.base.BaseFragment.appTracker")
  public static void injectAppTracker(BaseFragment instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }
}
