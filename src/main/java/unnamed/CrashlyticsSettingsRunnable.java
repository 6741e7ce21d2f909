package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

/* Runs one of two Crashlytics tasks, chosen by the variant, with the captured core and settings. */
public final class CrashlyticsSettingsRunnable implements Runnable {
    /**
     * Any value other than 0 runs the second task, so only 0 selects the first.
     */
    public final int variant;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public CrashlyticsSettingsRunnable(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int variant) {
        this.variant = variant;
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both tasks receive the same captured core and settings provider; the variant decides
        // only which one runs.
        switch (this.variant) {
            case 0:
                CrashlyticsCore.h(this.core, this.settingsProvider);
                return;
            default:
                CrashlyticsCore.d(this.core, this.settingsProvider);
                return;
        }
    }
}
