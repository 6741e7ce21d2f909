package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

/**
 * Holds a uri and an image view for a deferred load; classId picks the ImageViewUtils call.
 */
public final class ImageViewLoadRunnable implements Runnable {
    // selects which call run() forwards to
    public final int classId;
    public final ImageView imageView;
    public final Uri uri;

    /**
     * The two-argument form always sets classId 1; note that its parameter order differs from the
     * other constructor.
     */
    public ImageViewLoadRunnable(Uri uri, ImageView imageView) {
        this.classId = 1;
        this.uri = uri;
        this.imageView = imageView;
    }

    public ImageViewLoadRunnable(ImageView imageView, Uri uri, int i) {
        this.classId = i;
        this.imageView = imageView;
        this.uri = uri;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ImageViewUtils.b(this.uri, this.imageView);
                return;
            case 1:
                ImageViewUtils.d(this.uri, this.imageView);
                return;
            // Every classId above 1 ends up here.
            default:
                ImageViewUtils.O(this.uri, this.imageView);
                return;
        }
    }
}
