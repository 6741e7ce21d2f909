package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.ui.WidgetBackgroundKt;
import app.ui.main.weather.ui.WeatherScreenKt;
import app.ui.navigation.ui.compose.CommonNavigationViewsKt;

import com.garnovex.design.widgets.ListCardKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Function3 that runs one of several composable lambda bodies, chosen by kind
public final class ColumnScopeLambda implements Function3 {
    /**
     * Chooses one of six bodies; values above 4 all run the widget background body.
     */
    public final int kind;
    public final Function2 callActual;

    public ColumnScopeLambda(Function2 callActual, int kind) {
        this.kind = kind;
        this.callActual = callActual;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Cases 2 and 3 take the Function2 first and use a TextFieldLabelScope receiver, while the
        // rest take a ColumnScope receiver first.
        switch (kind) {
            case 0:
                return CommonNavigationViewsKt.columnContent((ColumnScope) receiver, callActual, (Composer) composer, (int) changed);
            case 1:
                return ListCardKt.cardContent((ColumnScope) receiver, callActual, (Composer) composer, (int) changed);
            case 2:
                return OutlinedTextFieldDefaults.b(callActual, (TextFieldLabelScope) receiver, (Composer) composer, (int) changed);
            case 3:
                return TextFieldDefaults.b(callActual, (TextFieldLabelScope) receiver, (Composer) composer, (int) changed);
            case 4:
                return WeatherScreenKt.columnContent((ColumnScope) receiver, callActual, (Composer) composer, (int) changed);
            default:
                return WidgetBackgroundKt.backgroundContent((ColumnScope) receiver, callActual, (Composer) composer, (int) changed);
        }
    }
}
