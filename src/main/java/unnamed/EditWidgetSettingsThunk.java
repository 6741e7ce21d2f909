package unnamed;

import androidx.compose.runtime.MutableState;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;

import com.garnovex.domain.launcher.model.TpmsWidgetData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function0 that passes the callback, widget data and state to the target selected by kind

public final class EditWidgetSettingsThunk implements Function0
{
    public final Function1 onChange;
    public final TpmsWidgetData widgetData;
    public final MutableState state;
    public final int kind;

    public EditWidgetSettingsThunk(Function1 onChange, TpmsWidgetData widgetData, MutableState state, int kind)
    {
        this.kind = kind;
        this.onChange = onChange;
        this.widgetData = widgetData;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        // Kind 0 selects vertical orientation; any other kind selects horizontal.
        switch (this.kind)
        {
            case 0: return EditWidgetSettingsKt.selectVerticalOrientation(onChange, widgetData, state);
            default: return EditWidgetSettingsKt.selectHorizontalOrientation(onChange, widgetData, state);
        }
    }
}
