package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.services.android.navigation.ui.v5.route.MapRouteLayerProvider;

import kotlin.jvm.functions.Function1;

/**
 * Route expression builder holding two bounds; kind picks one of thirty MapRouteLayerProvider
 * functions, and every one of them gets the bounds in the same order.
 */
public final class MapRouteExpressionFunction implements Function1 {

    public final double lowerBound;

    public final double upperBound;

    /** Branch index selecting which route expression to build. */
    public final int kind;

    /**
     * Bounds are stored as given; this class never checks that lowerBound is below upperBound.
     */
    public MapRouteExpressionFunction(double lowerBound, double upperBound, int kind) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return MapRouteLayerProvider.z(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 1:
                return MapRouteLayerProvider.b(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 2:
                return MapRouteLayerProvider.S(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 3:
                return MapRouteLayerProvider.K(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 4:
                return MapRouteLayerProvider.P(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 5:
                return MapRouteLayerProvider.H(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 6:
                return MapRouteLayerProvider.s(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 7:
                return MapRouteLayerProvider.ac(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 8:
                return MapRouteLayerProvider.d(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 9:
                return MapRouteLayerProvider.I(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 10:
                return MapRouteLayerProvider.D(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 11:
                return MapRouteLayerProvider.w(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 12:
                return MapRouteLayerProvider.ae(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 13:
                return MapRouteLayerProvider.t(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 14:
                return MapRouteLayerProvider.r(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 15:
                return MapRouteLayerProvider.af(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 16:
                return MapRouteLayerProvider.n(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 17:
                return MapRouteLayerProvider.T(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 18:
                return MapRouteLayerProvider.G(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 19:
                return MapRouteLayerProvider.i(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            // Kinds 20 and 23 cast the argument to InterpolatorBuilder, not ExpressionBuilder;
            // passing the wrong builder throws ClassCastException.
            case 20:
                return MapRouteLayerProvider.h(this.lowerBound, this.upperBound, (Expression.InterpolatorBuilder) p1);
            case 21:
                return MapRouteLayerProvider.a(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 22:
                return MapRouteLayerProvider.f(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 23:
                return MapRouteLayerProvider.E(this.lowerBound, this.upperBound, (Expression.InterpolatorBuilder) p1);
            case 24:
                return MapRouteLayerProvider.l(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 25:
                return MapRouteLayerProvider.V(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 26:
                return MapRouteLayerProvider.Q(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 27:
                return MapRouteLayerProvider.Y(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            case 28:
                return MapRouteLayerProvider.g(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
            // Kind 29 and any kind outside 0 to 28 take this branch.
            default:
                return MapRouteLayerProvider.o(this.lowerBound, this.upperBound, (Expression.ExpressionBuilder) p1);
        }
    }
}
