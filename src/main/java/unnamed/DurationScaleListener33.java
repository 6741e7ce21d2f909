package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

/**
 * Adapts the platform duration-scale callback to the listener held here, forwarding the new scale
 * unchanged.
 */
public final class DurationScaleListener33 implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler.DurationScaleChangeListener33 listener;

    public DurationScaleListener33(AnimationHandler.DurationScaleChangeListener33 durationScaleChangeListener33) {
        this.listener = durationScaleChangeListener33;
    }

    @Override
    public final void onChanged(float f) {
        // The float is passed through as received, with no clamping or conversion.
        AnimationHandler.DurationScaleChangeListener33.o(this.listener, f);
    }
}
