package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class MediaStoreHelpers {

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static AssetFileDescriptor openAssetFile(
            ContentResolver resolver,
            Uri uri
    ) throws FileNotFoundException {
        // Opens the file read-only ("r"). The last argument is a null CancellationSignal, so the
        // open can't be cancelled. A missing file throws FileNotFoundException.
        return MediaStore.openAssetFileDescriptor(resolver, uri, "r", null);
    }
}
