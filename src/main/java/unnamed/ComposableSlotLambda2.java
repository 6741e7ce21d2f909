package unnamed;

import androidx.compose.runtime.Composer;

import app.favorites.compose.ComposableSingletons$FavoritePlacesScreenKt;
import app.favorites.compose.ComposableSingletons$FavoritesEditBottomSheetKt;
import app.notifications.ComposableSingletons$IncomingTpmsMessageKt;
import app.ui.launcherV2.widgetsV2.appWidget.ComposableSingletons$LauncherAppWidgetEditBottomSheetKt;
import app.ui.main.bubble.compose.ComposableSingletons$IslandBubbleContentKt;
import app.ui.main.calls.fragments.ComposableSingletons$InCallFragmentKt;
import app.ui.main.maps.ComposableSingletons$FragmentMapSearchWidgetKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$HomeSearchBarKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$HomeUIButtonsExtendedtKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$HomeUIButtonsKt;
import app.ui.main.messages.compose.ComposableSingletons$IncomingCallKt;
import app.ui.main.messages.compose.ComposableSingletons$IncomingMessageViewKt;
import app.ui.main.music.ui.ComposableSingletons$FragmentMusicPlayerKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LandscapeShortcutsTutorialKt;
import app.ui.main.widget.androidwidgets.ComposableSingletons$LauncherAppWidgetHostViewKt;

import com.garnovex.design.common.ComposableSingletons$HorizontalPagerIndicatorKt;

import kotlin.jvm.functions.Function2;

/**
 * Stateless composable slot dispatcher; the kind alone picks which content is rendered, so every
 * instance with the same kind behaves the same.
 */
public final class ComposableSlotLambda2 implements Function2 {
    // Selects which composable slot this instance renders.
    public final int kind;

    public ComposableSlotLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch, so a wrong argument type fails even for a
        // kind whose content would not need it.
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Every slot takes the Composer and this int unchanged; a null second argument throws on
        // unboxing before any content runs.
        int intValue = ((Integer) obj2).intValue();
        // Kinds are grouped by source file in name order, and several files supply numbered slots
        // in sequence. Inserting a kind in the middle shifts every later number, so existing call
        // sites must be renumbered with it.
        switch (i) {
            case 0:
                return ComposableSingletons$FavoritePlacesScreenKt.firstSlotContent(composer, intValue);
            case 1:
                return ComposableSingletons$FavoritePlacesScreenKt.secondSlotContent(composer, intValue);
            case 2:
                return ComposableSingletons$FavoritesEditBottomSheetKt.slotContent(composer, intValue);
            case 3:
                return ComposableSingletons$FragmentMapSearchWidgetKt.firstSlotContent(composer, intValue);
            case 4:
                return ComposableSingletons$FragmentMapSearchWidgetKt.secondSlotContent(composer, intValue);
            case 5:
                return ComposableSingletons$FragmentMusicPlayerKt.firstSlotContent(composer, intValue);
            case 6:
                return ComposableSingletons$FragmentMusicPlayerKt.secondSlotContent(composer, intValue);
            case 7:
                return ComposableSingletons$HomeSearchBarKt.firstSlotContent(composer, intValue);
            case 8:
                return ComposableSingletons$HomeSearchBarKt.secondSlotContent(composer, intValue);
            case 9:
                return ComposableSingletons$HomeUIButtonsExtendedtKt.firstSlotContent(composer, intValue);
            case 10:
                return ComposableSingletons$HomeUIButtonsExtendedtKt.secondSlotContent(composer, intValue);
            case 11:
                return ComposableSingletons$HomeUIButtonsExtendedtKt.thirdSlotContent(composer, intValue);
            case 12:
                return ComposableSingletons$HomeUIButtonsExtendedtKt.fourthSlotContent(composer, intValue);
            case 13:
                return ComposableSingletons$HomeUIButtonsKt.firstSlotContent(composer, intValue);
            case 14:
                return ComposableSingletons$HomeUIButtonsKt.secondSlotContent(composer, intValue);
            case 15:
                return ComposableSingletons$HomeUIButtonsKt.thirdSlotContent(composer, intValue);
            case 16:
                return ComposableSingletons$HomeUIButtonsKt.fourthSlotContent(composer, intValue);
            case 17:
                return ComposableSingletons$HorizontalPagerIndicatorKt.slotContent(composer, intValue);
            case 18:
                return ComposableSingletons$InCallFragmentKt.firstSlotContent(composer, intValue);
            case 19:
                return ComposableSingletons$InCallFragmentKt.secondSlotContent(composer, intValue);
            case 20:
                return ComposableSingletons$IncomingCallKt.slotContent(composer, intValue);
            case 21:
                return ComposableSingletons$IncomingMessageViewKt.firstSlotContent(composer, intValue);
            case 22:
                return ComposableSingletons$IncomingMessageViewKt.secondSlotContent(composer, intValue);
            case 23:
                return ComposableSingletons$IncomingTpmsMessageKt.firstSlotContent(composer, intValue);
            case 24:
                return ComposableSingletons$IncomingTpmsMessageKt.secondSlotContent(composer, intValue);
            case 25:
                return ComposableSingletons$IslandBubbleContentKt.slotContent(composer, intValue);
            case 26:
                return ComposableSingletons$LandscapeShortcutsTutorialKt.firstSlotContent(composer, intValue);
            case 27:
                return ComposableSingletons$LandscapeShortcutsTutorialKt.secondSlotContent(composer, intValue);
            case 28:
                return ComposableSingletons$LauncherAppWidgetEditBottomSheetKt.slotContent(composer, intValue);
            // Any kind of 29 or more, and any negative kind, renders this launcher widget host
            // slot rather than failing.
            default:
                return ComposableSingletons$LauncherAppWidgetHostViewKt.slotContent(composer, intValue);
        }
    }
}
