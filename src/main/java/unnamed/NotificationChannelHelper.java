package unnamed;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.widget.FrameLayout;

import com.skydoves.balloon.radius.RadiusLayout;

public abstract class NotificationChannelHelper {
   public static void enableVibration(NotificationChannel channel) {
      channel.enableVibration(true);
   }

   public static void disableBadge(NotificationChannel channel) {
      channel.setShowBadge(false);
   }

   public static void disableLights(NotificationChannel channel) {
      channel.enableLights(false);
   }

   /**
    * The channel id is fixed, so every call describes the same channel. Once that id is
    * registered, registering it again does not change its importance.
    */
   public static NotificationChannel createPhoneIncomingChannel(String name) {
      return new NotificationChannel("phone_incoming_call", name, 4);
   }

   public static void enableLights(NotificationChannel channel) {
      channel.enableLights(true);
   }

   /**
    * A null sound with attributes set leaves the channel silent while still giving it audio
    * attributes.
    */
   public static void setChannelSound(NotificationChannel channel, AudioAttributes attributes) {
      channel.setSound(null, attributes);
   }

   public static void disableFocusHighlight(FrameLayout layout) {
      layout.setDefaultFocusHighlightEnabled(false);
   }

   public static void disableRadiusFocusHighlight(RadiusLayout layout) {
      layout.setDefaultFocusHighlightEnabled(false);
   }

   public static void clearSound(NotificationChannel channel) {
      channel.setSound(null, null);
   }
}
