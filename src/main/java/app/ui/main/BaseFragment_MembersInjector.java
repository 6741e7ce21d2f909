package app.ui.main;

import app.ui.base.BaseFragment;
import app.ui.main.tracking.AppTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the tracker field that BaseFragment declares; the fragments' injectors call it first.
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
