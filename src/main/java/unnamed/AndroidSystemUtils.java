package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.VibrationEffect;

import com.bytedance.sdk.openadsdk.oem.IPBroadcastReceiver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract /* synthetic */ class AndroidSystemUtils {
    public static NotificationChannel createNavigationNotificationChannel(String str) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW: the channel shows without sound. The
        // id is fixed, so repeat calls address the same channel.
        return new NotificationChannel("NAVIGATION_NOTIFICATION_CHANNEL", str, 2);
    }

    public static void disableChannelVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static String formatLocalDate(LocalDateTime localDateTime) {
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime toOffsetUtc(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static NotificationChannel createHereNavigationChannel(String str) {
        // Same low importance as the navigation channel, but under a separate fixed id, so both
        // can exist side by side.
        return new NotificationChannel("here_navigation_channel", str, 2);
    }

    public static void createSymbolicLink(Path path, Path path2, FileAttribute[] fileAttributeArr) throws IOException {
        // Throws IOException if the link path already exists or links are unsupported; path is the
        // link and path2 its target.
        Files.createSymbolicLink(path, path2, fileAttributeArr);
    }

    public static VibrationEffect oneShotVibration() {
        // A 50 ms pulse; amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(50L, -1);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder) {
        builder.setRequiresBatteryNotLow(true);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void registerReceiver(Context context, IPBroadcastReceiver iPBroadcastReceiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, letting other apps deliver broadcasts to this
        // receiver.
        context.registerReceiver(iPBroadcastReceiver, intentFilter, 2);
    }
}
