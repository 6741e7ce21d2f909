package app.ui.main.inappbilling;

import app.ui.main.BaseActivity_MembersInjector;
import app.ui.main.tracking.AppTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import data.inapbilling.InAppBilling;
import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Injects the BaseActivity fields first through the superclass injector, then the field declared
 * on this activity.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppBillingActivity_MembersInjector implements MembersInjector<InAppBillingActivity> {
  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<InAppBilling> inAppBillingProvider;

  public InAppBillingActivity_MembersInjector(
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<AppTracker> appTrackerProvider, Provider<InAppBilling> inAppBillingProvider) {
    this.settingsPersistenceProvider = settingsPersistenceProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.inAppBillingProvider = inAppBillingProvider;
  }

  public static MembersInjector<InAppBillingActivity> create(
      Provider<SettingsPersistence> settingsPersistenceProvider,
      Provider<AppTracker> appTrackerProvider, Provider<InAppBilling> inAppBillingProvider) {
    return new InAppBillingActivity_MembersInjector(settingsPersistenceProvider, appTrackerProvider, inAppBillingProvider);
  }

  @Override
  public void injectMembers(InAppBillingActivity instance) {
    // Superclass fields are set before subclass fields, matching Dagger's base-to-derived
    // injection order.
    BaseActivity_MembersInjector.injectSettingsPersistence(instance, settingsPersistenceProvider.get());
    BaseActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    // inAppBilling is assigned last, so code that runs during injection cannot rely on it yet.
    injectInAppBilling(instance, inAppBillingProvider.get());
  }

  @InjectedFieldSignature("app.ui.main.inappbilling.InAppBillingActivity.inAppBilling")
  public static void injectInAppBilling(InAppBillingActivity instance, InAppBilling inAppBilling) {
    // Direct field write; inAppBilling must remain non-private for this to compile.
    instance.inAppBilling = inAppBilling;
  }
}
