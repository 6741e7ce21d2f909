package unnamed;

import android.media.AudioAttributes;

/**
 * Both methods change the builder in place and ignore the builder it returns.
 */
public abstract class AudioAttributesHelper {
   public static void disableSpatialization(AudioAttributes.Builder builder) {
      builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
   }

   public static void disableContentSpatialized(AudioAttributes.Builder builder) {
      builder.setIsContentSpatialized(false);
   }
}
