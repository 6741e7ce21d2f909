package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both screens take the same arguments in the same order. Kind alone decides whether the
 * speedometer or the car cockpit content is drawn.
 */
public final class CockpitOrSpeedometerLambda implements Function2 {
    public final int kind;
    public final int index;
    public final long timeMillis;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function1 onFifth;
    public final int flags;

    /**
     * Putting the callbacks first selects kind 1, the speedometer. The other constructor, with
     * index and time first, selects kind 0. Only the order of the parameters tells the two apart.
     */
    public CockpitOrSpeedometerLambda(Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, long j, int i3) {
        this.kind = 1;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function13;
        this.onFourth = function14;
        this.onFifth = function15;
        this.index = i;
        this.timeMillis = j;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 1, including values that were never assigned, falls through to the
        // cockpit content.
        switch (this.kind) {
            case 1:
                return SpeedometerScreenKt.speedometerContent(this.index, this.timeMillis, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return CarCockpitScreenKt.carCockpitContent(this.index, this.timeMillis, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public CockpitOrSpeedometerLambda(int i, long j, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i3) {
        this.kind = 0;
        this.index = i;
        this.timeMillis = j;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function13;
        this.onFourth = function14;
        this.onFifth = function15;
        this.flags = i3;
    }
}
