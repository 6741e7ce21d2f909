package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;

import java.util.List;

/**
 * Static helpers that wrap platform builders and calls.
 */
public abstract class WebTriggerAudioHelper {
    /**
     * The list and URI go to the builder unchanged and are not checked here.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRequestBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }

    public static void attachContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
