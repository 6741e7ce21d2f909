package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.launcherV2.widgetsV2.menu.AddWidgetMenuBottomSheetKt;

import kotlin.jvm.functions.Function2;

/**
 * Two-way Function2 whose fields carry one captured call; p1 and p2 are the Composer and
 * changed-flags supplied at recomposition.
 */
public final class IconBottomSheetDispatcher implements Function2 {
    public final int kind;
    public final String contentDescription;
    public final ImageVector icon;
    public final long tint;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    /**
     * The two constructors differ only in the order of contentDescription and icon; that order
     * alone picks kind 0 or 1, so swapping arguments switches the callee.
     */
    public IconBottomSheetDispatcher(String contentDescription, ImageVector icon, Modifier modifier, long tint, int changed, int changed2) {
        kind = 0;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public IconBottomSheetDispatcher(ImageVector icon, String contentDescription, Modifier modifier, long tint, int changed, int changed2) {
        kind = 1;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 goes to IconKt.O.
        switch (kind) {
            case 0:
                var c0 = (Composer)p1;
                var cachedInt0 = (Integer)p2;

                return AddWidgetMenuBottomSheetKt.recomposeLauncherMenuItem(icon, contentDescription, modifier, tint, changed, changed2, c0, cachedInt0);
            default:
                var c1 = (Composer)p1;
                var cachedInt1 = (Integer)p2;

                return IconKt.O(icon, contentDescription, modifier, tint, changed, changed2, c1, cachedInt1);
        }
    }
}
