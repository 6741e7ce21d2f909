package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.graphics.Bitmap;
import android.graphics.Gainmap;

/**
 * Static constructors only. These platform types exist only on newer Android API levels, so
 * callers must check the version first.
 */
public abstract class AndroidObjectFactory {
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static Gainmap newGainmap(Bitmap bitmap) {
        return new Gainmap(bitmap);
    }
}
