package unnamed;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.graphics.ImageDecoder;

import java.util.List;

public abstract class AuthenticationSliceHelper {
   /**
    * The hint string must match the one used when the slice was built, character for character, or
    * this returns false.
    */
   public static boolean hasAuthenticationTitleHint(SliceItem item) {
      return item.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_TITLE");
   }

   public static void setDefaultMemoryPolicy(ImageDecoder decoder) {
      decoder.setMemorySizePolicy(0);
   }

   /**
    * Passes no sub-type and returns the builder, so callers can keep chaining.
    */
   public static Slice.Builder addActionToSlice(Slice.Builder builder, PendingIntent intent, Slice slice) {
      return builder.addAction(intent, slice, null);
   }

   public static SliceSpec createAuthenticationSpec() {
      return new SliceSpec("AuthenticationAction", 0);
   }

   /**
    * Passes no sub-type; the hints list is handed over as given.
    */
   public static void addTextToSlice(Slice.Builder builder, CharSequence text, List hints) {
      builder.addText(text, null, hints);
   }

   public static void setHardwareAllocator(ImageDecoder decoder) {
      decoder.setAllocator(3);
   }

   public static boolean hasPendingIntentHint(SliceItem item) {
      return item.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_PENDING_INTENT");
   }

   public static void setSoftwareAllocator(ImageDecoder decoder) {
      decoder.setAllocator(1);
   }
}
