package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;

import com.garnovex.design.tools.WarningCardKt;

import kotlin.jvm.functions.Function1;

/**
 * One callback shape shared by two screens; mode decides whether the argument is a Boolean toggle
 * or a TextLayoutResult.
 */
public final class StateChangeFunction implements Function1 {
    public final int mode;
    public final boolean flag;
    public final MutableState state;

    public StateChangeFunction(MutableState state, int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                // Unboxing throws NullPointerException if a null arrives in mode 0.
                boolean booleanValue = (Boolean) value;
                return MessagePreferenceScreenKt.onBackgroundToggled(flag, this.state, booleanValue);
            }
            // Every nonzero mode takes this branch and expects a TextLayoutResult.
            default: {
                MutableState state = this.state;
                TextLayoutResult result = (TextLayoutResult) value;
                return WarningCardKt.updateOverflowState(flag, state, result);
            }
        }
    }
}
