package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * Runnable carrying a timestamp and message into one of two static CrashlyticsCore helpers chosen
 * by type.
 */
public final class CrashlyticsEventRunnable implements Runnable {
    public final int type;
    public final CrashlyticsCore core;
    /**
     * The timestamp is captured when the runnable is built, not when it runs, so queued work keeps
     * the original time.
     */
    public final long timestamp;
    public final String message;

    public CrashlyticsEventRunnable(CrashlyticsCore crashlyticsCore, long timestamp, String message, int type) {
        this.type = type;
        this.core = crashlyticsCore;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        CrashlyticsCore crashlyticsCore = this.core;
        long timestamp = this.timestamp;
        String message = this.message;
        switch (type) {
            case 0:
                CrashlyticsCore.c(crashlyticsCore, timestamp, message);
                return;
            // Every type other than 0 lands here.
            default:
                CrashlyticsCore.o(crashlyticsCore, timestamp, message);
                return;
        }
    }
}
