package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.main.calls.compose.CurrentCallScreenKt;
import app.ui.main.statusbar.compose.BatteryViewKt;
import app.ui.main.statusbar.compose.SignalViewsKt;

import com.garnovex.autozen.common.preferences.PreferencesViewsKt;
import com.garnovex.design.common.PhoneSignalState;

import kotlin.jvm.functions.Function2;

/**
 * Function2 over a long, an untyped object and two ints; the object's type depends on kind.
 */
public final class ComposableArgsLambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final int firstInt;
    public final long longArg;
    public final int secondInt;

    /**
     * General constructor: kind is the last int parameter, and obj must match the type cast for
     * that kind.
     */
    public ComposableArgsLambda(long j2, int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.longArg = j2;
        this.arg = obj;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BatteryViewKt.batteryViewContent(this.longArg, (Function2) this.arg, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CurrentCallScreenKt.currentCallDurationContent(this.longArg, (Modifier) this.arg, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Kind 2 passes the ImageVector before the long, the reverse of the other kinds.
                return PreferencesViewsKt.preferenceIconContent((ImageVector) this.arg, this.longArg, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Kinds 3 and above all land here and cast arg to PhoneSignalState.
                return SignalViewsKt.phoneSignalContent(this.longArg, (PhoneSignalState) this.arg, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 2 constructor, fixing the kind so the ImageVector cast holds.
     */
    public ComposableArgsLambda(ImageVector imageVector, long j2, int i, int i2) {
        this.kind = 2;
        this.arg = imageVector;
        this.longArg = j2;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
