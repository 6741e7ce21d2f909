package app.ui.main.preferences

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ui.main.preferences.nav.About
import app.ui.main.preferences.nav.AboutLibraries
import app.ui.main.preferences.nav.Account
import app.ui.main.preferences.nav.AddressSearch
import app.ui.main.preferences.nav.BugReport
import app.ui.main.preferences.nav.Calendar
import app.ui.main.preferences.nav.Calls
import app.ui.main.preferences.nav.CarSettings
import app.ui.main.preferences.nav.CockpitCarPreview
import app.ui.main.preferences.nav.CockpitCarSelection
import app.ui.main.preferences.nav.CustomSplashScreen
import app.ui.main.preferences.nav.CustomizeLauncherPages
import app.ui.main.preferences.nav.DebugOptions
import app.ui.main.preferences.nav.DownloadChildMaps
import app.ui.main.preferences.nav.DownloadMaps
import app.ui.main.preferences.nav.DynamicIsland
import app.ui.main.preferences.nav.EditAppDrawer
import app.ui.main.preferences.nav.FavoriteDetails
import app.ui.main.preferences.nav.FavoriteScreen
import app.ui.main.preferences.nav.FavoriteSearch
import app.ui.main.preferences.nav.General
import app.ui.main.preferences.nav.InAppBillingProductDetails
import app.ui.main.preferences.nav.LauncherLayout
import app.ui.main.preferences.nav.Legal
import app.ui.main.preferences.nav.MainScreenLayout
import app.ui.main.preferences.nav.ManageSubscription
import app.ui.main.preferences.nav.MapCarSelection
import app.ui.main.preferences.nav.Maps
import app.ui.main.preferences.nav.Media
import app.ui.main.preferences.nav.Messages
import app.ui.main.preferences.nav.NavigationBarScreen
import app.ui.main.preferences.nav.OfflineMaps
import app.ui.main.preferences.nav.PlayStore
import app.ui.main.preferences.nav.Premium
import app.ui.main.preferences.nav.RoadSignAlerts
import app.ui.main.preferences.nav.ScanTpmsSensor
import app.ui.main.preferences.nav.Settings
import app.ui.main.preferences.nav.SetupLauncher
import app.ui.main.preferences.nav.ShortcutLandscapeTutorial
import app.ui.main.preferences.nav.StartUp
import app.ui.main.preferences.nav.TaskBarScreen
import app.ui.main.preferences.nav.Themes
import app.ui.main.preferences.nav.Tpms
import app.ui.main.preferences.nav.TpmsBindSensor
import app.ui.main.preferences.nav.TpmsBindSensorType
import app.ui.main.preferences.nav.Tutorials
import app.ui.main.preferences.nav.UploadSpeedCamera
import app.ui.main.preferences.nav.Voice
import app.ui.main.preferences.nav.WarningItemAlert
import app.ui.main.preferences.nav.WarningScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the settings navigation graph; each destination is a typed route object registered with
 * composable<T>, so routes are matched by type rather than by string paths.
 */
