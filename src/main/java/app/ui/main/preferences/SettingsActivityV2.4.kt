package app.ui.main.preferences

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.ui.main.inappbilling.compose.PayWallScreen
import app.ui.main.inappbilling.model.PurchaseViewState
import app.ui.main.launcher.cockpit.compose.CockpitCarSelectionScreen
import app.ui.main.preferences.launcherV2.CustomizeLauncherPagesScreen
import app.ui.main.preferences.launcherV2.LandscapeShortcutsTutorial
import app.ui.main.preferences.launcherV2.SetupLauncherModeScreen
import app.ui.main.preferences.nav.CockpitCarPreview
import app.ui.main.preferences.nav.CockpitCarSelection
import app.ui.main.preferences.nav.CustomSplashScreen
import app.ui.main.preferences.nav.CustomizeLauncherPages
import app.ui.main.preferences.nav.InAppBillingProductDetails
import app.ui.main.preferences.nav.ManageSubscription
import app.ui.main.preferences.nav.NavigationBarScreen
import app.ui.main.preferences.nav.Premium
import app.ui.main.preferences.nav.SetupLauncher
import app.ui.main.preferences.nav.ShortcutLandscapeTutorial
import app.ui.main.preferences.nav.TaskBarScreen
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreen
import app.ui.main.preferences.themes.PreferenceSplashScreen
import app.ui.main.preferences.themes.ThemesPreferenceScreen
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.domain.launcher.model.LauncherType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Hosts the settings screens as typed navigation routes. Each route function reads its arguments
 * from the back stack entry and hands the screen plain lambdas that push the next route or go
 * back.
 */
@AndroidEntryPoint
class SettingsActivityV2 : AppCompatActivity() {
    /**
     * Pops this screen if the back stack has an entry below it; popBackStack returns false when
     * nothing could be popped, and then the activity itself is finished so back leaves settings
     * instead of doing nothing.
     */
    private fun popBackOrFinishSetupLauncher(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }

    private fun navigateToSetupLauncher(controller: NavHostController, it: LauncherType) {
        controller.navigate(SetupLauncher(launcherType = it))
    }

    @Composable
    private fun setupLauncherRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        // The launcher type travels as a route argument, so it is rebuilt from the back stack
        // entry on each composition rather than held in a field.
        val setupLauncher: SetupLauncher = backStackEntry.toRoute<SetupLauncher>()
        val onBackClicked = { popBackOrFinishSetupLauncherModes(controller, v) }
        val navigateToFloatingActionButtonMode = { navigateToCockpitCarSelection(controller) }
        val navigateToShortcutsMode = { navigateToCustomizeLauncherPages(controller) }
        // The classic mode opens the landscape shortcuts tutorial, not a mode settings screen of
        // its own.
        val navigateToClassicMode = { navigateToShortcutLandscapeTutorial(controller) }

