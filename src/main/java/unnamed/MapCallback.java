package unnamed;

import com.here.sdk.animation.AnimationListener;
import com.here.sdk.animation.AnimationState;
import com.mapbox.maps.MapboxMapRecorder;
import com.mapbox.maps.PlaybackFinished;
import com.garnovex.here_navigation.maps.HereMapsFragment;

import kotlin.jvm.functions.Function0;

/**
 * One object serves as both a HERE animation listener and a Mapbox playback-finished callback.
 * Each interface route hands the same function to its own handler.
 */
public final class MapCallback implements PlaybackFinished, AnimationListener {
    public final Function0 function;

    @Override
    public final void onAnimationStateChanged(AnimationState animationState) {
        HereMapsFragment.invokeOnAnimationState(this.function, animationState);
    }

    @Override
    public final void run() {
        MapboxMapRecorder.o(this.function);
    }

    public MapCallback(Function0 function0) {
        this.function = function0;
    }
}