@AndroidEntryPoint
class SettingsActivityV2 : Hilt_SettingsActivityV2() {
    // Registers every settings destination of the nav host.
    @Suppress("LongMethod")
    private fun registerSettingsDestinations(
        navController: NavHostController,
        activity: SettingsActivityV2,
        context: Context,
        navGraphBuilder: NavGraphBuilder
    ) {
        // Root destination of the settings graph: going back from here finishes the activity
        // instead of popping, since there is no earlier entry in this nav host to return to.
        navGraphBuilder.composable<Settings> {
            SettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { activity.finish() }
            )
        }
        // Account, premium and product details screens use navigateUp, which follows the logical
        // parent of the destination, while most other screens pop the back stack directly.
        navGraphBuilder.composable<Account> {
            AccountScreen(
                onNavigateUp = { navController.navigateUp() }
            )
        }
        // The paywall also receives the nav controller itself, so it can navigate on its own
        // beyond the up callback given here.
        navGraphBuilder.composable<Premium> {
            PaywallScreen(
                onNavigateUp = { navController.navigateUp() },
                navController = navController
            )
        }
        navGraphBuilder.composable<InAppBillingProductDetails> {
            ProductDetailsScreen(
                onNavigateUp = { navController.navigateUp() }
            )
        }
        navGraphBuilder.composable<ManageSubscription> {
            // Read as a StateFlow from this destination's own SavedStateHandle, so the flag
            // survives configuration changes and process recreation together with the back-stack
            // entry. The key "finish" must match the key used by whoever writes it.
            val shouldGoBack by it.savedStateHandle
                .getStateFlow("finish", false)
                .collectAsState()

            // Re-runs whenever the "finish" entry in this back-stack entry's saved state changes;
            // it starts as false, so nothing happens on first composition. Setting it to true from
            // another destination, for example a screen that returns a result to this entry, pops
            // this screen without it having to observe that screen itself.
            LaunchedEffect(shouldGoBack) {
                if (shouldGoBack) {
                    navController.navigateUp()
                }
            }

            // The up callback returns true after navigating, which tells the screen the up event
            // was handled; onActivityFinish closes the whole settings activity rather than only
            // this destination.
            ManageSubscriptionScreen(
                onNavigateUp = {
                    navController.navigateUp()
                    true
                },
                onNavigateToProductDetails = {
                    navController.navigate(InAppBillingProductDetails(productId = it.productId)) {
                        // Keeps repeated taps from stacking several copies of the product details
                        // screen when one is already on top of the back stack.
                        launchSingleTop = true
                    }
                },
                onActivityFinish = {
                    activity.finish()
                }
            )
        }
        navGraphBuilder.composable<About> {
            AboutScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        // Bug reports open the speed camera upload screen through a fixed route rather than a
        // route chosen by the screen.
        navGraphBuilder.composable<BugReport> {
            BugReportScreen(
                onNavigateToUpload = { navController.navigate(UploadSpeedCamera) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        // Registered without callbacks, so this screen cannot move the user elsewhere through this
        // graph; leaving it relies on the system back action.
        navGraphBuilder.composable<UploadSpeedCamera> {
            UploadSpeedCameraScreen()
        }
        navGraphBuilder.composable<DebugOptions> {
            DebugOptionsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        // The destinations from here on share one pattern: onNavigate forwards any route the
        // screen chooses to the nav controller, and onPopBackStack removes this entry and returns
        // to the previous one. A route passed to onNavigate must be registered in this method, or
        // navigation throws at runtime.
        navGraphBuilder.composable<General> {
            GeneralScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<DynamicIsland> {
            DynamicIslandScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<Calendar> {
            CalendarScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<EditAppDrawer> {
            EditAppDrawerScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<Legal> {
            LegalScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<AboutLibraries> {
            AboutLibrariesScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<Messages> {
            MessagesScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<Calls> {
            CallSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<Media> {
            MediaScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<MainScreenLayout> {
            MainScreenLayoutDemo(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<LauncherLayout> {
            LauncherLayoutSettings(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<SetupLauncher> {
            LauncherAppSettings(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<ShortcutLandscapeTutorial> {
            ShortcutTutorialScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<CustomizeLauncherPages> {
            CustomizeLauncherPagesScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<Themes> {
            ThemesScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<NavigationBarScreen> {
            NavigationBarSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        // Like the upload screen, the taskbar settings get no navigation callbacks and are left
        // only by system back.
        navGraphBuilder.composable<TaskBarScreen> {
            TaskbarSettingsScreen()
        }
        navGraphBuilder.composable<CustomSplashScreen> {
            SplashScreenSettings(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<CockpitCarSelection> {
            CockpitCarSelectionScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<MapCarSelection> {
            MapCarSelectionScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<CockpitCarPreview> {
            CockpitCarPreviewScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<StartUp> {
            StartUpScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        // Completing all settings from the tutorials closes the whole activity rather than
        // returning to the previous destination.
        navGraphBuilder.composable<Tutorials> {
            AllTutorialsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() },
                onAllSettingsComplete = {
                    activity.finish()
                }
            )
        }
        navGraphBuilder.composable<Maps> {
            MapSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<OfflineMaps> {
            OfflineMapSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<DownloadMaps> {
            DownloadMapSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<DownloadChildMaps> {
            DownloadChildMapSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<RoadSignAlerts> {
            RoadSignalAlertSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<AddressSearch> {
            AddressSearchScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<FavoriteScreen> {
            FavoriteSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<FavoriteDetails> {
            FavoriteDetailsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<FavoriteSearch> {
            FavoriteSearchScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<WarningScreen> {
            WarningSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<WarningItemAlert> {
            WarningItemAlertScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<Voice> {
            VoiceSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<PlayStore> {
            // The purchase-premium tracking event is sent before navigating, so it is recorded for
            // every destination opened from this screen, not only the purchase flow.
            PlayStoreScreen(
                onNavigate = {
                    context.track(purchasePremiumScreen(activity))
                    navController.navigate(it)
                },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<CarSettings> {
            CarSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<Tpms> {
            TpmsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<TpmsBindSensor> {
            BindSensorsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<TpmsBindSensorType> {
            BindSensorByTypeScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<ScanTpmsSensor> {
            ScanSensorsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
    }
}
