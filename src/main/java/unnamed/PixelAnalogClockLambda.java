package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.launcherV2.widgetsV2.analogclock.PixelAnalogClockKt;

import java.util.Calendar;

import kotlin.jvm.functions.Function3;

/**
 * Captures the calendar, clock state and four packed color values, and forwards them to
 * analogClockContent each time the enclosing constraints block runs.
 */
public final class PixelAnalogClockLambda implements Function3 {
    public final Calendar calendar;
    public final State clockState;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public PixelAnalogClockLambda(long j, long j2, long j3, long j4, State state, Calendar calendar) {
        this.calendar = calendar;
        this.clockState = state;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return PixelAnalogClockKt.analogClockContent(this.calendar, this.clockState, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, boxWithConstraintsScope, composer, intValue);
    }
}
