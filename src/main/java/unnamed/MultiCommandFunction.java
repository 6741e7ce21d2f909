package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.sqlite.SQLiteConnection;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.services.android.navigation.ui.v5.route.MapRouteLayerProvider;
import com.garnovex.data.persistence.database.appwidget.AppWidgetDao_Impl;

import kotlin.jvm.functions.Function1;

// Function1 that runs one of several lambda bodies, chosen by value
public final class MultiCommandFunction implements Function1 {
    /**
     * Picks the body, and is the last constructor argument even though it is assigned first.
     */
    public final int value;
    public final int callActual;
    public final int isStartEnd;

    /**
     * The argument order is callActual, isStartEnd, value, which differs from the field order.
     */
    public MultiCommandFunction(int callActual, int isStartEnd, int value) {
        this.value = value;
        this.callActual = callActual;
        this.isStartEnd = isStartEnd;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Cases 1 and 2 both take a TextFieldBuffer, and any value above 2 falls to the map
        // expression body.
        switch (value) {
            case 0:
                return AppWidgetDao_Impl.runQuery((SQLiteConnection) arg1, callActual, isStartEnd);
            case 1:
                return ImeEditCommand_androidKt.c(callActual, isStartEnd, (TextFieldBuffer) arg1);
            case 2:
                return ImeEditCommand_androidKt.d(callActual, isStartEnd, (TextFieldBuffer) arg1);
            default:
                return MapRouteLayerProvider.L(callActual, isStartEnd, (Expression.ExpressionBuilder) arg1);
        }
    }
}
