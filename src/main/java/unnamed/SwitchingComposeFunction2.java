package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

import app.ui.launcherV2.settings.WidgetPreviewsKt;
import app.ui.launcherV2.ui.WidgetLayerKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.messages.compose.TpmsNotificationRowKt;
import app.ui.main.weather.WeatherViewModel;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.design.theme.ThemeKt;
import com.garnovex.domain.launcher.model.ResizeDirection;
import com.garnovex.domain.launcher.model.TpmsWidgetData;
import com.garnovex.domain.launcher.model.WidgetDisplayItem;
import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/* Shared two-argument callback; the variant selects which target is invoked with the captured values. */
public final class SwitchingComposeFunction2 implements Function2 {
    /**
     * Selects the invoke target; 0 to 6 each pick one call, and every other value, not only 7,
     * falls through to the widget preview.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The constructor fixes the meaning of first and second only through the variant, so they must
     * have the types the matching case casts to.
     */
    public SwitchingComposeFunction2(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                // Argument order is swapped for this case: arg2 is cast to Context and arg1 to the
                // menu builder scope.
                return TextFieldSelectionManager_androidKt.j((TextFieldSelectionManager) this.first, (CoroutineScope) this.second, (Context) arg2, (TextContextMenuBuilderScope) arg1);
            case 1:
                // For the composable cases arg1 is the Composer and arg2 a boxed Integer; a null
                // or non-Integer arg2 fails at unboxing.
                return ThemeKt.themeWithColorScheme((ColorScheme) this.first, (Function2) this.second, (Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return TooltipKt.j((MutableState) this.first, (Function2) this.second, (Composer) arg1, ((Integer) arg2).intValue());
            case 3:
                return TpmsNotificationRowKt.tpmsNotificationRowContent((VehicleViewState) this.first, (Function3) this.second, (Composer) arg1, ((Integer) arg2).intValue());
            case 4:
                return WeatherScreenKt.weatherScreenContent((WeatherViewModel) this.first, (State) this.second, (Composer) arg1, ((Integer) arg2).intValue());
            case 5:
                return WeatherWidgetKt.weatherWidgetContent((String) this.first, (WeatherViewState) this.second, (Composer) arg1, ((Integer) arg2).intValue());
            case 6:
                // Not a composable: arg1 is the resize direction and arg2 the Offset, passed
                // straight to the resize handler.
                return WidgetLayerKt.onWidgetResize((Function3) this.first, (WidgetDisplayItem) this.second, (ResizeDirection) arg1, (Offset) arg2);
            default:
                return WidgetPreviewsKt.tpmsWidgetPreview((Modifier) this.first, (TpmsWidgetData) this.second, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
