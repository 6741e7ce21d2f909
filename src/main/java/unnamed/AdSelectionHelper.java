package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.common.AdData;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class AdSelectionHelper {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Does nothing on purpose; callers may rely on the call existing.
     */
    public static void noOp() {
        return;
    }

    /**
     * An unchecked cast; a non-SegmentFinder argument throws ClassCastException.
     */
    public static SegmentFinder toSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    // Only checks the cast; the result is not used.
    public static void castAdSelectionManager(Object obj) {
        // Throws ClassCastException when obj is not an AdSelectionManager; otherwise nothing else
        // happens.
        AdSelectionManager manager = (AdSelectionManager) obj;
    }

}
