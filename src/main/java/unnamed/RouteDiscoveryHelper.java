package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.android.gms.internal.ads.zzguf;

/**
 * This creates media route discovery preferences.
 */
public abstract class RouteDiscoveryHelper {
    public static void prepare() {}

    public static RouteDiscoveryPreference.Builder createBuilder(zzguf preferredFeatures) {
        // The false argument sets active scanning off, as the platform Builder defines it.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }
}
