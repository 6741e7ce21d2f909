package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.applovin.impl.n7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.mapbox.bindgen.Cleaner;

import io.sentry.android.core.internal.util.AndroidThreadChecker;
import io.sentry.android.ndk.SentryNdk;

/**
 * Runnable whose task index selects which static action to run.
 */
public final class StartupTaskRunnable implements Runnable {

    /**
     * Fixed at construction; run switches on it each time.
     */
    public final int taskIndex;

    public StartupTaskRunnable(int taskIndex) {
        this.taskIndex = taskIndex;
    }

    @Override
    public final void run() {
        // Each case calls one static method and nothing is passed between cases.
        switch(this.taskIndex) {
            case 0:
                AlarmManagerSchedulerBroadcastReceiver.o();
                break;
            case 1:
                AndroidComposeView.Companion.o();
                break;
            case 2:
                Cleaner.o();
                break;
            case 3:
                // This case returns instead of breaking; since nothing follows the switch, the
                // effect is the same.
                CrashlyticsWorker.a();
                return;
            case 4:
                AndroidThreadChecker.o();
                break;
            case 5:
                SentryNdk.o();
                break;
            // Indexes 6 and above, and negatives, all run this branch.
            default:
                n7.c();
                break;
        }
    }
}
