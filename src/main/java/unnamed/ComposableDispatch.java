package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import app.color.ColorScheme;
import app.ui.ads.OnAdLoadingError;
import app.ui.launcherV2.model.OnLauncherEvent;
import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.screens.ComposableSingletons$CarCockpitScreenKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.calendar.ComposableSingletons$CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.menu.ComposableSingletons$AddWidgetMenuBottomSheetKt;
import app.ui.launcherV2.widgetsV2.menu.LauncherMenuOptions;

import com.github.skydoves.colorpicker.compose.ColorEnvelope;
import com.github.skydoves.colorpicker.compose.ColorPickerKt;
import com.garnovex.design.compose.AdaptiveDimens;
import com.garnovex.domain.launcher.model.EmptySlotClickData;
import com.garnovex.domain.launcher.model.WidgetClickData;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stateless Function1 that routes thirty unrelated callbacks by variant, with no fields besides
 * the selector.
 */
public final class ComposableDispatch implements Function1 {
    public final int variant;

    public ComposableDispatch(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts its argument to a different type, so the variant given at construction
        // decides what input is valid. Values 0 to 28 each map to one case; 29 and any other
        // unlisted value, including negatives, reach the default compact widget click handler.
        switch (this.variant) {
            case 0:
                return CalendarWidgetKt.compactItemPaddingSmall((AdaptiveDimens) obj);
            case 1:
                return CalendarWidgetKt.eventCardPaddingNormal((AdaptiveDimens) obj);
            case 2:
                // Preview event click takes a boxed Long; a null argument is passed on as is.
                return CalendarWidgetKt.onPreviewEventClick((Long) obj);
            case 3:
                return CarCockpitScreenKt.onPreviewLauncherEvent((OnLauncherEvent) obj);
            case 4:
                return CarCockpitScreenKt.onPreviewWidgetClick((WidgetClickData) obj);
            case 5:
                return CarCockpitScreenKt.onPreviewWidgetSecondaryClick((WidgetClickData) obj);
            case 6:
                return CarCockpitScreenKt.onPreviewEmptySlotClick((EmptySlotClickData) obj);
            case 7:
                return CarCockpitScreenKt.onAdLoadingError((OnAdLoadingError) obj);
            case 8:
                // Cases 8 to 17 forward to Compose and colour picker library callbacks, mostly
                // semantics receivers, which expect the matching scope object.
                return CarouselKt.O((Placeable.PlacementScope) obj);
            case 9:
                return CarouselKt.c((SemanticsPropertyReceiver) obj);
            case 10:
                return CarouselKt.d((SemanticsPropertyReceiver) obj);
            case 11:
                // Carousel states receive a List here; its element type is not checked by this
                // cast.
                return CarouselPagerState.e((List) obj);
            case 12:
                return CarouselState.o((List) obj);
            case 13:
                return ChildParentSemanticsKt.o((SemanticsPropertyReceiver) obj);
            case 14:
                return ChildSemanticsNode.O((TraversableNode) obj);
            case 15:
                return ChipKt.b((SemanticsPropertyReceiver) obj);
            case 16:
                return ColorPickerKt.a((ColorEnvelope) obj);
            case 17:
                return ColorPickerKt.o((IntSize) obj);
            case 18:
                // Parses a colour scheme from a String; its handling of invalid text is up to that
                // parser.
                return ColorScheme.Companion.parseColorScheme((String) obj);
            case 19:
                // Cases 19 to 28 and the default call handlers whose names mark them as ignoring
                // their click or event input.
                return ComposableSingletons$AddWidgetMenuBottomSheetKt.ignoreMenuOptionSelect((LauncherMenuOptions) obj);
            case 20:
                return ComposableSingletons$CalendarWidgetKt.ignoreEventClick((Long) obj);
            case 21:
                return ComposableSingletons$CarCockpitScreenKt.ignoreExpandedWidgetClick((WidgetClickData) obj);
            case 22:
                return ComposableSingletons$CarCockpitScreenKt.ignoreExpandedEmptySlotClick((EmptySlotClickData) obj);
            case 23:
                return ComposableSingletons$CarCockpitScreenKt.ignoreContentLauncherEvent((OnLauncherEvent) obj);
            case 24:
                return ComposableSingletons$CarCockpitScreenKt.ignoreContentWidgetSelect((WidgetClickData) obj);
            case 25:
                return ComposableSingletons$CarCockpitScreenKt.ignoreContentWidgetClick((WidgetClickData) obj);
            case 26:
                return ComposableSingletons$CarCockpitScreenKt.ignoreContentEmptySlotClick((EmptySlotClickData) obj);
            case 27:
                return ComposableSingletons$CarCockpitScreenKt.ignoreCompactLauncherEvent((OnLauncherEvent) obj);
            case 28:
                return ComposableSingletons$CarCockpitScreenKt.ignoreCompactWidgetSelect((WidgetClickData) obj);
            default:
                return ComposableSingletons$CarCockpitScreenKt.ignoreCompactWidgetClick((WidgetClickData) obj);
        }
    }
}
