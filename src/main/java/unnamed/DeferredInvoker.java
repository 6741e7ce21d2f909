package unnamed;

import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.http2.Http2Connection;

/**
 * Holds a target and two ints until invoked; the target's real type depends on kind and is only
 * checked by the cast.
 */
public final class DeferredInvoker implements Function0 {
    public final int kind;
    public final int firstValue;
    public final Object target;
    public final int secondValue;

    public DeferredInvoker(Object obj, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.target = obj;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 requires the target to be an Http2Connection, otherwise invoke throws
            // ClassCastException.
            case 0:
                return Http2Connection.ReaderRunnable.O((Http2Connection) this.target, this.firstValue, this.secondValue);
            // Any other kind treats the target as a Function2 and forwards both values in the same
            // order.
            default:
                return LauncherAppWidgetKt.onSlotClick((Function2) this.target, this.firstValue, this.secondValue);
        }
    }
}
