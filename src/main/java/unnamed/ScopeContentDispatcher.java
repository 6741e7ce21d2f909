package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import app.notifications.IncomingTpmsMessageKt;
import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.maps.ui.compose.HomeUIButtonsExtendedtKt;
import app.ui.main.maps.ui.compose.HomeUIButtonsKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.preferences.calls.CallPreferenceScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutPremiumSelectionBottomSheetKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenKt;
import app.ui.main.searchv2.CategoryKt;
import app.ui.main.searchv2.SearchCollectionContentKt;
import app.ui.main.searchv2.SearchFavoritePlacesContentKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.main.tpms.compose.VehicleViewKt;
import app.ui.main.weather.ui.WeatherScreenKt;
import app.ui.navigation.ui.compose.NavigationInstructionBottomWidgetKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;
import app.ui.navigation.ui.compose.NavigationWidgetsViewKt;
import app.ui.navigation.ui.compose.RouteSummaryCompactScreenViewKt;
import app.ui.navigation.ui.compose.RouteSummaryScreenViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Wraps one callback for 29 different scoped bodies. Most are composables that take a receiver
 * scope, a Composer and a changed mask.
 */
public final class ScopeContentDispatcher implements Function3 {
    // Selects which scoped body invoke() runs.
    public final int mode;
    public final Function0 callback;

    public ScopeContentDispatcher(int mode, Function0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Receiver types per mode: RowScope for 0, 10 and 26. ColumnScope for 1 to 3, 9, 11, 12,
        // 14 and 22. LazyItemScope for 4, 5, 24 and 25. PaddingValues for 27.
        // AnimatedVisibilityScope for the remaining animated cases. Every mode from 28 upward runs
        // the weather widget branch.
        return switch (mode) {
            case 0 -> AddWidgetScreenKt.renderCloseButton(callback, (RowScope) param1, (Composer) param2, ((Integer) param3));
            case 1 -> CalendarWidgetKt.permissionCardContent(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 2 -> CallPreferenceScreenKt.notificationPermissionContent(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 3 -> CallPreferenceScreenKt.readPhonePermissionContent(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 4 -> CategoryKt.contactsCategoryItem(callback, (LazyItemScope) param1, (Composer) param2, ((Integer) param3));
            case 5 -> CategoryKt.favoriteCategoryItem(callback, (LazyItemScope) param1, (Composer) param2, ((Integer) param3));
            case 6 -> CustomizeLauncherScreenPagesKt.invokeAnimatedFab(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 7 -> HomeUIButtonsExtendedtKt.navigationReCenterContent(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 8 -> HomeUIButtonsKt.showReCenterView(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 9 -> HomeUIButtonsKt.showReportIncidentSheet(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 10 -> IncomingTpmsMessageKt.countdownRowContent(callback, (RowScope) param1, (Composer) param2, ((Integer) param3));
            case 11 -> LauncherLayoutPremiumSelectionBottomSheetKt.premiumSelectionSheetContent(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 12 -> MessageCenterScreenViewKt.messageCenterColumnContent(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 13 -> NavigationInstructionBottomWidgetKt.noNavigationAnimatedContent(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 14 -> NavigationInstructionsViewsKt.showInstructionsCard(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            case 15 -> NavigationWidgetsViewKt.animatedReCenterView(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 16 -> PayWallScreenKt.renderAnimatedBackButton(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 17 -> RouteSummaryCompactScreenViewKt.renderNavigationRetryContent(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 18 -> RouteSummaryScreenViewKt.animatedRetryContent(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 19 -> SearchCollectionContentKt.animatedCloseButton(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 20 -> SearchFavoritePlacesContentKt.animatedBackButton(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 21 -> SearchPlaceScreenKt.HeaderBackButton(callback, (AnimatedVisibilityScope) param1, (Composer) param2, ((Integer) param3));
            case 22 -> SelectMainScreenTypeKt.onboardingFooterContent(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
            // This is the only branch that is not composable. Its three arguments are a
            // MeasureScope, a Measurable and Constraints rather than a scope, Composer and
            // Integer, so the caller must pass measure-phase arguments for mode 23. No Integer is
            // unboxed here.
            case 23 -> TextFieldImplKt.v(callback, (MeasureScope) param1, (Measurable) param2, (Constraints) param3);
            case 24 -> ThemesPreferenceScreenKt.invokeNavigationBarItem(callback, (LazyItemScope) param1, (Composer) param2, ((Integer) param3));
            case 25 -> ThemesPreferenceScreenKt.invokeCustomLogoItem(callback, (LazyItemScope) param1, (Composer) param2, ((Integer) param3));
            case 26 -> VehicleViewKt.navigationIconButton(callback, (RowScope) param1, (Composer) param2, ((Integer) param3));
            case 27 -> WeatherScreenKt.locationPermissionContent(callback, (PaddingValues) param1, (Composer) param2, ((Integer) param3));
            default -> WeatherWidgetKt.locationPermissionCardContent(callback, (ColumnScope) param1, (Composer) param2, ((Integer) param3));
        };
    }
}
