package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final Object state;

    public b(Object obj, int selector) {
        this.selector = selector;
        this.state = obj;
    }

    public final int selector;

    @Override
    public final Object invoke() {
        // The state must be a TransformedTextFieldState for 0 and a CursorAnchorInfoController for
        // any other value.
        switch (this.selector) {
            case 0:
                return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3.O((TransformedTextFieldState) this.state);
            default:
                return CursorAnchorInfoController$startOrStopMonitoring$1.o((CursorAnchorInfoController) this.state);
        }
    }
}
