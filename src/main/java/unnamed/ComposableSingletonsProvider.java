package unnamed;

import app.ui.launcherV2.ComposableSingletons$MainLauncherScreenKt;
import app.ui.launcherV2.widgetsV2.appWidget.ComposableSingletons$LauncherAppWidgetEditBottomSheetKt;
import app.ui.launcherV2.widgetsV2.appWidget.ComposableSingletons$LauncherAppWidgetKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$ManageSubscriptionsViewKt;
import app.ui.main.maps.mapsv2.compose.ComposableSingletons$MapTypeSelectorViewKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LauncherLayoutPremiumSelectionBottomSheetKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LauncherLayoutScreenKt;
import app.ui.main.preferences.legal.ComposableSingletons$LegalPreferenceScreenKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$MapsPreferencesScreenKt;
import app.ui.main.preferences.ui.ComposableSingletons$ManageAccountScreenViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Returns one of thirty shared composable singletons, picked by mode. The numbering is positional:
 * modes 0 to 28 each map to a fixed member, and every other value, including negatives and numbers
 * above 29, returns the MapsPreferencesScreen click member. Inserting a case in the middle shifts
 * every later mode, so callers built with the old numbers would get the wrong member with no
 * error. New entries can safely go only just before the default. Each call returns whatever object
 * its singleton accessor gives; this class keeps no state but the mode.
 */
public final class ComposableSingletonsProvider implements Function0 {

    // selects which call invoke() makes
    public final int mode;

    public ComposableSingletonsProvider(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ComposableSingletons$LauncherAppWidgetEditBottomSheetKt.onNoOpAction();
            case 1:
                return ComposableSingletons$LauncherAppWidgetEditBottomSheetKt.onNoOpAlt();
            case 2:
                return ComposableSingletons$LauncherAppWidgetKt.onEmptyNoOp();
            case 3:
                return ComposableSingletons$LauncherAppWidgetKt.onDismissNoOp();
            case 4:
                return ComposableSingletons$LauncherAppWidgetKt.onCancelNoOp();
            case 5:
                return ComposableSingletons$LauncherAppWidgetKt.onCloseNoOp();
            case 6:
                return ComposableSingletons$LauncherLayoutPremiumSelectionBottomSheetKt.doNothingBottomSheetContent();
            case 7:
                return ComposableSingletons$LauncherLayoutScreenKt.noOpCallback();
            case 8:
                return ComposableSingletons$LauncherLayoutScreenKt.noOpAction();
            case 9:
                return ComposableSingletons$LegalPreferenceScreenKt.noOpTertiary();
            case 10:
                return ComposableSingletons$LegalPreferenceScreenKt.noOpPrimary();
            case 11:
                return ComposableSingletons$LegalPreferenceScreenKt.noOpSecondary();
            case 12:
                return ComposableSingletons$MainLauncherScreenKt.noOpAction();
            case 13:
                return ComposableSingletons$ManageAccountScreenViewKt.noOpPrimary();
            case 14:
                return ComposableSingletons$ManageAccountScreenViewKt.noOpSecondary();
            case 15:
                return ComposableSingletons$ManageAccountScreenViewKt.noOpTertiary();
            case 16:
                return ComposableSingletons$ManageSubscriptionsViewKt.noOp();
            case 17:
                return ComposableSingletons$MapTypeSelectorViewKt.onDismissNoOp();
            case 18:
                return ComposableSingletons$MapTypeSelectorViewKt.onConfirmNoOp();
            case 19:
                return ComposableSingletons$MapTypeSelectorViewKt.onCancelNoOp();
            case 20:
                return ComposableSingletons$MapTypeSelectorViewKt.onCloseNoOp();
            case 21:
                return ComposableSingletons$MapTypeSelectorViewKt.onBackNoOp();
            case 22:
                return ComposableSingletons$MapTypeSelectorViewKt.onClickNoOp();
            case 23:
                return ComposableSingletons$MapTypeSelectorViewKt.onSelectNoOp();
            case 24:
                return ComposableSingletons$MapsPreferencesScreenKt.onDismissNoOp();
            case 25:
                return ComposableSingletons$MapsPreferencesScreenKt.onConfirmNoOp();
            case 26:
                return ComposableSingletons$MapsPreferencesScreenKt.onCancelNoOp();
            case 27:
                return ComposableSingletons$MapsPreferencesScreenKt.onCloseNoOp();
            case 28:
                return ComposableSingletons$MapsPreferencesScreenKt.onBackNoOp();
            default:
                return ComposableSingletons$MapsPreferencesScreenKt.onClickNoOp();
        }
    }
}
