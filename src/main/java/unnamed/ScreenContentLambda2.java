package unnamed;

import android.content.Intent;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.Lifecycle;

import app.ads.AdsUIState;
import app.ui.common.SpeedLimitStateViewKt;
import app.ui.inappbilling.AccountSyncViewModel;
import app.ui.inappbilling.compose.AccountMigrationScreenKt;
import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel;
import app.ui.main.bubble.compose.IslandContentKt;
import app.ui.main.bubble.model.IslandState;
import app.ui.main.inappbilling.compose.ManageSubscriptionViewModel;
import app.ui.main.inappbilling.compose.ManageSubscriptionsViewKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenViewModel;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.music.compose.MusicGesturesKt;
import app.ui.main.music.compose.MusicPlayerComponentsKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.onboarding.OnboardingNotificationListenerViewModel;
import app.ui.main.onboarding.compose.OnboardingNotificationListenerScreenKt;
import app.ui.main.onboarding.compose.OnboardingPermissionsScreenKt;
import app.ui.main.onboarding.compose.PostNotificationPermissionScreenKt;
import app.ui.main.onboarding.viewmodel.NotificationPermissionViewModel;
import app.ui.main.onboarding.viewmodel.OnboardingPermissionsScreenViewModel;
import app.ui.main.preferences.about.ReportIssueScreenKt;
import app.ui.main.preferences.about.ReportIssueScreenViewModel;
import app.ui.main.preferences.here.RoadSignsAlertViewModel;
import app.ui.main.preferences.here.compose.RoadSignsAlertScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherPagesScreenViewModel;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.preferences.tutorials.SettingsTutorialViewModel;
import app.ui.main.preferences.tutorials.compose.TutorialScreenViewKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;
import app.ui.main.preferences.viewmodel.ManageAccountViewModel;
import app.ui.main.statusbar.StatusBarViewModel;
import app.ui.main.statusbar.compose.StatusBarViewKt;
import app.ui.main.statusbar.model.StatusBarPosition;
import app.ui.main.widget.music.compose.MusicWidgetKt;
import app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel;
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidgetKt;
import app.ui.main.widget.speedlimit.WidgetSpeedLimitViewModel;
import app.ui.navigation.ui.compose.RoadSignKt;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.garnovex.autozen.common.maps.model.RoadSignalWarning;
import com.garnovex.autozen.common.model.SpeedLimitState;
import com.garnovex.autozen.purchases.model.EntitlementInfo;
import com.garnovex.design.compose.AdaptiveContainerKt;
import com.garnovex.domain.incidents.model.ReportItem;
import com.garnovex.domain.launcher.model.LauncherType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 shared by many composable restart blocks, chosen by kind. Each case forwards two
 * captured objects and two captured ints, then the Composer and changed-flags int passed at
 * invocation, to one target function. Every instance is fixed at construction, so a given kind
 * always calls the same function with the same captured values.
 */
