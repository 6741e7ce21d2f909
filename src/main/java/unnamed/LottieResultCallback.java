package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lottie listener used for both outcomes of one load, sharing the key and atomic flag.
 */
public final class LottieResultCallback implements LottieListener {

    public final int mode;

    public final String key;

    public final AtomicBoolean flag;

    public LottieResultCallback(String key, AtomicBoolean atomicBoolean, int mode) {
        this.mode = mode;
        this.key = key;
        this.flag = atomicBoolean;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        // Mode 0 handles the failure, with a Throwable as the result. Any other value handles
        // success with a composition. The listener must be registered for the matching outcome.
        switch (this.mode) {
            case 0:
                LottieCompositionFactory.O(this.key, this.flag, (Throwable) obj);
                return;
            default:
                LottieCompositionFactory.i(this.key, this.flag, (LottieComposition) obj);
                return;
        }
    }
}
