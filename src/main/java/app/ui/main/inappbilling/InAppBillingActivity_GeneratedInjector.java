/*
 * Calling injectInAppBillingActivity with the activity fills its @Inject members from the activity
 * component's bindings, and @OriginatingElement ties this interface to that activity's class.
 */
package app.ui.main.inappbilling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component for InAppBillingActivity.
 */
@OriginatingElement(
    topLevelClass = InAppBillingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InAppBillingActivity_GeneratedInjector {
  void injectInAppBillingActivity(InAppBillingActivity inAppBillingActivity);
}
