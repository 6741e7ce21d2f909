package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.services.android.navigation.ui.v5.route.MapRouteLayerProvider;

import kotlin.jvm.functions.Function1;

/**
 * Captures a zoom pair for an expression builder; kind 0 calls ad and any other value calls M.
 */
public final class RouteLayerExpressionFunction implements Function1 {
    public final int kind;
    public final double minZoom;
    public final double maxZoom;

    /**
     * Arguments arrive as (minZoom, maxZoom, kind); swapping the two doubles reverses the zoom
     * range passed on.
     */
    public RouteLayerExpressionFunction(double d, double d2, int i) {
        this.kind = i;
        this.minZoom = d;
        this.maxZoom = d2;
    }

    @Override
    public Object invoke(Object expressionBuilder) {
        return switch (this.kind) {
            // The argument must be an Expression.ExpressionBuilder, or the cast throws.
            case 0 -> MapRouteLayerProvider.ad(this.minZoom, this.maxZoom, (Expression.ExpressionBuilder) expressionBuilder);
            default -> MapRouteLayerProvider.M(this.minZoom, this.maxZoom, (Expression.ExpressionBuilder) expressionBuilder);
        };
    }
}
