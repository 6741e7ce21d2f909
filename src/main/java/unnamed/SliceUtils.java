package unnamed;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.net.Uri;

import java.util.List;

/**
 * Static helpers over the platform Slice API for credential-provider actions. Hint strings must
 * match the provider's exact action hint names.
 */
public abstract class SliceUtils {
    public static boolean isActionSubtext(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_SUBTEXT");
    }

    public static boolean hasPendingIntent(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.SLICE_HINT_PENDING_INTENT");
    }

    public static Slice.Builder wrapBuilder(Slice.Builder builder) {
        // Copy constructor: builds a new builder seeded from the given one.
        return new Slice.Builder(builder);
    }

    public static Slice.Builder addText(Slice.Builder builder, CharSequence charSequence, List list) {
        // The subtype is always passed as null. Only the text and its hints are set.
        return builder.addText(charSequence, null, list);
    }

    public static Slice.Builder createBuilder(SliceSpec sliceSpec) {
        // Uses an empty URI because these slices carry only a spec.
        return new Slice.Builder(Uri.EMPTY, sliceSpec);
    }

    public static SliceSpec actionSpec() {
        // Spec type "Action" at revision 0.
        return new SliceSpec("Action", 0);
    }

    public static void nothing() {
    }

    public static void addAction(Slice.Builder builder, PendingIntent pendingIntent, Slice slice) {
        // The subtype is always null.
        builder.addAction(pendingIntent, slice, null);
    }

    public static boolean isActionTitle(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_TITLE");
    }
}
