package unnamed;

import app.ui.main.inappbilling.compose.ManageSubscriptionViewModel;
import app.ui.main.inappbilling.compose.ManageSubscriptionsViewKt;

import com.here.sdk.maploader.RegionId;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.services.android.navigation.ui.v5.route.MapRouteArrow;
import com.mapbox.services.android.navigation.ui.v5.route.MapRouteLayerProvider;
import com.garnovex.autozen.here.common.MapDownloaderManagerImpl$startDownloadMap$2$1;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by many map style builders; kind picks the builder, and value must be the
 * builder type that branch casts to.
 */
public final class ExpressionFunctionDispatcher implements Function1 {
    public final int kind;

    public ExpressionFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kinds 0 and 1 map view models and region ids rather than style expressions.
            case 0:
                return ManageSubscriptionsViewKt.mapSubscriptionViewState((ManageSubscriptionViewModel.SubscriptionViewState) value);
            case 1:
                return MapDownloaderManagerImpl$startDownloadMap$2$1.mapRegionId((RegionId) value);
            // Kinds 2 to 21 build route arrow expressions; some take an InterpolatorBuilder and
            // others an ExpressionBuilder, so a kind cannot be swapped without also changing the
            // argument type.
            case 2:
                return MapRouteArrow.i((Expression.InterpolatorBuilder) value);
            case 3:
                return MapRouteArrow.l((Expression.ExpressionBuilder) value);
            case 4:
                return MapRouteArrow.n((Expression.ExpressionBuilder) value);
            case 5:
                return MapRouteArrow.o((Expression.ExpressionBuilder) value);
            case 6:
                return MapRouteArrow.e((Expression.InterpolatorBuilder) value);
            case 7:
                return MapRouteArrow.p((Expression.ExpressionBuilder) value);
            case 8:
                return MapRouteArrow.b((Expression.ExpressionBuilder) value);
            case 9:
                return MapRouteArrow.m((Expression.ExpressionBuilder) value);
            case 10:
                return MapRouteArrow.j((Expression.InterpolatorBuilder) value);
            case 11:
                return MapRouteArrow.f((Expression.ExpressionBuilder) value);
            case 12:
                return MapRouteArrow.k((Expression.ExpressionBuilder) value);
            case 13:
                return MapRouteArrow.h((Expression.ExpressionBuilder) value);
            case 14:
                return MapRouteArrow.c((Expression.ExpressionBuilder) value);
            case 15:
                return MapRouteArrow.q((Expression.ExpressionBuilder) value);
            case 16:
                return MapRouteArrow.g((Expression.ExpressionBuilder) value);
            case 17:
                return MapRouteArrow.O((Expression.ExpressionBuilder) value);
            case 18:
                return MapRouteArrow.d((Expression.ExpressionBuilder) value);
            case 19:
                return MapRouteArrow.r((Expression.ExpressionBuilder) value);
            case 20:
                return MapRouteArrow.s((Expression.InterpolatorBuilder) value);
            case 21:
                return MapRouteArrow.a((Expression.ExpressionBuilder) value);
            // Kinds 22 onward build route line expressions.
            case 22:
                return MapRouteLayerProvider.y((Expression.ExpressionBuilder) value);
            case 23:
                return MapRouteLayerProvider.B((Expression.ExpressionBuilder) value);
            case 24:
                return MapRouteLayerProvider.ab((Expression.ExpressionBuilder) value);
            case 25:
                return MapRouteLayerProvider.C((Expression.ExpressionBuilder) value);
            case 26:
                return MapRouteLayerProvider.v((Expression.ExpressionBuilder) value);
            case 27:
                return MapRouteLayerProvider.c((Expression.ExpressionBuilder) value);
            case 28:
                return MapRouteLayerProvider.W((Expression.ExpressionBuilder) value);
            // Every kind above 28 lands here, so a mistyped kind fails quietly and does not throw.
            default:
                return MapRouteLayerProvider.J((Expression.ExpressionBuilder) value);
        }
    }
}
