package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

/**
 * Runnable that hands the collector and timer to one of two static collector methods chosen by
 * kind.
 */
public final class MemoryGaugeRunnable implements Runnable {
    public final int kind;
    public final Timer timer;
    public final MemoryGaugeCollector collector;

    public MemoryGaugeRunnable(MemoryGaugeCollector collector, Timer timer, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MemoryGaugeCollector.o(this.collector, this.timer);
                return;
            // Every kind except 0 takes this branch.
            default:
                MemoryGaugeCollector.O(this.collector, this.timer);
                return;
        }
    }
}
