package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt;
import androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.debug.ComposableSingletons$DebugScreenKt;
import app.ui.launcherV2.widgetsV2.calendar.ComposableSingletons$CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.speedometer.ComposableSingletons$DigitalSpeedometerKt;
import app.ui.main.launcher.cockpit.compose.ComposableSingletons$CarSelectionPreviewScreenScaffoldKt;
import app.ui.main.launcher.cockpit.compose.ComposableSingletons$CarSelectionScreenContentKt;
import app.ui.main.preferences.calls.ComposableSingletons$CallPreferenceScreenKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$CustomizeLauncherScreenPagesKt;
import app.ui.main.tpms.compose.ComposableSingletons$CarViewKt;
import app.ui.main.tpms.compose.ComposableSingletons$CarViewLandscapeKt;

import com.garnovex.autozen.compose.ComposableSingletons$CommonTopAppBarKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stateless three-argument dispatcher; the only field is type, which selects one of thirty static
 * composable helpers. Each case casts its arguments to the types that helper expects, so the
 * caller must pair a type with matching arguments or get a ClassCastException.
 */
public final class ComposableSingletonsDispatcher3 implements Function3 {
    public final int type;

    public ComposableSingletonsDispatcher3(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Cases 0 to 28 are explicit; every other value, including negatives and anything above
        // 29, falls to the default branch, so numbering must stay dense and new entries need an
        // explicit case ahead of default.
        switch (this.type) {
            case 0:
                return ComposableSingletons$BasicTextFieldKt.o((Function2) first, (Composer) second, (Integer) third);
            case 1:
                return ComposableSingletons$BasicTextFieldKt.O((Function2) first, (Composer) second, (Integer) third);
            case 2:
                // Cases 2 and 3 both take a SnackbarHostState, but from different packages: case 2
                // expects the material class and case 3 the material3 class, and they are not
                // interchangeable.
                return ComposableSingletons$BottomSheetScaffoldKt.a((SnackbarHostState) first, (Composer) second, (Integer) third);
            case 3:
                return androidx.compose.material3.ComposableSingletons$BottomSheetScaffoldKt.O((androidx.compose.material3.SnackbarHostState) first, (Composer) second, (Integer) third);
            case 4:
                return ComposableSingletons$CalendarWidgetKt.e((RowScope) first, (Composer) second, (Integer) third);
            case 5:
                return ComposableSingletons$CalendarWidgetKt.a((ColumnScope) first, (Composer) second, (Integer) third);
            case 6:
                return ComposableSingletons$CallPreferenceScreenKt.o((RowScope) first, (Composer) second, (Integer) third);
            case 7:
                return ComposableSingletons$CallPreferenceScreenKt.d((RowScope) first, (Composer) second, (Integer) third);
            case 8:
                return ComposableSingletons$CarSelectionPreviewScreenScaffoldKt.a((RowScope) first, (Composer) second, (Integer) third);
            case 9:
                return ComposableSingletons$CarSelectionScreenContentKt.f((LazyItemScope) first, (Composer) second, (Integer) third);
            case 10:
                return ComposableSingletons$CarSelectionScreenContentKt.e((RowScope) first, (Composer) second, (Integer) third);
            // Unlike every other case, this one takes three Strings instead of a scope, Composer
            // and Integer, so the usual argument pattern does not apply.
            case 11:
                // A null Integer passed to the other cases is handed on boxed; only this case
                // avoids the composer pair entirely.
                return ComposableSingletons$CarSelectionScreenContentKt.h((String) first, (String) second, (String) third);
            case 12:
                return ComposableSingletons$CarViewKt.o((PaddingValues) first, (Composer) second, (Integer) third);
            case 13:
                return ComposableSingletons$CarViewLandscapeKt.o((PaddingValues) first, (Composer) second, (Integer) third);
            case 14:
                return ComposableSingletons$CommonTopAppBarKt.o((RowScope) first, (Composer) second, (Integer) third);
            case 15:
                return ComposableSingletons$CommonTopAppBarKt.O((RowScope) first, (Composer) second, (Integer) third);
            case 16:
                return ComposableSingletons$ContextMenuUiKt.o((ContextMenuColors) first, (Composer) second, (Integer) third);
            case 17:
                return ComposableSingletons$CoreTextFieldKt.o((Function2) first, (Composer) second, (Integer) third);
            case 18:
                return ComposableSingletons$CustomizeLauncherScreenPagesKt.O((RowScope) first, (Composer) second, (Integer) third);
            case 19:
                return ComposableSingletons$CustomizeLauncherScreenPagesKt.d((RowScope) first, (Composer) second, (Integer) third);
            case 20:
                return ComposableSingletons$CustomizeLauncherScreenPagesKt.b((AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
            case 21:
                return ComposableSingletons$DebugScreenKt.c((LazyItemScope) first, (Composer) second, (Integer) third);
            case 22:
                return ComposableSingletons$DebugScreenKt.o((LazyItemScope) first, (Composer) second, (Integer) third);
            case 23:
                return ComposableSingletons$DebugScreenKt.b((LazyItemScope) first, (Composer) second, (Integer) third);
            case 24:
                return ComposableSingletons$DebugScreenKt.f((LazyItemScope) first, (Composer) second, (Integer) third);
            case 25:
                return ComposableSingletons$DebugScreenKt.O((LazyItemScope) first, (Composer) second, (Integer) third);
            case 26:
                return ComposableSingletons$DigitalSpeedometerKt.o((ColumnScope) first, (Composer) second, (Integer) third);
            case 27:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.h((RowScope) first, (Composer) second, (Integer) third);
            case 28:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.e((RowScope) first, (Composer) second, (Integer) third);
            // Default handles type 29 and any out-of-range value with a LazyItemScope cast, so an
            // unexpected type usually surfaces as a ClassCastException here.
            default:
                return ComposableSingletons$DownloadMapChildRegionScreenKt.o((LazyItemScope) first, (Composer) second, (Integer) third);
        }
    }
}
