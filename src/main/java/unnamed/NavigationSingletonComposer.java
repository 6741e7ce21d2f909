package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComposableSingletons$NavigationBarViewKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingNotificationListenerScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingPermissionsScreenKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$OfflineMapsScreenKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationInstructionBottomWidgetKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationInstructionsViewsKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationRerouteViewKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationRouteOptionsExpandedViewKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationWidgetsViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Same scheme as the other singleton composer: caseIndex chooses the composable body, and indexes
 * must stay stable for existing call sites.
 */
public final class NavigationSingletonComposer implements Function2 {
    public final int caseIndex;

    public NavigationSingletonComposer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The casts assume a Composer and a boxed Integer; anything else throws before the switch
        // runs.
        Composer c = (Composer) a;
        int changedInt = ((Integer) b).intValue();
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$NavigationBarViewKt.navigationBarContent(c, changedInt);
            case 1:
                return ComposableSingletons$NavigationBarViewKt.navigationBarPreview(c, changedInt);
            case 2:
                return ComposableSingletons$NavigationInstructionBottomWidgetKt.bottomWidgetNoNavigationPreview(c, changedInt);
            case 3:
                return ComposableSingletons$NavigationInstructionBottomWidgetKt.bottomWidgetPreview(c, changedInt);
            case 4:
                return ComposableSingletons$NavigationInstructionBottomWidgetKt.rightTurnVerticalWidgetPreview(c, changedInt);
            case 5:
                return ComposableSingletons$NavigationInstructionBottomWidgetKt.rerouteLoadingWidgetPreview(c, changedInt);
            // Both NavigationInstructionsViews and NavigationRouteOptionsExpandedView expose a
            // closeIconPreview; cases 6 and 15 pick different holders, so the index, not the
            // member name, decides which one renders.
            case 6:
                return ComposableSingletons$NavigationInstructionsViewsKt.closeIconPreview(c, changedInt);
            case 7:
                return ComposableSingletons$NavigationInstructionsViewsKt.speedLimitPreview(c, changedInt);
            case 8:
                return ComposableSingletons$NavigationInstructionsViewsKt.actionsViewPreview(c, changedInt);
            case 9:
                return ComposableSingletons$NavigationInstructionsViewsKt.navigationInstructionsPreview(c, changedInt);
            case 10:
                return ComposableSingletons$NavigationInstructionsViewsKt.instructionsContentPreview(c, changedInt);
            case 11:
                return ComposableSingletons$NavigationInstructionsViewsKt.rerouteLoadingPreview(c, changedInt);
            case 12:
                return ComposableSingletons$NavigationInstructionsViewsKt.displayContainerPreview(c, changedInt);
            case 13:
                return ComposableSingletons$NavigationInstructionsViewsKt.stepViewPreview(c, changedInt);
            case 14:
                return ComposableSingletons$NavigationRerouteViewKt.rerouteLoadingViewPreview(c, changedInt);
            case 15:
                return ComposableSingletons$NavigationRouteOptionsExpandedViewKt.closeIconPreview(c, changedInt);
            case 16:
                return ComposableSingletons$NavigationRouteOptionsExpandedViewKt.routeOverviewPreview(c, changedInt);
            case 17:
                return ComposableSingletons$NavigationRouteOptionsExpandedViewKt.optionItemPreview(c, changedInt);
            case 18:
                return ComposableSingletons$NavigationRouteOptionsExpandedViewKt.routeOptionsExpandedPreview(c, changedInt);
            case 19:
                return ComposableSingletons$NavigationWidgetsViewKt.rowLabelPreview(c, changedInt);
            case 20:
                return ComposableSingletons$NavigationWidgetsViewKt.trackInstructionPreview(c, changedInt);
            case 21:
                return ComposableSingletons$NavigationWidgetsViewKt.yieldInstructionPreview(c, changedInt);
            case 22:
                return ComposableSingletons$NavigationWidgetsViewKt.roadNamePreview(c, changedInt);
            case 23:
                return ComposableSingletons$NavigationWidgetsViewKt.reCenterPreview(c, changedInt);
            case 24:
                return ComposableSingletons$OfflineMapsScreenKt.deleteIconContent(c, changedInt);
            case 25:
                return ComposableSingletons$OfflineMapsScreenKt.previewContent(c, changedInt);
            case 26:
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.portraitScreenContent(c, changedInt);
            case 27:
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.landscapeScreenContent(c, changedInt);
            case 28:
                return ComposableSingletons$OnboardingPermissionsScreenKt.permissionsScreenContent(c, changedInt);
            // Index 29 and every index above it or below zero fall through to the permissions
            // preview.
            default:
                return ComposableSingletons$OnboardingPermissionsScreenKt.permissionsScreenPreview(c, changedInt);
        }
    }
}
