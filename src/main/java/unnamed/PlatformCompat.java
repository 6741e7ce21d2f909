package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.util.CloseGuard;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

/**
 * Static pass-throughs to platform APIs, kept in one place so callers reach newer Android methods
 * through a single class; none of them checks the API level itself.
 */
public abstract class PlatformCompat {

    public static int getSdkExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.S);
    }

    public static int getAdServicesExtensionVersion() {
        // Queries the extension with the code 1000000 rather than an Android release code.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    /**
     * Passes null options, so the window context is created for the overlay window type with no
     * extra options.
     */
    public static Context createOverlayContext(final Context base) {
        return base.createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(final ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // Null is passed for the asset loader argument, so only the table from the descriptor is
        // loaded.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static FileDescriptor createMemfdDescriptor() throws ErrnoException {
        // Flags of 0 mean the memfd is created without close-on-exec or sealing; failure surfaces
        // as ErrnoException.
        return android.system.Os.memfd_create("temp.arsc", 0);
    }

    public static List getProcessExitReasons(final ActivityManager activityManager, final String processName) {
        // A pid of 0 matches any pid of the named process, and maxNum 1 limits the list to at most
        // the latest exit record.
        return activityManager.getHistoricalProcessExitReasons(processName, 0 /*pid*/, 1 /*maxNum*/);
    }

    public static void noOp() { }

    public static void disableDecorFitting(final Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
