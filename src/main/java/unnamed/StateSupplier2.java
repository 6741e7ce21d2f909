package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;

import app.ui.main.music.compose.MusicPlayerV2Kt;

import kotlin.jvm.functions.Function0;

/**
 * Supplier acting on two mutable states, whose order matters to both targets.
 */
public final class StateSupplier2 implements Function0 {

    public final int mode;

    public final MutableState state;
    public final MutableState otherState;

    public StateSupplier2(MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 resets the music player's swipe states. Every other value goes to the tooltip
        // helper.
        switch (this.mode) {
            case 0:
                return MusicPlayerV2Kt.resetSwipeStates(this.state, this.otherState);
            default:
                return TooltipKt.i(this.state, this.otherState);
        }
    }
}
