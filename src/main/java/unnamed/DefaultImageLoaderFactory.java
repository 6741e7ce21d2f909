package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;

/**
 * Supplies the process-wide image loader on demand by delegating creation to the library helper.
 */
public final class DefaultImageLoaderFactory implements SingletonImageLoader.Factory {
    @Override
    public final ImageLoader newImageLoader(Context context) {
        return SingletonImageLoaderKt.o(context);
    }
}
