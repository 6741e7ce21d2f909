package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPageSize;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

/**
 * Shared carrier for two carousel page-item bodies; kind picks the target, and any kind other than
 * 0 falls through to the second one.
 */
public final class CarouselPagerItemLambda implements Function4 {
    public final int kind;
    public final CarouselState carouselState;
    public final CarouselPageSize pageSize;
    public final Function4 content;

    public CarouselPagerItemLambda(CarouselState carouselState, CarouselPageSize pageSize, Function4 content, int kind) {
        this.kind = kind;
        this.carouselState = carouselState;
        this.pageSize = pageSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Casts assume the pager passes (PagerScope, Integer page, Composer, Integer changed) in
        // that order; a different shape throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CarouselKt.g(this.carouselState, this.pageSize, this.content, (PagerScope) p0, (Integer) p1, (Composer) p2, (Integer) p3);
            default:
                return CarouselKt.a(this.carouselState, this.pageSize, this.content, (PagerScope) p0, (Integer) p1, (Composer) p2, (Integer) p3);
        }
    }
}
