package unnamed;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPageSize;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument producer over one page size; variant 0 gives j, all others h.
 */
public final class CarouselSizeLambda implements Function0 {
    public final int variant;
    public final CarouselPageSize pageSize;

    public CarouselSizeLambda(CarouselPageSize carouselPageSize, int i) {
        this.variant = i;
        this.pageSize = carouselPageSize;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CarouselKt.j(this.pageSize);
            default:
                return CarouselKt.h(this.pageSize);
        }
    }
}
