package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    public final int selector;

    public o(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting before the switch means a non-Long argument fails for every selector.
        Long l = (Long) obj;
        switch (this.selector) {
            case 0:
                return AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.o(l);
            default:
                return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.o(l);
        }
    }
}
