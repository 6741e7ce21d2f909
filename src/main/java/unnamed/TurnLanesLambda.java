package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import com.garnovex.autozen.navigation.model.TurnLanesEvents;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two shapes share one class; each constructor fixes type and the meaning of first, second and
 * third, so fields are read back with the casts that constructor implies.
 */
public final class TurnLanesLambda implements Function3 {
    public final Object first;
    public final long color;
    public final Object second;
    public final Object third;
    public final int type;

    /**
     * Type 1 shape: first is a State, second a TextStyle, third a Function2.
     */
    public TurnLanesLambda(State state, long j, TextStyle textStyle, Function2 function2) {
        this.type = 1;
        this.first = state;
        this.color = j;
        this.second = textStyle;
        this.third = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value but 0 reads the fields as the type 1 shape.
        switch (this.type) {
            case 0:
                return NavigationInstructionsViewsKt.turnLanesStep((List) this.first, (TurnLanesEvents.OnReceivedLanes) this.second, this.color, (MutableState) this.third, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return TextFieldImplKt.m((State) this.first, this.color, (TextStyle) this.second, (Function2) this.third, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Type 0 shape: first is the lane list, second the received-lanes event, third a MutableState.
     */
    public TurnLanesLambda(List list, TurnLanesEvents.OnReceivedLanes onReceivedLanes, long j, MutableState mutableState) {
        this.type = 0;
        this.first = list;
        this.second = onReceivedLanes;
        this.color = j;
        this.third = mutableState;
    }
}
