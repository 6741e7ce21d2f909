package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

/**
 * Mode 0 expects a Boolean result and any other mode a String; the payload type must match the
 * mode or the cast throws.
 */
public final class BatteryMonitorCallback implements Expected.Action {
    public final int mode;
    public final BatteryMonitorObserver observer;

    public BatteryMonitorCallback(BatteryMonitorObserver observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public final void run(Object obj) {
        switch (this.mode) {
            case 0:
                // Unboxing throws if the Expected value is a null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AndroidBatteryMonitor.Companion.o(this.observer, booleanValue);
                return;
            default:
                String str = (String) obj;
                AndroidBatteryMonitor.Companion.O(this.observer, str);
                return;
        }
    }
}
