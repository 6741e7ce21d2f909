package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.MutableState;

import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.favorites.compose.FavoritePlacesScreenKt;
import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;
import app.ui.main.MainActivity;
import app.ui.main.maps.ui.compose.HomeUIButtonsKt;
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationInstructionsViewsKt;

import com.garnovex.design.widgets.EnumDropdownMenuBoxKt;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument supplier that binds one MutableState to one of thirty lambda bodies across many
 * screens. Kinds 0 to 28 are mapped explicitly. Kind numbers are positional, so inserting a case
 * shifts every caller that builds this with a literal kind. The captured state is passed through
 * unchanged, and each target decides whether it reads or writes it.
 */
public final class StateSupplier implements Function0 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final MutableState mutableState;

    public StateSupplier(MutableState mutableState, int i) {
        this.kind = i;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case passes only the captured state, so a target that needs any other input cannot
        // be added here without a new field.
        switch (this.kind) {
            case 0:
                return AddWidgetScreenKt.AddWidgetScreen$lambda$3$lambda$1$lambda$0(this.mutableState);
            case 1:
                // Cases 1 to 3 call into foundation text internals with one-letter names. Their
                // behaviour is not shown, so only the state argument is known.
                return AndroidTextContextMenuToolbarProvider_androidKt.o(this.mutableState);
            case 2:
                return BasicTextContextMenuProviderKt.b(this.mutableState);
            case 3:
                return BasicTextKt.j(this.mutableState);
            case 4:
                return CarPreferenceScreenViewKt.CarOsSection$lambda$3$lambda$2(this.mutableState);
            case 5:
                return CarPreferenceScreenViewKt.AndroidAutoSection$lambda$5$lambda$4(this.mutableState);
            case 6:
                return ComposableSingletons$NavigationInstructionsViewsKt.lambda$2082860527$lambda$1$lambda$0$lambda$17(this.mutableState);
            case 7:
                return ComposableSingletons$NavigationInstructionsViewsKt.lambda$2082860527$lambda$1$lambda$0$lambda$26(this.mutableState);
            case 8:
                return CustomizeLauncherScreenPagesKt.LauncherWidgetsSettingsSection$lambda$60$lambda$59(this.mutableState);
            case 9:
                return CustomizeLauncherScreenPagesKt.PinLauncherScreenV2$lambda$46$lambda$45(this.mutableState);
            case 10:
                return DownloadMapChildRegionScreenKt.DownloadMapChildRegionScreen$lambda$0(this.mutableState);
            case 11:
                return DownloadMapChildRegionScreenKt.DownloadMapChildRegionScreen$lambda$0$0(this.mutableState);
            case 12:
                return EditWidgetSettingsKt.EditWidgetSettings$lambda$10$lambda$5$lambda$1(this.mutableState);
            case 13:
                return EditWidgetSettingsKt.EditWidgetSettings$lambda$10$lambda$5$lambda$3(this.mutableState);
            case 14:
                return EditWidgetSettingsKt.createAnalogClockOptions$lambda$53$lambda$11(this.mutableState);
            case 15:
                return EditWidgetSettingsKt.BatteryPercentageOptions$lambda$47$lambda$35(this.mutableState);
            case 16:
                return EditWidgetSettingsKt.createAnalogClockOptions$lambda$53$lambda$0(this.mutableState);
            case 17:
                return EditWidgetSettingsKt.EditWidgetSettings$lambda$4(this.mutableState);
            case 18:
                return EnumDropdownMenuBoxKt.EnumDropdownMenuBox$lambda$0(this.mutableState);
            case 19:
                return FavoriteCollectionsListScreenKt.FavoriteCollectionsListScreen$lambda$5$lambda$2$lambda$0(this.mutableState);
            case 20:
                return FavoriteCollectionsListScreenKt.CollectionCard$lambda$3$2(this.mutableState);
            case 21:
                return FavoriteCollectionsListScreenKt.collapsedTopAppBarContent$lambda$18$lambda$6(this.mutableState);
            case 22:
                return FavoriteCollectionsListScreenKt.FavoriteCollectionsListScreen$lambda$5$lambda$4(this.mutableState);
            case 23:
                return FavoritePlacesScreenKt.CollectionNameSheet$lambda$7(this.mutableState);
            case 24:
                return FavoritePlacesScreenKt.FavoritePlacesScreen$lambda$13(this.mutableState);
            case 25:
                return HomeUIButtonsKt.LoginButtonSection$lambda$0(this.mutableState);
            case 26:
                return HomeUIButtonsKt.LoginButtonSection$lambda$2(this.mutableState);
            case 27:
                return LauncherAppWidgetKt.LauncherAppWidget$lambda$2$lambda$1(this.mutableState);
            case 28:
                return LauncherLayoutScreenKt.PinLauncherScreenV2$lambda$16$lambda$0(this.mutableState);
            // This branch covers kind 29 and any unmapped value, so a mistyped kind runs the
            // MainActivity pause handler.
            default:
                return MainActivity.onPause$lambda$20(this.mutableState);
        }
    }
}
