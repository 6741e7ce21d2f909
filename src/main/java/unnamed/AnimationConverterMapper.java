package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.adaptive.layout.DerivedOffsetAnimationSpec$vectorize$1;
import androidx.compose.material3.adaptive.layout.DerivedSizeAnimationSpec$vectorize$1;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function1;

/**
 * Converter wrapper that maps between AnimationVector and IntRect for offset or size specs.
 */
public final class AnimationConverterMapper implements Function1 {
    public final int variant;
    public final TwoWayConverter converter;

    public AnimationConverterMapper(TwoWayConverter twoWayConverter, int variant) {
        this.variant = variant;
        this.converter = twoWayConverter;
    }

    @Override
    public final Object invoke(Object value) {
        // Even variants take an AnimationVector and odd variants take an IntRect; 0 and 1 go to
        // offset, 2 and above to size. Passing the wrong input type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return DerivedOffsetAnimationSpec$vectorize$1.o(this.converter, (AnimationVector) value);
            case 1:
                return DerivedOffsetAnimationSpec$vectorize$1.O(this.converter, (IntRect) value);
            case 2:
                return DerivedSizeAnimationSpec$vectorize$1.o(this.converter, (AnimationVector) value);
            default:
                return DerivedSizeAnimationSpec$vectorize$1.O(this.converter, (IntRect) value);
        }
    }
}
