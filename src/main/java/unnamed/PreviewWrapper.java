package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.settings.WidgetPreviewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Shares one class among five widget preview composables; kind picks which one runs, and the same
 * modifier is passed through unchanged.
 */
public final class PreviewWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0:
                return WidgetPreviewsKt.digitalClockPreview(this.modifier, composer, changed);
            case 1:
                return WidgetPreviewsKt.digitalClockStackPreview(this.modifier, composer, changed);
            case 2:
                return WidgetPreviewsKt.compassWidgetPreview(this.modifier, composer, changed);
            case 3:
                return WidgetPreviewsKt.proximityWarningPreview(this.modifier, composer, changed);
            // Any kind other than 0 to 3, including negatives, falls through to the speed limit
            // preview, so an out-of-range kind never fails.
            default:
                return WidgetPreviewsKt.speedLimitWidgetPreview(this.modifier, composer, changed);
        }
    }

    public PreviewWrapper(Modifier modifier, int i) {
        this.kind = i;
        this.modifier = modifier;
    }
}
