package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.material.ComposableSingletons$AppBarKt;
import androidx.compose.material.ComposableSingletons$BackdropScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ComposableSingletons$AppBarColumnKt;
import androidx.compose.material3.ComposableSingletons$AppBarRowKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import app.ui.appcheck.ComposableSingletons$AppCheckFailedScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$AddWidgetScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$AndroidSystemWidgetDisclaimerScreenKt;
import app.ui.main.widget.clock.compose.ComposableSingletons$AnalogClockKt;
import app.ui.main.widget.clock.compose.ComposableSingletons$AnalogClockWidgetKt;
import app.ui.navigation.ui.compose.ComposableSingletons$ArrivalViewKt;

import com.skydoves.balloon.compose.BalloonComposeView;
import com.skydoves.balloon.compose.ComposableSingletons$BalloonComposeViewKt;
import com.garnovex.domain.launcher.model.GridSize;
import com.garnovex.domain.launcher.model.WidgetData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class stands in for thirty different three-argument callbacks; the instance's
 * caseIndex picks which target runs, so a single class serves many call sites.
 */
public final class DispatchingFunction3 implements Function3 {
    /**
     * Fixed at construction and never changed, so each instance always dispatches to the same
     * target.
     */
    public final int caseIndex;

    public DispatchingFunction3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case casts its three arguments to the types its target declares; passing arguments
        // of other types for a given index throws ClassCastException at the cast, before the
        // target runs.
        switch (this.caseIndex) {
            // Cases 0 and 1 are layout measure callbacks taking a MeasureScope, Measurable and
            // Constraints, unlike the composable cases that take a scope, a Composer and an
            // Integer.
            case 0:
                return AccessibilityUtilKt.O((MeasureScope)first, (Measurable)second, (Constraints)third);
            case 1:
                return AccessibilityUtilKt.b((MeasureScope)first, (Measurable)second, (Constraints)third);
            case 2:
                return AndroidCursorHandle_androidKt.a((Modifier)first, (Composer)second, (Integer)third);
            case 3:
                return ComposableSingletons$AddWidgetScreenKt.renderGridSpacer((LazyGridItemScope)first, (Composer)second, (Integer)third);
            case 4:
                return ComposableSingletons$AddWidgetScreenKt.renderPremiumBadge((RowScope)first, (Composer)second, (Integer)third);
            // The only case whose arguments are two WidgetData values and a GridSize rather than a
            // scope, Composer and Integer.
            case 5:
                return ComposableSingletons$AddWidgetScreenKt.ignoreWidgetSelection((WidgetData)first, (WidgetData)second, (GridSize)third);
            case 6:
                return ComposableSingletons$AnalogClockKt.analogClockContent((BoxWithConstraintsScope)first, (Composer)second, (Integer)third);
            case 7:
                return ComposableSingletons$AnalogClockWidgetKt.analogClockWidgetContent((ColumnScope)first, (Composer)second, (Integer)third);
            case 8:
                return ComposableSingletons$AndroidSystemWidgetDisclaimerScreenKt.renderContinueButtonLabel((RowScope)first, (Composer)second, (Integer)third);
            // Targets in different classes may share a short name (O, o), so the class qualifier
            // on each call, not the method name, decides what runs.
            case 9:
                return ComposableSingletons$AppBarColumnKt.o((AppBarMenuState)first, (Composer)second, (Integer)third);
            // Two classes named ComposableSingletons$AppBarKt are used here: the unqualified one
            // is the imported androidx.compose.material version, the fully qualified calls go to
            // the material3 version.
            case 10:
                return ComposableSingletons$AppBarKt.O((RowScope)first, (Composer)second, (Integer)third);
            case 11:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.s((RowScope)first, (Composer)second, (Integer)third);
            case 12:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.e((RowScope)first, (Composer)second, (Integer)third);
            case 13:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.l((RowScope)first, (Composer)second, (Integer)third);
            case 14:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.m((RowScope)first, (Composer)second, (Integer)third);
            case 15:
                return ComposableSingletons$AppBarKt.o((RowScope)first, (Composer)second, (Integer)third);
            case 16:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.y((RowScope)first, (Composer)second, (Integer)third);
            case 17:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.c((RowScope)first, (Composer)second, (Integer)third);
            case 18:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.O((RowScope)first, (Composer)second, (Integer)third);
            case 19:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.b((RowScope)first, (Composer)second, (Integer)third);
            case 20:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.f((RowScope)first, (Composer)second, (Integer)third);
            case 21:
                return androidx.compose.material3.ComposableSingletons$AppBarKt.d((RowScope)first, (Composer)second, (Integer)third);
            case 22:
                return ComposableSingletons$AppBarRowKt.o((AppBarMenuState)first, (Composer)second, (Integer)third);
            case 23:
                return ComposableSingletons$AppCheckFailedScreenKt.renderRowContent((RowScope)first, (Composer)second, (Integer)third);
            case 24:
                return ComposableSingletons$AppCheckFailedScreenKt.renderScaffoldContent((PaddingValues)first, (Composer)second, (Integer)third);
            case 25:
                return ComposableSingletons$ArrivalViewKt.renderArrivalRowContent((RowScope)first, (Composer)second, (Integer)third);
            case 26:
                return ComposableSingletons$BackdropScaffoldKt.o((SnackbarHostState)first, (Composer)second, (Integer)third);
            case 27:
                return ComposableSingletons$BalloonComposeViewKt.o((BalloonComposeView)first, (Composer)second, (Integer)third);
            case 28:
                return ComposableSingletons$BasicTextFieldKt.a((Function2)first, (Composer)second, (Integer)third);
            // Every index outside 0 to 28, negative ones included, falls through to this case
            // instead of failing, so an out-of-range index silently runs the b target.
            default:
                return ComposableSingletons$BasicTextFieldKt.b((Function2)first, (Composer)second, (Integer)third);
        }
    }
}
