package unnamed;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl;
import com.mapbox.maps.plugin.compass.CompassViewPlugin;
import com.mapbox.maps.plugin.locationcomponent.animators.PuckAnimator;

import kotlin.jvm.functions.Function0;

/**
 * One update listener shared by seven animation targets. The mode must match the type stored in
 * target, or the cast throws on the first animation frame.
 */
public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    // selects which call onAnimationUpdate() makes
    public final int mode;

    public AnimatorUpdateDispatcher2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // Mode 0 stores a Function0, not a plugin instance, as target.
                CameraAnimationsPluginImpl.o((Function0) this.target, valueAnimator);
                return;
            case 1:
                CompassViewPlugin.o((CompassViewPlugin) this.target, valueAnimator);
                return;
            case 2:
                DeterminateDrawable.O((DeterminateDrawable) this.target, valueAnimator);
                return;
            case 3:
                DrawerLayoutUtils.o((DrawerLayout) this.target, valueAnimator);
                return;
            case 4:
                LottieDrawable.e((LottieDrawable) this.target, valueAnimator);
                return;
            case 5:
                MaterialMainContainerBackHelper.O((ClippableRoundedCornerLayout) this.target, valueAnimator);
                return;
            // Modes 6 and above all go to PuckAnimator.
            default:
                PuckAnimator.o((PuckAnimator) this.target, valueAnimator);
                return;
        }
    }
}
