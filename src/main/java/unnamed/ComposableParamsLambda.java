package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.statusbar.compose.BatteryViewKt;
import app.ui.navigation.ui.compose.TurnLanesViewsKt;

import com.garnovex.autozen.navigation.model.ManeuverActionModel;
import com.garnovex.autozen.navigation.model.RouteProgressModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Shared holder for several composables that take two objects, a long and two ints; kind decides
 * how first and second are cast.
 */
public final class ComposableParamsLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long packedValue;
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixes kind 1, where first is the label String and second a TextStyle rather than a Modifier.
     */
    public ComposableParamsLambda(long param, String str, TextStyle textStyle, int firstInt, int secondInt) {
        this.kind = 1;
        this.packedValue = param;
        this.first = str;
        this.second = textStyle;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The caller supplies kind here and must pass 0, 2 or a value at or above 4, because only
     * those branches cast second to Modifier and first to the matching model type.
     */
    public ComposableParamsLambda(Object obj, Modifier modifier, long param, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = modifier;
        this.packedValue = param;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind 3, where first holds the List; the argument order differs from the fields, so
     * invoke reorders them for the call.
     */
    public ComposableParamsLambda(Modifier modifier, long param, List list, int firstInt, int secondInt) {
        this.kind = 3;
        this.second = modifier;
        this.packedValue = param;
        this.first = list;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer and changed a non-null Integer for every
        // branch.
        return switch (this.kind) {
            case 0 -> AndroidCursorHandle_androidKt.e(
                    (OffsetProvider) this.first,
                    (Modifier) this.second,
                    this.packedValue,
                    this.firstInt,
                    this.secondInt,
                    (Composer) composer,
                    ((Integer) changed).intValue()
            );
            case 1 -> BatteryViewKt.batteryLabelRestart(
                    this.packedValue,
                    (String) this.first,
                    (TextStyle) this.second,
                    this.firstInt,
                    this.secondInt,
                    (Composer) composer,
                    ((Integer) changed).intValue()
            );
            case 2 -> DynamicIslandNavigationViewsKt.routeProgressContentRestart(
                    (RouteProgressModel) this.first,
                    (Modifier) this.second,
                    this.packedValue,
                    this.firstInt,
                    this.secondInt,
                    (Composer) composer,
                    ((Integer) changed).intValue()
            );
            // The parameter order here is Modifier, long, List, unlike the other branches.
            case 3 -> LoadingIndicatorKt.O(
                    (Modifier) this.second,
                    this.packedValue,
                    (List) this.first,
                    this.firstInt,
                    this.secondInt,
                    (Composer) composer,
                    ((Integer) changed).intValue()
            );
            // Default covers kind 4 and any unexpected value.
            default -> TurnLanesViewsKt.secondaryTurnViewContent(
                    (ManeuverActionModel) this.first,
                    (Modifier) this.second,
                    this.packedValue,
                    this.firstInt,
                    this.secondInt,
                    (Composer) composer,
                    ((Integer) changed).intValue()
            );
        };
    }
}
