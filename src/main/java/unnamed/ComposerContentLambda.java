package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.widgetsV2.menu.AddWidgetMenuBottomSheetKt;

import com.garnovex.design.common.SystemBroadcastReceiverKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode is fixed by which constructor is used, not passed in. The order of the list and callback
 * arguments is what picks the branch.
 */
public final class ComposerContentLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int mode;
    public final List items;
    public final Function1 onItemClick;
    public final int flags;

    /**
     * Callback first means mode 0, the add-widget menu content.
     */
    public ComposerContentLambda(Function1 onItemClick, List items, int flags) {
        this.mode = 0;
        this.onItemClick = onItemClick;
        this.items = items;
        this.flags = flags;
    }

    /**
     * List first means mode 1, the broadcast receiver content. Swapping the argument order
     * silently changes which body runs.
     */
    public ComposerContentLambda(List items, Function1 onItemClick, int flags) {
        this.mode = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return switch (mode) {
            case 0 -> AddWidgetMenuBottomSheetKt.recomposeAddWidgetMenuContent(items, onItemClick, flags, (Composer) param1, ((Integer) param2));
            default -> SystemBroadcastReceiverKt.recomposeSystemBroadcastReceiver(items, onItemClick, flags, (Composer) param1, ((Integer) param2));
        };
    }
}
