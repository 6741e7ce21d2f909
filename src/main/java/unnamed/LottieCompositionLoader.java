package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

/**
 * Callable that defers a composition load to whichever thread runs call(); kind picks the factory
 * entry point.
 */
public final class LottieCompositionLoader implements Callable {
    public final int kind;
    public final String fileName;
    public final Context context;
    public final String cacheKey;

    public LottieCompositionLoader(Context context, String fileName, String cacheKey, int kind) {
        this.kind = kind;
        this.context = context;
        this.fileName = fileName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return LottieCompositionFactory.a(this.context, this.fileName, this.cacheKey);
            // Any kind other than 0 falls through to g, so an unexpected value still loads rather
            // than failing.
            default:
                return LottieCompositionFactory.g(this.context, this.fileName, this.cacheKey);
        }
    }
}
