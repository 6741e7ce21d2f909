package unnamed;

import android.media.AudioTrack;
import android.media.MediaCodecInfo;

public abstract class MediaCapabilityUtils {
   /**
    * Disabling offloaded playback keeps audio decoding in the app process rather than handing it
    * to hardware offload.
    */
   public static void disableOffloadedPlayback(AudioTrack.Builder $this$disableOffloadedPlayback) {
      $this$disableOffloadedPlayback.setOffloadedPlayback(false);
   }

   /**
    * This is the baseline point of 1280x720 at 60 frames per second.
    */
   public static android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
      return createPerformancePoint(1280, 720, 60);
   }

   public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
      return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
   }

   public static void doNothing() {
   }
}
