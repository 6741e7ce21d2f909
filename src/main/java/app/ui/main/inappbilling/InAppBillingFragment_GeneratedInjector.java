package app.ui.main.inappbilling;

/**
 * The fragment's component implements this to inject the fragment's fields.
 */
public interface InAppBillingFragment_GeneratedInjector {
  void injectInAppBillingFragment(InAppBillingFragment inAppBillingFragment);
}
