package app.ui.main.inappbilling;

import app.ui.main.review.ReviewAppManager;

import com.garnovex.domain.persistence.local.SettingsPreferences;

import data.inapbilling.InAppBillingManager;
import data.inapbilling.PremiumManager;

/**
 * Each method assigns one field directly, so those fields must not be private. Setting a single
 * field with one of these methods does not set the others.
 */
public final class InAppBillingFragment_MembersInjector {
  public static void injectReviewAppManager(InAppBillingFragment instance,
      ReviewAppManager reviewAppManager) {
    instance.reviewAppManager = reviewAppManager;
  }

  public static void injectInAppBillingManager(InAppBillingFragment instance,
      InAppBillingManager inAppBillingManager) {
    instance.inAppBillingManager = inAppBillingManager;
  }

  public static void injectPremiumManager(InAppBillingFragment instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectSettingsPreferences(InAppBillingFragment instance,
      SettingsPreferences settingsPreferences) {
    instance.settingsPreferences = settingsPreferences;
  }
}
