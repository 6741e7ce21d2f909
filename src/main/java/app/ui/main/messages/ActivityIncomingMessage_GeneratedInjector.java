package app.ui.main.messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the incoming-message activity from the activity component.
 */
@OriginatingElement(
    topLevelClass = ActivityIncomingMessage.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityIncomingMessage_GeneratedInjector {
  void injectActivityIncomingMessage(ActivityIncomingMessage activityIncomingMessage);
}
