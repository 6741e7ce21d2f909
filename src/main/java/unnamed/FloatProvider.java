package unnamed;

import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.music.compose.MusicQueueScreenViewKt;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

/**
 * Lazily reads a float from a Lottie animation state and boxes it, so callers can pass it as a
 * deferred provider.
 */
public final class FloatProvider implements Function0 {
    public final int mode;
    public final LottieAnimationState state;

    public FloatProvider(LottieAnimationState lottieAnimationState, int mode) {
        this.mode = mode;
        this.state = lottieAnimationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        // Mode 0 reads the cockpit highway progress, mode 1 the music player progress, and every
        // other value the music queue progress.
        switch (this.mode) {
            case 0:
                f = CarCockpitScreenKt.getHighWayProgress(this.state);
                break;
            case 1:
                f = MusicPlayerV2Kt.getLottieProgress(this.state);
                break;
            default:
                f = MusicQueueScreenViewKt.getLottieProgress(this.state);
                break;
        }
        // The value is boxed because Function0 must return an Object.
        return Float.valueOf(f);
    }
}
