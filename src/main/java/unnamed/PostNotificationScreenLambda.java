package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.window.core.layout.WindowSizeClass;

import app.ui.main.onboarding.compose.PostNotificationPermissionScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument content lambda that passes window size and dismiss callback to one of two screen
 * composables.
 */
public final class PostNotificationScreenLambda implements Function3 {
    // Selects which screen content invoke() renders.
    public final int kind;
    public final WindowSizeClass sizeClass;
    public final Function0 onDismiss;

    public PostNotificationScreenLambda(WindowSizeClass windowSizeClass, Function0 function0, int n) {
        this.kind = n;
        this.sizeClass = windowSizeClass;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Kind 0 renders screenContent; any other value renders screenBody.
        switch (this.kind) {
            case 0: {
                // object must be the PaddingValues passed by the enclosing scaffold-style slot.
                return PostNotificationPermissionScreenKt.screenContent(this.sizeClass, this.onDismiss, (PaddingValues)object, (Composer)object2, (Integer)object3);
            }
        }
        return PostNotificationPermissionScreenKt.screenBody(this.sizeClass, this.onDismiss, (PaddingValues)object, (Composer)object2, (Integer)object3);
    }
}
