package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import app.ui.launcherV2.widgetsV2.speedometer.AnimatedSpeedometerKt;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.garnovex.domain.database.offline.launcher.model.AnimatedSpeedometerType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 shared by two unrelated lambda bodies; variant picks the body, and the four Object
 * fields are cast to different types in each, so the constructor arguments must match the variant
 * used.
 */
public final class SpeedometerCarouselInvoker implements Function3 {

    // Selects which lambda body invoke runs.
    public final int variant;

    /**
     * Cast to Animatable in variant 0 and to Function0 otherwise.
     */
    public final Object first;

    public final Object second;

    public final int index;

    public final Object third;

    public final Object fourth;

    /**
     * Parameter order differs from field order: index comes first and variant second, so swapping
     * them silently selects the wrong body.
     */
    public SpeedometerCarouselInvoker(int index, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any variant other than 0 falls to the carousel body, so there is no error for an
        // unexpected value.
        switch (this.variant) {
            case 0:
                // p1 to p3 arrive as scope, Composer and the changed-flags Integer; a wrong
                // argument order throws ClassCastException here.
                return AnimatedSpeedometerKt.animatedSpeedometerContent(
                        (Animatable) this.first,
                        (LottieCompositionResult) this.second,
                        this.index,
                        (AnimatedSpeedometerType) this.third,
                        (String) this.fourth,
                        (BoxWithConstraintsScope) p1,
                        (Composer) p2,
                        (Integer) p3);
            default:
                // Here the three arguments are a measure scope, a Measurable and Constraints, so
                // this variant only works as a layout measure lambda.
                return CarouselKt.i(
                        (Function0) this.first,
                        (CarouselState) this.second,
                        this.index,
                        (CarouselItemDrawInfoImpl) this.third,
                        (Shape) this.fourth,
                        (MeasureScope) p1,
                        (Measurable) p2,
                        (Constraints) p3);
        }
    }
}
