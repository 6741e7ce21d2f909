package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.launcherV2.ui.LauncherConfigScreenKt;
import app.ui.main.common.SwipeDirection;
import app.ui.main.music.compose.MusicPlayerV2Kt;

import kotlin.jvm.functions.Function1;

/**
 * Several change callbacks share one class; the stored callback and two states are passed to every
 * target in the same order.
 */
public final class TextFieldChangeHandler implements Function1 {
    // Selects which callback this shared lambda class stands for.
    public final int caseId;
    public final Function1 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public TextFieldChangeHandler(Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseId = i;
        this.callback = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        switch (this.caseId) {
            case 0:
                // Case 0 takes a TextFieldValue, case 1 a Long unboxed to long, the rest a
                // SwipeDirection.
                return BasicTextFieldKt.c(function1, mutableState, mutableState2, (TextFieldValue) obj);
            case 1:
                return LauncherConfigScreenKt.onResizeComplete(function1, mutableState, mutableState2, ((Long) obj).longValue());
            default:
                return MusicPlayerV2Kt.onSwipeDirectionChanged(function1, mutableState, mutableState2, (SwipeDirection) obj);
        }
    }
}
