package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.Base64;

/**
 * Static helpers that wrap single platform calls so callers can reach newer Android APIs through
 * one place.
 */
public abstract class NotificationReceiverHelpers {

    /**
     * Returns null when no channel with this id has been created yet; the id must match the one
     * used by createOfflineNotificationChannel.
     */
    public static NotificationChannel
    getOfflineNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel(
                "offline_notification_channel");
    }

    /**
     * Requests full, indefinite focus; callers still set attributes and a listener before build().
     */
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * The flags argument selects exported or not-exported registration, which newer Android
     * versions require for receivers of non-system broadcasts.
     */
    public static void registerReceiverCompat(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    /**
     * Decodes a fixed Base64 keyset into raw bytes; the decoder passed in must accept the standard
     * alphabet with padding or decode throws IllegalArgumentException.
     */
    public static byte[] decodeKeysetOne(Base64.Decoder decoder) {
        return decoder.decode(
                "eyJwcmltYXJ5S2V5SWQiOjMzMTUxOTk4M"
                        + "TksImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjo"
                        + "idHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5c"
                        + "HRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI"
                        + "6IkVnWUlBeEFDR0FFYUlRQVNoRGZwOUM5QjcrMU1nM"
                        + "mJQbHJ5WExPOHVScDd6YWZJMldSYURmR1ZqVmlJaEF"
                        + "JNFZzTmVrcCs0bVY0d2toZlhVb3pQZWs5TjgxcUdIK"
                        + "2plNnhjOFpoQkhQIiwia2V5TWF0ZXJpYWxUeXBlIjo"
                        + "iQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiR"
                        + "U5BQkxFRCIsImtleUlkIjozMzE1MTk5ODE5LCJvdXR"
                        + "wdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }

    /**
     * Only senders holding the named permission can deliver to this receiver; the null scheduler
     * means onReceive runs on the main thread.
     */
    public static void registerBillingReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flags) {
        context.
                registerReceiver(
                        receiver,
                        filter,
                        "com.google.android.finsky."
                                + "permission.PLAY_BILLING_LIBRARY_BROADCAST",
                        null,
                        flags);
    }

    /**
     * Same contract as decodeKeysetOne, with a different embedded keyset.
     */
    public static byte[] decodeKeysetTwo(Base64.Decoder decoder) {
        return decoder.decode(
                "eyJwcmltYXJ5S2V5SWQiOjMwODI"
                        + "3ODA4ODgsImtleSI6W3sia2V5RGF0YSI"
                        + "6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGV"
                        + "hcGlzLmNvbS9nb29nbGUuY3J5cHRvLnR"
                        + "pbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx"
                        + "1ZSI6IkVnWUlBeEFDR0FFYUlRQkEyWW5"
                        + "HaWFpc3pEcGtJcWpjalorUTJ2alFUUld"
                        + "QZjhFcTlkZVlhNFpKa3lJaEFCQWFESTd"
                        + "6QWJkQXVpQmlnOWdHSkJ1VTUzSGg5Z0R"
                        + "Ca0t2amswS2tabDhjIiwia2V5TWF0ZXJ"
                        + "pYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJ"
                        + "MSUMifSwic3RhdHVzIjoiRU5BQkxFRCI"
                        + "sImtleUlkIjozMDgyNzgwODg4LCJvdXR"
                        + "wdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }

    /**
     * Uses the same id that getOfflineNotificationChannel looks up, so the two must change
     * together.
     */
    public static NotificationChannel
    createOfflineNotificationChannel(int importance) {
        return new NotificationChannel(
                "offline_notification_channel",
                "AdMob Offline Notifications",
                importance);
    }
}
