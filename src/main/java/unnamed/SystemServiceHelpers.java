package unnamed;

import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.notifications.IncomingNotificationActivity;

/**
 * Thin wrappers over single platform calls, grouped so callers need no inline version checks.
 */
public abstract class SystemServiceHelpers {

    /**
     * Zero enter and exit animations remove the opening transition for this activity.
     */
    public static void suppressOpenTransition(IncomingNotificationActivity application) {
        application.overrideActivityTransition(
                IncomingNotificationActivity.OVERRIDE_TRANSITION_OPEN,
                0,
                0);
    }

    /**
     * Lets receivers see the sender's identity; returns the same options object for chaining.
     */
    public static BroadcastOptions withShareIdentity(
            BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(
                true);
    }

    /**
     * Scopes the scheduler to the WorkManager namespace so job ids do not clash with other jobs in
     * the app.
     */
    public static JobScheduler forWorkManagerNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    /**
     * A null permission means any receiver matching the intent may get it.
     */
    public static void sendBroadcastWithOptions(Context context,
       Intent intent, Bundle options) {
        context.sendBroadcast(
                intent,
                null,
                options);
    }

    /**
     * Zero animations also remove the closing transition.
     */
    public static void suppressCloseTransition(IncomingNotificationActivity application) {
        application.overrideActivityTransition(
                IncomingNotificationActivity.OVERRIDE_TRANSITION_CLOSE,
                0,
                0);
    }
}
