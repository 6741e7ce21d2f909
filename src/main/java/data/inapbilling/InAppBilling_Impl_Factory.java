package data.inapbilling;

import android.content.Context;

import app.ui.main.tracking.AppTracker;

import javax.inject.Provider;

/**
 * Supplies InAppBillingImpl; every get() constructs a new instance rather than reusing
 * one.
 */
public final class InAppBilling_Impl_Factory implements Provider<InAppBillingImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<PremiumManager> premiumManagerProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public InAppBilling_Impl_Factory(
      Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public InAppBillingImpl get() {
    // Providers are resolved lazily at get() time, not at factory construction, so a missing
    // dependency surfaces only here.
    return new InAppBillingImpl(
        contextProvider.get(), premiumManagerProvider.get(), appTrackerProvider.get());
  }
}
