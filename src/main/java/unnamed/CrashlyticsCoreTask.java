package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * Runnable carrying two strings to one of two CrashlyticsCore routines chosen by kind.
 */
public final class CrashlyticsCoreTask implements Runnable {
    public final CrashlyticsCore core;
    public final String first;
    public final String second;

    public final int kind;

    /**
     * Any kind other than 0 selects the second routine.
     */
    public CrashlyticsCoreTask(CrashlyticsCore core, String first, String second, int kind) {
        this.kind = kind;
        this.core = core;

        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches pass the strings in constructor order; swapping them changes which value
        // the called routine receives.
        switch (kind) {
            case 0:
                {
                    String first = this.first;
                    String second = this.second;
                    CrashlyticsCore.e(this.core, first, second);
                    return;
                }
            default:
                {
                    String first = this.first;
                    String second = this.second;
                    CrashlyticsCore.i(this.core, first, second);
                    return;
                }
        }
    }
}
