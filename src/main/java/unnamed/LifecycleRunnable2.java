package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.LifecycleMonitorAndroid;

import java.util.Map;

/**
 * Posts a lifecycle result for one map entry; kind 0 and any other value reach two different
 * LifecycleMonitorAndroid handlers.
 */
public final /* synthetic */ class LifecycleRunnable2 implements Runnable {
    public final /* synthetic */ Map.Entry entry;
    public final /* synthetic */ Expected expected;
    public final /* synthetic */ int kind;

    public /* synthetic */ LifecycleRunnable2(Map.Entry entry, Expected expected, int i) {
        this.kind = i;
        this.entry = entry;
        this.expected = expected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LifecycleMonitorAndroid.b(this.entry, this.expected);
                return;
            default:
                LifecycleMonitorAndroid.o(this.entry, this.expected);
                return;
        }
    }
}
