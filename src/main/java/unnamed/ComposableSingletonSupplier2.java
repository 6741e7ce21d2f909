package unnamed;

import app.favorites.compose.ComposableSingletons$FavoriteCollectionsListScreenKt;
import app.favorites.compose.ComposableSingletons$FavoritePlacesScreenKt;
import app.favorites.compose.ComposableSingletons$FavoritesEditBottomSheetKt;
import app.notifications.ComposableSingletons$IncomingTpmsMessageKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetSettingsKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$HomeSearchBarKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$HomeUIButtonsExtendedtKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$HomeUIButtonsKt;
import app.ui.main.messages.compose.ComposableSingletons$IncomingMessageViewKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LandscapeShortcutsTutorialKt;

import com.garnovex.design.common.ComposableSingletons$HorizontalPagerIndicatorKt;

import kotlin.jvm.functions.Function0;

/**
 * Picks one zero-argument factory by opcode and returns whatever that factory returns. The opcode
 * is fixed at construction, so each instance always yields the same target.
 */
public final class ComposableSingletonSupplier2 implements Function0 {
    public final int opcode;
    public ComposableSingletonSupplier2(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        // Any opcode outside 0 to 28, including negative values, falls through to the default
        // branch rather than throwing. A new case added after 28 must be placed before default, or
        // it would shadow the last target.
        switch (opcode) {
            case 0:
                return ComposableSingletons$EditWidgetSettingsKt.noOpSettingsDismiss();
            case 1:
                return ComposableSingletons$EditWidgetSettingsKt.noOpSettingsAction();
            case 2:
                return ComposableSingletons$EditWidgetSettingsKt.noOpSettingsClose();
            case 3:
                return ComposableSingletons$EditWidgetSettingsKt.noOpSettingsCancel();
            case 4:
                return ComposableSingletons$EditWidgetSettingsKt.noOpSettingsCallback();
            case 5:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.noOpRowAction();
            case 6:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.noOpAction();
            case 7:
                return ComposableSingletons$FavoritePlacesScreenKt.noOpPlaceSelect();
            case 8:
                return ComposableSingletons$FavoritePlacesScreenKt.noOpPlaceAction();
            case 9:
                return ComposableSingletons$FavoritesEditBottomSheetKt.noOpDismiss();
            case 10:
                return ComposableSingletons$FavoritesEditBottomSheetKt.noOpConfirm();
            case 11:
                // The numbering does not follow the method suffixes: 11 maps to emptyCallbackThree
                // and 12 to emptyCallbackOne. Changing an opcode therefore changes which callback
                // a caller receives.
                return ComposableSingletons$HomeSearchBarKt.emptyCallbackThree();
            case 12:
                return ComposableSingletons$HomeSearchBarKt.emptyCallbackOne();
            case 13:
                return ComposableSingletons$HomeSearchBarKt.emptyCallbackTwo();
            case 14:
                // The same out-of-order pattern applies here: 14 is One, 15 is Three, 16 is Four,
                // 17 is Two. The HomeUIButtonsKt cases 18 to 21 repeat it.
                return ComposableSingletons$HomeUIButtonsExtendedtKt.emptyCallbackOne();
            case 15:
                return ComposableSingletons$HomeUIButtonsExtendedtKt.emptyCallbackThree();
            case 16:
                return ComposableSingletons$HomeUIButtonsExtendedtKt.emptyCallbackFour();
            case 17:
                return ComposableSingletons$HomeUIButtonsExtendedtKt.emptyCallbackTwo();
            case 18:
                return ComposableSingletons$HomeUIButtonsKt.emptyCallbackOne();
            case 19:
                return ComposableSingletons$HomeUIButtonsKt.emptyCallbackThree();
            case 20:
                return ComposableSingletons$HomeUIButtonsKt.emptyCallbackFour();
            case 21:
                return ComposableSingletons$HomeUIButtonsKt.emptyCallbackTwo();
            case 22:
                return ComposableSingletons$HorizontalPagerIndicatorKt.noOpIndicatorAction();
            case 23:
                return ComposableSingletons$IncomingMessageViewKt.noOpDismiss();
            case 24:
                return ComposableSingletons$IncomingMessageViewKt.noOpMarkRead();
            case 25:
                return ComposableSingletons$IncomingMessageViewKt.noOpReply();
            case 26:
                return ComposableSingletons$IncomingTpmsMessageKt.noOpTpmsDismiss();
            case 27:
                return ComposableSingletons$IncomingTpmsMessageKt.noOpTpmsAction();
            case 28:
                return ComposableSingletons$LandscapeShortcutsTutorialKt.doNothingTutorialPreview();
            // Opcode 29, and every other unmatched value, returns the tutorial content rather than
            // the preview.
            default:
                return ComposableSingletons$LandscapeShortcutsTutorialKt.doNothingTutorialContent();
        }
    }
}
