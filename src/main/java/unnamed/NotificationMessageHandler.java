package unnamed;

import app.messages.model.NotificationAlert;
import app.notifications.IncomingNotificationActivity;

import kotlin.jvm.functions.Function1;

// Hands a notification message to the activity, chosen by kind.
public final class NotificationMessageHandler implements Function1 {
    public final int kind;
    public final IncomingNotificationActivity activity;

    public NotificationMessageHandler(IncomingNotificationActivity incomingNotificationActivity, int i) {
        this.kind = i;
        this.activity = incomingNotificationActivity;
    }

    /**
     * Kind 0 runs the primary action; any other value runs the secondary one.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return IncomingNotificationActivity.onMessagePrimaryAction(this.activity, (NotificationAlert.NotificationMessage) arg);
            default:
                return IncomingNotificationActivity.onMessageSecondaryAction(this.activity, (NotificationAlert.NotificationMessage) arg);
        }
    }
}
