package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public abstract class PackageFlagsUtil {
    /**
     * The flag value 128 is passed straight to ApplicationInfoFlags.of, and packageInfoFlags uses
     * 0, meaning no extra flags.
     */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Object getNavigationIntent(Bundle bundle) {
        // Uses the typed getParcelable overload, so a stored value that is not an Intent is not
        // returned as one.
        return bundle.getParcelable("key:navigation_intent", Intent.class);
    }

    /**
     * The returned PackageInfo is discarded; the call only matters for throwing
     * NameNotFoundException when the package is absent.
     */
    public static void requirePackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(packageName, packageInfoFlags);
    }
}
