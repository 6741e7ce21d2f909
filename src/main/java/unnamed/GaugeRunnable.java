package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

/**
 * Posts a gauge task for a session name and process state; mode 0 and the default branch call
 * different manager steps with the same arguments.
 */
public final class GaugeRunnable implements Runnable {
    public final GaugeManager manager;
    public final String name;
    public final ApplicationProcessState state;
    public final int mode;

    /**
     * The mode is the last argument, after the manager, name and state.
     */
    public GaugeRunnable(GaugeManager gaugeManager, String str, ApplicationProcessState applicationProcessState, int i) {
        this.mode = i;
        this.manager = gaugeManager;
        this.name = str;
        this.state = applicationProcessState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                GaugeManager.b(this.manager, this.name, this.state);
                return;
            default:
                GaugeManager.o(this.manager, this.name, this.state);
                return;
        }
    }
}
