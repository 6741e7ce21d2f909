package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioFocusRequest;

import java.nio.file.FileSystemLoopException;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PlatformApiHelper {
    public static void doNothing() {
    }

    public static void doNothingVoid() {
    }

    public static NotificationChannel createNotificationChannel(String id, String name) {
        // The value 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(id, name, 3);
    }

    public static Path buildPath(String[] parts) {
        // When the first part is empty, the path is made from the given parts alone. For example,
        // parts {"a","b"} gives "a/b".
        return Paths.get("", parts);
    }

    public static Path buildParentPath(String[] parts) {
        // This resolves relative to the parent directory. For example, parts {"a"} gives "../a".
        return Paths.get("..", parts);
    }

    public static FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