        SetupLauncherModeScreen(
            launcherType = setupLauncher.launcherType,
            onBackClicked = onBackClicked,
            navigateToClassicMode = navigateToClassicMode,
            navigateToFloatingActionButtonMode = navigateToFloatingActionButtonMode,
            navigateToShortcutsMode = navigateToShortcutsMode
        )
    }

    /**
     * Same rule as every other popBackOrFinish: finish the activity only when popBackStack reports
     * nothing was popped.
     */
    private fun popBackOrFinishSetupLauncherModes(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }


    private fun navigateToCockpitCarSelection(controller: NavHostController) {
        controller.navigate(CockpitCarSelection)
    }

    private fun navigateToCustomizeLauncherPages(controller: NavHostController) {
        controller.navigate(CustomizeLauncherPages)
    }

    private fun navigateToShortcutLandscapeTutorial(controller: NavHostController) {
        controller.navigate(ShortcutLandscapeTutorial)
    }

    @Composable
    private fun premiumRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        // The entitlement type in the route becomes the offer shown preselected on the paywall.
        val route: Premium = backStackEntry.toRoute<Premium>()
        val onBackClicked = { popBackOrFinishPremium(controller, v) }
        val navigateToManageSubscription = { this.navigateToManageSubscription(controller) }
        // Gets both the chosen entitlement and the current purchase list, so the paywall decides
        // what to pass on and this function only checks that the list is non-empty.
        val navigateToProductDetails = { entitlementType: EntitlementType, list: List<PurchaseViewState> ->
            this.navigateToProductDetails(controller, entitlementType, list)
        }

        PayWallScreen(
            preSelectedOffer = route.entitlementType,
            onBackClicked = onBackClicked,
            navigateToManageSubscription = navigateToManageSubscription,
            navigateToProductDetails = navigateToProductDetails
        )
    }

    private fun popBackOrFinishPremium(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }

    private fun navigateToManageSubscription(controller: NavHostController) {
        controller.navigate(ManageSubscription)
    }

    private fun navigateToProductDetails(
        controller: NavHostController, entitlementType: EntitlementType,
        purchasedEntitlements: List<PurchaseViewState>
    ) {
        // Does nothing for an empty list: with no purchased entitlements the tap is dropped, no
        // route is pushed and nothing is logged, so the product details screen never opens with an
        // empty list.
        if (purchasedEntitlements.isNotEmpty()) {
            // Logs only the list size, never its contents.
            Timber.i("navigation to InAppBillingProductDetails list size ${purchasedEntitlements.size}")
            // The product list is handed to the route as a JSON string.
            controller.navigate(
                InAppBillingProductDetails(
                    preSelectedOffer = entitlementType,
                    purchasedEntitlements = Json.encodeToString(purchasedEntitlements)
                )
            )
        }
    }

    @Composable
    private fun shortcutLandscapeTutorialRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        LandscapeShortcutsTutorial(
            onBackClicked = { popBackOrFinishLandscape(controller, v) }
        )
    }

    private fun popBackOrFinishLandscape(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }

    @Composable
    private fun customizeLauncherRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        CustomizeLauncherPagesScreen(
            onBackClicked = { popBackOrFinishCustomizeLauncher(controller, v) }
        )
    }

    private fun popBackOrFinishCustomizeLauncher(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }

    @Composable
    private fun themesRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        val onBackClicked = { popBackOrFinishThemes(controller, v) }
        val navigateToNavigationBar = { navigateToNavigationBarScreen(controller) }
        val navigateToCustomSplash = { navigateToCustomSplashScreen(controller) }

        // The three lambdas are passed positionally as back, navigation bar and custom splash, so
        // this call depends on the parameter order of ThemesPreferenceScreen.
        ThemesPreferenceScreen(onBackClicked, navigateToNavigationBar, navigateToCustomSplash)
    }

    private fun popBackOrFinishThemes(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }

    private fun navigateToNavigationBarScreen(controller: NavHostController) {
        controller.navigate(NavigationBarScreen)
    }

    private fun navigateToCustomSplashScreen(controller: NavHostController) {
        controller.navigate(CustomSplashScreen)
    }

    @Composable
    private fun navigationBarRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        val onBackClicked = { popBackOrFinishNavigationBar(controller, v) }
        val navigateToTaskBar = { navigateToTaskBarScreen(controller) }

        // Positional too: back first, then the task bar navigation.
        NavigationBarPreferenceScreen(onBackClicked, navigateToTaskBar)
    }

    private fun popBackOrFinishNavigationBar(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }

    private fun navigateToTaskBarScreen(controller: NavHostController) {
        controller.navigate(TaskBarScreen)
    }

    @Composable
    private fun preferenceSplashRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        val navigateToPayWall = { navigateToPremiumBasic(controller) }
        val onBackClicked = { popBackOrFinishPreferenceSplash(controller, v) }

        // Positional as well, with the paywall lambda first and back second, the reverse of the
        // other screens here.
        PreferenceSplashScreen(navigateToPayWall, onBackClicked)
    }

    /**
     * Always opens the paywall with BASIC preselected, whatever entitlement the user holds.
     */
    private fun navigateToPremiumBasic(controller: NavHostController) {
        controller.navigate(Premium(EntitlementType.BASIC))
    }

    private fun popBackOrFinishPreferenceSplash(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }

    @Composable
    private fun cockpitCarSelectionRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        val onBackClicked = { popBackOrFinishCockpitCarSelection(controller, v) }
        // The lambda takes carId, url and carName in that order, while CockpitCarPreview is built
        // as url, carName, carId; keep both orders in step, since all three are Strings and a swap
        // still compiles.
        val navigateToCockpitCarPreview = { carId: String, url: String, carName: String ->
            this.navigateToCockpitCarPreview(controller, carId, url, carName)
        }

        CockpitCarSelectionScreen(onBackClicked = onBackClicked, navigateToCockpitPreview = navigateToCockpitCarPreview)
    }

    private fun popBackOrFinishCockpitCarSelection(controller: NavHostController, v: SettingsActivityV2) {
        if (!controller.popBackStack()) {
            v.finish()
        }
    }

    private fun navigateToCockpitCarPreview(
        controller: NavHostController, carId: String, url: String,
        carName: String
    ) {
        // Arguments are positional: url, carName, carId. Three Strings in a row, so any reordering
        // of the route's constructor needs this call updated by hand.
        controller.navigate(
            CockpitCarPreview(url, carName, carId)
        )
    }
}
