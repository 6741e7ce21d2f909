package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Carries a target and a long so a static call can run later with no arguments. The target's
 * runtime type must match the branch: a Brush for 0, an Http2Connection for 1, a RealWebSocket
 * otherwise, or the cast throws.
 */
public final class TargetLongInvoker implements Function0 {
    public final int switchingField;
    public final Object target;
    public final long switchingField2;

    public TargetLongInvoker(Object obj, long j, int i) {
        this.switchingField = i;
        this.target = obj;
        this.switchingField2 = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return AndroidTextPaint.o((Brush) this.target, this.switchingField2);
            case 1:
                return Http2Connection.c((Http2Connection) this.target, this.switchingField2);
            // Any index other than 0 or 1 assumes a RealWebSocket target.
            default:
                return RealWebSocket.b((RealWebSocket) this.target, this.switchingField2);
        }
    }
}
