package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.statusbar.compose.StatusBarViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Carries a long and an int into one of two status-text composables.
 */
public final class StatusBarTextLambda implements Function2 {
    public final int opcode;
    public final int extra;
    public final long value;
    /**
     * The parameter order is value, extra, opcode, not the order the fields are declared in.
     */
    public StatusBarTextLambda(long value, int extra, int opcode) {
        this.opcode = opcode;
        this.value = value;
        this.extra = extra;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {

        // Opcode 0 selects the full text, and any other value selects the compact form.
        switch (opcode) {
            case 0:
                return StatusBarViewKt.statusText(value, extra, (Composer)composer, ((Integer)changed).intValue());
            default:
                return StatusBarViewKt.compactStatusText(value, extra, (Composer)composer, ((Integer)changed).intValue());
        }
    }
}
