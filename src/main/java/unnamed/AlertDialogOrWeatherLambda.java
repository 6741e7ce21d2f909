package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.launcherV2.widgetsV2.weather.CompactWeatherWidgetKt;

import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1 draws compact weather, and kind 0 lays out dialog content. The two untyped fields change
 * meaning depending on kind.
 */
public final class AlertDialogOrWeatherLambda implements Function2 {
    public final int kind;
    public final float width;
    public final float height;
    public final Object layoutDirection;
    public final Object content;

    /**
     * For weather, the slot named layoutDirection holds a String and content holds the weather
     * state.
     */
    public AlertDialogOrWeatherLambda(float f, String str, WeatherViewState weatherViewState, float f3) {
        this.kind = 1;
        this.width = f;
        this.layoutDirection = str;
        this.content = weatherViewState;
        this.height = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                return CompactWeatherWidgetKt.compactWeatherContent(this.width, (String) this.layoutDirection, (WeatherViewState) this.content, this.height, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AlertDialogKt.d(this.width, this.height, (LayoutDirection) this.layoutDirection, (Function2) this.content, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 0 keeps the real LayoutDirection and the content Function2 that the dialog branch casts
     * back.
     */
    public AlertDialogOrWeatherLambda(float f, float f3, LayoutDirection layoutDirection, Function2 function2) {
        this.kind = 0;
        this.width = f;
        this.height = f3;
        this.layoutDirection = layoutDirection;
        this.content = function2;
    }
}
