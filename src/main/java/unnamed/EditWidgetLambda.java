package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;

import com.garnovex.domain.launcher.model.WidgetData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two recompose paths share the data, function and index slots. Kind 0 targets the TPMS content;
 * every other value targets the clock widget content.
 */
public final class EditWidgetLambda implements Function2 {
    public final int kind;
    public final WidgetData data;
    public final Function1 function;
    public final int index;

    public EditWidgetLambda(WidgetData widgetData, Function1 function, int i, int kind) {
        this.kind = kind;
        this.data = widgetData;
        this.function = function;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is boxed; unboxing throws if it is null.
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0:
                return EditWidgetSettingsKt.recomposeTpmsContent(this.data, this.function, this.index, composer, changed);
            default:
                return EditWidgetSettingsKt.recomposeClockWidgetContent(this.data, this.function, this.index, composer, changed);
        }
    }
}
