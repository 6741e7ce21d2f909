package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Lazy producer over one serializer; variant 0 calls c, every other value calls O.
 */
public final class RouteSerializerLambda implements Function0 {
    public final int variant;
    public final KSerializer serializer;

    public RouteSerializerLambda(KSerializer kSerializer, int i) {
        this.variant = i;
        this.serializer = kSerializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        KSerializer kSerializer = this.serializer;
        // Only 0 is matched; all other variants take the default branch.
        switch (i) {
            case 0:
                return RouteSerializerKt.c(kSerializer);
            default:
                return RouteSerializerKt.O(kSerializer);
        }
    }
}
