package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;

/**
 * Thin static wrappers over the platform media-metrics builders, keeping those calls in one place.
 */
public abstract class TrackEventUtils {
    public static void markTrackPlaying(TrackChangeEvent.Builder builder) {
        // Track state 1 marks the track as playing in the change event.
        builder.setTrackState(1);
    }

    public static boolean isNoSession(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void setChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }
}
