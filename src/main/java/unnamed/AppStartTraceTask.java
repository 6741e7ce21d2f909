package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

/**
 * Runnable that calls one of four AppStartTrace callbacks chosen by kind. Any kind above 2 runs O.
 */
public final class AppStartTraceTask implements Runnable {
    public final AppStartTrace trace;

    public final int kind;

    public AppStartTraceTask(AppStartTrace trace, int i) {
        this.kind = i;
        this.trace = trace;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppStartTrace.c(this.trace);
                return;
            case 1:
                AppStartTrace.a(this.trace);
                return;
            case 2:
                AppStartTrace.b(this.trace);
                return;
            default:
                AppStartTrace.O(this.trace);
                return;
        }
    }
}
