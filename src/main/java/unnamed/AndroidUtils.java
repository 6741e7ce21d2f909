package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.VibrationEffect;

import java.time.LocalDate;
import java.time.ZoneId;

public abstract class AndroidUtils {
    /**
     * The channel id must match the one used in createFallbackChannel, or the lookup returns null.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, 3);
    }

    public static VibrationEffect createShortVibration() {
        // 100 ms one-shot; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(100L, -1);
    }

    public static LocalDate firstOfMonth(int year, int month) {
        // Throws DateTimeException if month is outside 1 to 12.
        return LocalDate.of(year, month, 1);
    }

    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutArea(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }
}
