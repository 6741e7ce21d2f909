package unnamed;

import androidx.compose.runtime.Composer;

import com.garnovex.design.common.PhoneStateListenerKt;
import com.garnovex.design.common.WifiConnectivityStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Constructor order is (flags, kind, content), unlike the field order.
 */
public final class PhoneWifiStateDispatcher implements Function2 {
    public final int kind;
    public final Function1 content;
    public final int flags;

    public PhoneWifiStateDispatcher(int flags, int kind, Function1 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches take the same Composer and flags, so the casts run before the switch.
        var composer = (Composer)p1;
        var cachedInt = (Integer)p2;

        switch (this.kind) {
            case 0:
                return PhoneStateListenerKt.phoneStateListenerContent(content, flags, composer, cachedInt);
            // Any kind other than 0 renders the Wi-Fi state content.
            default:
                return WifiConnectivityStateKt.wifiConnectivityStateContent(content, flags, composer, cachedInt);
        }
    }
}
