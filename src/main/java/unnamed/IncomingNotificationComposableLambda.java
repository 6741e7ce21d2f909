package unnamed;

import androidx.compose.runtime.Composer;

import app.messages.model.NotificationAlert;
import app.notifications.IncomingNotificationActivity;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that binds one activity and one alert to either of two render functions.
 */
public final class IncomingNotificationComposableLambda implements Function2 {

    public final IncomingNotificationActivity activity;

    public final NotificationAlert alert;

    /** Switch kind: 0=IncomingNotificationActivity.renderAlert, other=IncomingNotificationActivity.renderAlertContent. */
    public final int kind;

    public IncomingNotificationComposableLambda(IncomingNotificationActivity activity, NotificationAlert alert, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        // Unboxing throws NullPointerException if the second argument is null.
        int changed = (Integer) arg2;
        switch (kind) {
            case 0:
                return IncomingNotificationActivity.renderAlert(activity, alert, composer, changed);
            // Every kind other than 0 takes this branch.
            default:
                return IncomingNotificationActivity.renderAlertContent(activity, alert, composer, changed);
        }
    }
}
