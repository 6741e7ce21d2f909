package unnamed;

import android.animation.TimeInterpolator;

import com.mapbox.services.android.navigation.ui.v5.internal.location.ConstantVelocityInterpolator;

/**
 * Adapts the constant velocity interpolator to the platform TimeInterpolator interface; the input
 * fraction is passed through unchanged.
 */
public final class ConstantVelocityTimeInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float f) {
        return ConstantVelocityInterpolator.o(f);
    }
}
