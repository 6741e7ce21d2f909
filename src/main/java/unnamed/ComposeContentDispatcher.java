package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation3.runtime.NavEntry;

import app.ui.main.bubble.DynamicIslandService;
import app.ui.main.bubble.DynamicIslandViewModel;
import app.ui.main.bubble.LauncherFloatingBubbleService;
import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.onboarding.compose.OnboardingPermissionsScreenKt;
import app.ui.main.onboarding.compose.PermissionModel;
import app.ui.main.preferences.dynamicisland.DynamicIslandPreferences;
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt;
import app.ui.main.weather.ui.DetailGridItem;
import app.ui.main.weather.ui.WeatherScreenKt;
import app.ui.navigation.ui.compose.NavigationWidgetsViewKt;

import com.skydoves.balloon.compose.BalloonComposeView;
import com.garnovex.domain.database.offline.appdrawer.model.AppDrawerModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function2 that forwards a single captured target and its changed bitmask to one of 19 targets.
 * The target is chosen by caseIndex.
 */
public final class ComposeContentDispatcher implements Function2 {
    public final Object target;
    /**
     * Passed to each target as its changed argument. Case 8 passes it as the helper's second
     * argument instead.
     */
    public final int changed;
    public final int caseIndex;

    public ComposeContentDispatcher(Object target, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                BalloonComposeView balloonComposeView = (BalloonComposeView)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return BalloonComposeView.o(balloonComposeView, this.changed, composer, n);
            }
            case 1: {
                Modifier modifier = (Modifier)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return BoxKt.o(modifier, this.changed, composer, n);
            }
            case 2: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return CoreTextFieldKt.h(textFieldSelectionManager, this.changed, composer, n);
            }
            case 3: {
                DialogNavigator dialogNavigator = (DialogNavigator)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return DialogHostKt.O(dialogNavigator, this.changed, composer, n);
            }
            case 4: {
                DynamicIslandViewModel dynamicIslandViewModel = (DynamicIslandViewModel)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return DynamicIslandNavigationViewsKt.recomposeDynamicIslandNavigation(dynamicIslandViewModel, this.changed, composer, n);
            }
            case 5: {
                DynamicIslandPreferences dynamicIslandPreferences = (DynamicIslandPreferences)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return DynamicIslandPreferences.recomposeContent(dynamicIslandPreferences, this.changed, composer, n);
            }
            case 6: {
                DynamicIslandService dynamicIslandService = (DynamicIslandService)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return DynamicIslandService.recomposeContent(dynamicIslandService, this.changed, composer, n);
            }
            case 7: {
                InfiniteTransition infiniteTransition = (InfiniteTransition)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return InfiniteTransition.o(infiniteTransition, this.changed, composer, n);
            }
            case 8: {
                LauncherFloatingBubbleService launcherFloatingBubbleService = (LauncherFloatingBubbleService)this.target;
                // Case 8 is not a composition callback. It receives an Offset and a boxed Float,
                // and a Composer passed here would fail the cast.
                Offset offset = (Offset)arg1;
                float f = ((Float)arg2).floatValue();
                return LauncherFloatingBubbleService.handleBubbleGesture(launcherFloatingBubbleService, this.changed, offset, f);
            }
            case 9: {
                // Here the target is itself a composable lambda, handed to the saveable-state
                // holder.
                Function3 function3 = (Function3)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return LazySaveableStateHolderKt.a(function3, this.changed, composer, n);
            }
            case 10: {
                NavEntry navEntry = (NavEntry)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return NavEntry.o(navEntry, this.changed, composer, n);
            }
            case 11: {
                String string = (String)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return NavigationWidgetsViewKt.recomposeNavigationWidgetLabel(string, this.changed, composer, n);
            }
            case 12: {
                PermissionModel permissionModel = (PermissionModel)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return OnboardingPermissionsScreenKt.recomposePermissionItem(permissionModel, this.changed, composer, n);
            }
            case 13: {
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return PagerLazyLayoutItemProvider.o(pagerLazyLayoutItemProvider, this.changed, composer, n);
            }
            case 14: {
                SegmentedButtonDefaults segmentedButtonDefaults = (SegmentedButtonDefaults)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return SegmentedButtonDefaults.o(segmentedButtonDefaults, this.changed, composer, n);
            }
            case 15: {
                AppDrawerModel appDrawerModel = (AppDrawerModel)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return TaskBarAppsScreenKt.recomposeTaskBarAppItem(appDrawerModel, this.changed, composer, n);
            }
            case 16: {
                TextLinkScope textLinkScope = (TextLinkScope)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return TextLinkScope.k(textLinkScope, this.changed, composer, n);
            }
            case 17: {
                DetailGridItem detailGridItem = (DetailGridItem)this.target;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return WeatherScreenKt.weatherDetailCardRestart(detailGridItem, this.changed, composer, n);
            }
        }
        // Any index other than 0 to 17 falls through to here, so target must be a List.
        List list = (List)this.target;
        Composer composer = (Composer)arg1;
        int n = (Integer)arg2;
        return WeatherScreenKt.hourlyForecastChartRestart(list, this.changed, composer, n);
    }
}