public final /* synthetic */ class ScreenContentLambda2 implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 map to named cases; any other value,
     * including negatives, falls to the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Cast to a different type per kind, so it must hold exactly the type that kind's branch
     * expects or invoke throws ClassCastException.
     */
    public final /* synthetic */ Object firstValue;
    /**
     * Forwarded unchanged as the first int argument of every target; invoke never reads or alters
     * it itself.
     */
    public final /* synthetic */ int firstInt;
    /**
     * Like firstValue, its required type depends on kind.
     */
    public final /* synthetic */ Object secondValue;
    /**
     * Forwarded unchanged as the second int argument after firstInt.
     */
    public final /* synthetic */ int secondInt;


    /**
     * Stores obj in secondValue and function0 in firstValue, the reverse of the argument order.
     * Swapping these would pass each target its arguments in the wrong slots.
     */
    public /* synthetic */ ScreenContentLambda2(Object obj, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.secondValue = obj;
        this.firstValue = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Always builds kind 16, the pager branch, whatever other kinds exist.
     */
    public /* synthetic */ ScreenContentLambda2(PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, int i, Object obj2, int i2) {
        this.kind = 16;
        this.firstValue = pagerLazyLayoutItemProvider;
        this.firstInt = i;
        this.secondValue = obj2;
        this.secondInt = i2;
    }

    /**
     * Here obj goes to firstValue and obj2 to secondValue in argument order, unlike the Function0
     * constructor above.
     */
    public /* synthetic */ ScreenContentLambda2(int i, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer; anything else throws
     * ClassCastException. A null second argument throws NullPointerException on unboxing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The returned value is whatever the target returns, passed through without change.
        switch (this.kind) {
            case 0:
                return AccountMigrationScreenKt.invokeSyncAccountScreen((Function0) this.firstValue, (AccountSyncViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The block is taken from secondValue and the Modifier from firstValue; the target
                // receives the Modifier first.
                Function3 block = (Function3) this.secondValue;
                return AdaptiveContainerKt.recomposeContainer((Modifier) this.firstValue, block, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CalendarWidgetKt.updateCalendarWidget((Function1) this.firstValue, (CalendarWidgetViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CarCockpitScreenKt.relayLauncherAds((AdsUIState) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return CustomizeLauncherScreenPagesKt.invokeScreenRecompose((Function0) this.firstValue, (CustomizeLauncherPagesScreenViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return IslandContentKt.recomposeIslandContent((IslandState) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return LauncherLayoutScreenKt.relaunchLauncherImage((LauncherType) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ManageAccountScreenViewKt.recomposeEntitlementInfo((EntitlementInfo) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ManageAccountScreenViewKt.recomposeManageAccountScreen((Function0) this.firstValue, (ManageAccountViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                Function0 onPurchaseComplete = (Function0) this.firstValue;
                return ManageSubscriptionsViewKt.recomposeManageSubscriptions(onPurchaseComplete, (ManageSubscriptionViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return MapsPreferencesScreenKt.roundedPreferenceIconRecompose((ImageVector) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // Here secondValue is the Function1 and goes first, while firstValue is the
                // Function0 and goes second. This differs from most cases.
                return MusicGesturesKt.recomposeMusicGestures((Function1) this.secondValue, (Function0) this.firstValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return MusicPlayerComponentsKt.rerenderAlbumArt((MusicPlayerV2ViewModel.MusicImageType) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return MusicWidgetKt.recomposeMusicWidget((Function0) this.firstValue, (MusicPlayerV2ViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Argument order is view model from secondValue, then Function0 from firstValue.
                return OnboardingNotificationListenerScreenKt.onboardingScreenRecompose((OnboardingNotificationListenerViewModel) this.secondValue, (Function0) this.firstValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return OnboardingPermissionsScreenKt.recomposeScreen((Function0) this.firstValue, (OnboardingPermissionsScreenViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                PagerLazyLayoutItemProvider pager = (PagerLazyLayoutItemProvider) this.firstValue;
                // The order is firstValue, firstInt, secondValue, secondInt, not the two objects
                // followed by the two ints used elsewhere.
                return PagerLazyLayoutItemProvider.O(pager, this.firstInt, this.secondValue, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return PermissionsUtilKt.c((MutablePermissionState) this.firstValue, (Lifecycle.Event) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                // The raw List is passed without element checks; element types are left to the
                // target.
                List permissions = (List) this.firstValue;
                return PermissionsUtilKt.b(permissions, (Lifecycle.Event) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return PostNotificationPermissionScreenKt.recomposePermissionScreen((Function0) this.firstValue, (NotificationPermissionViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ProximityWarningWidgetKt.recomposeProximityWarningWidget((Modifier) this.firstValue, (SpeedCameraWidgetViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ReportIncidentScreenKt.recomposeReportItem((ReportItem) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ReportIssueScreenKt.recomposeReportIssueScreen((Function0) this.firstValue, (ReportIssueScreenViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return RoadSignKt.updateRoadSign((RoadSignalWarning) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return RoadSignsAlertScreenKt.invokeRoadSignsScreen((Function0) this.firstValue, (RoadSignsAlertViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return SpeedLimitStateViewKt.invokeSpeedLimitWidget((Modifier) this.firstValue, (WidgetSpeedLimitViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return SpeedLimitStateViewKt.invokeSpeedLimitWidgetContentState((SpeedLimitState) this.firstValue, (Modifier) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return StatusBarViewKt.recomposeStatusBar((StatusBarPosition) this.firstValue, (StatusBarViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return TutorialScreenViewKt.recomposeTutorialScreen((Function0) this.firstValue, (SettingsTutorialViewModel) this.secondValue, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            // Reached for kind 29 and also for any unlisted kind. An unexpected kind therefore
            // fails with a ClassCastException here rather than a clear error.
            default:
                UpgradeInformativeScreenViewModel viewModel = (UpgradeInformativeScreenViewModel) this.secondValue;
                return UpgradeInformativeScreenKt.recomposeUpgradeInformativeScreen((Intent) this.firstValue, viewModel, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
