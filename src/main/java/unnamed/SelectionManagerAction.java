package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to one SelectionManager; mode picks one of ten helper calls.
 */
public final class SelectionManagerAction implements Function0 {
    public final int mode;
    public final SelectionManager manager;

    public SelectionManagerAction(SelectionManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Cases return directly, so only modes outside 0 to 8 reach the call after the switch.
        switch (mode) {
            case 0:
                return SelectionContainerKt.a(manager);
            case 1:
                return SelectionContainerKt.f(manager);
            case 2:
                return SelectionManager.g(manager);
            case 3:
                return SelectionManager.j(manager);
            case 4:
                return SelectionManager.o(manager);
            case 5:
                return SelectionManagerKt.a(manager);
            case 6:
                return SelectionManagerKt.o(manager);
            case 7:
                return SelectionManager_androidKt.g(manager);
            case 8:
                return SelectionManager_androidKt.e(manager);
        }
        // Fallback for mode 9 and any other unmatched value.
        return SelectionManager_androidKt.o(manager);
    }
}
