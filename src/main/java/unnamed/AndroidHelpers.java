package unnamed;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class AndroidHelpers {

    public static NotificationChannel createPushChannel() {
        // Channel id "push_notification" is the key Android stores channel settings under, so
        // changing it creates a new channel. Importance 3 is
        // NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("push_notification", "Roadpal push notifications", 3);
    }

    public static Bitmap createBitmap(
            int width,
            int height,
            Bitmap.Config config,
            boolean hasAlpha,
            ColorSpace colorSpace
    ) {
        // The null first argument means the bitmap gets no DisplayMetrics, so its density is left
        // at the default.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void markImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static NotificationChannel createMainNotificationChannel(String name) {
        // Channel ids are fixed strings; only the visible name comes from the caller. Importance 3
        // is IMPORTANCE_DEFAULT.
        return new NotificationChannel("app_main_notification", name, 3);
    }

    public static NotificationChannel createPhoneCallChannel(String name) {
        return new NotificationChannel("phone_ongoing_call", name, 3);
    }

    public static void noOp() {}
}
