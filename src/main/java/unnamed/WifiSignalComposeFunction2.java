package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import app.ui.main.statusbar.compose.SignalViewsKt;
import app.ui.main.statusbar.compose.WifiViewKt;

import kotlin.jvm.functions.Function2;

/* Shared composable callback; the variant selects which content is rendered with the captured values. */
public final class WifiSignalComposeFunction2 implements Function2 {
    public final int variant;
    /**
     * Two constructors take the same three values in different parameter orders so that callers
     * can pass them in either order; both give the same fields.
     */
    public final int firstInt;
    public final long longValue;
    public final int secondInt;

    public WifiSignalComposeFunction2(int firstInt, long longValue, int secondInt, int variant) {
        this.variant = variant;
        this.firstInt = firstInt;
        this.longValue = longValue;
        this.secondInt = secondInt;
    }

    public WifiSignalComposeFunction2(long longValue, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.longValue = longValue;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // The values 0 to 3 select one call each, and every other value renders the Wi-Fi view.
        switch (this.variant) {
            case 0:
                // All cases pass the same three captured values in the same order, followed by the
                // Composer from arg1 and the boxed Integer from arg2.
                return DefaultTextContextMenuDropdownProvider_androidKt.i(this.firstInt, this.longValue, this.secondInt, (Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                return DefaultTextContextMenuDropdownProvider_androidKt.o(this.firstInt, this.longValue, this.secondInt, (Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return SignalViewsKt.signalStrengthContent(this.firstInt, this.longValue, this.secondInt, (Composer) arg1, ((Integer) arg2).intValue());
            case 3:
                return SignalViewsKt.signalBarContent(this.firstInt, this.longValue, this.secondInt, (Composer) arg1, ((Integer) arg2).intValue());
            default:
                return WifiViewKt.wifiViewContent(this.firstInt, this.longValue, this.secondInt, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
