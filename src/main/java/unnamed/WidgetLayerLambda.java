package unnamed;

import app.ui.launcherV2.ui.WidgetLayerKt;

import com.garnovex.domain.launcher.model.WidgetDisplayItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each variant forwards the captured item to the captured callback as a different widget gesture;
 * variants from 4 up all count as long press.
 */
public final class WidgetLayerLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final WidgetDisplayItem displayItem;

    public WidgetLayerLambda(Function1 function1, WidgetDisplayItem displayItem, int i) {
        this.variant = i;
        this.callback = function1;
        this.displayItem = displayItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return WidgetLayerKt.invokeSelectCallback(this.callback, this.displayItem);
            case 1:
                return WidgetLayerKt.invokeDragStartCallback(this.callback, this.displayItem);
            case 2:
                return WidgetLayerKt.invokeRemoveCallback(this.callback, this.displayItem);
            case 3:
                return WidgetLayerKt.invokeItemCallback(this.callback, this.displayItem);
            default:
                return WidgetLayerKt.invokeLongPressCallback(this.callback, this.displayItem);
        }
    }
}
