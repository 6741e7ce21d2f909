package unnamed;

import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

/**
 * Lets the coil static decoder decide, per DecodeException, whether to keep a partially decoded
 * image.
 */
public final class PartialImageDecodeListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return StaticImageDecoder.o(exception);
    }
}
