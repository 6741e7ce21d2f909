package app.ui.main.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.navigation3.runtime.NavKey
import app.debug.DebugScreen
import app.favorites.compose.FavoriteListScreen
import app.favorites.compose.FavoritePlacesScreen
import app.favorites.compose.SearchFavoritePlaceScreen
import app.ui.main.inappbilling.compose.ManageSubscriptionsView
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreen
import app.ui.main.inappbilling.compose.PayWallScreen
import app.ui.main.inappbilling.model.PurchaseViewState
import app.ui.main.launcher.cockpit.compose.CarSelectionPreviewScreen
import app.ui.main.launcher.cockpit.compose.CockpitCarSelectionScreen
import app.ui.main.launcher.map.MapCarSelectionScreen
import app.ui.main.preferences.about.AboutPreferenceScreen
import app.ui.main.preferences.about.ReportIssueScreen
import app.ui.main.preferences.calendar.CalendarPreferenceScreen
import app.ui.main.preferences.calls.CallPreferenceScreen
import app.ui.main.preferences.cameras.UploadCameraViewContentView
import app.ui.main.preferences.car.compose.CarPreference
import app.ui.main.preferences.car.compose.CarPreferenceScreenView
import app.ui.main.preferences.car.tpms.BindTpmsState
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenView
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenView
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenView
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenView
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreen
import app.ui.main.preferences.here.compose.DownloadMapsRegionsScreen
import app.ui.main.preferences.here.compose.RoadSignsAlertScreen
import app.ui.main.preferences.launcherV2.CustomizeLauncherPagesScreen
import app.ui.main.preferences.launcherV2.LandscapeShortcutsTutorial
import app.ui.main.preferences.launcherV2.LauncherCustomizeScreen
import app.ui.main.preferences.launcherV2.LauncherLayoutScreen
import app.ui.main.preferences.launcherV2.SelectMainScreenType
import app.ui.main.preferences.launcherV2.SetupLauncherModeScreen
import app.ui.main.preferences.legal.LegalPreferenceScreen
import app.ui.main.preferences.maps.compose.MapsPreferencesScreen
import app.ui.main.preferences.maps.compose.OfflineMapsScreen
import app.ui.main.preferences.maps.compose.ProximityWarningSettingsScreen
import app.ui.main.preferences.maps.compose.WarningAlertsSettingsScreen
import app.ui.main.preferences.media.PreferenceMediaScreen
import app.ui.main.preferences.messages.compose.MessagePreferenceScreen
import app.ui.main.preferences.nav.About
import app.ui.main.preferences.nav.AboutLibraries
import app.ui.main.preferences.nav.Account
import app.ui.main.preferences.nav.AddressSearch
import app.ui.main.preferences.nav.Advanced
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
import app.ui.main.preferences.nav.Gestures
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
import app.ui.main.preferences.nav.SettingsDestination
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
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreen
import app.ui.main.preferences.navigationbar.compose.TaskbarSettingsScreen
import app.ui.main.preferences.themes.PreferenceSplashScreen
import app.ui.main.preferences.themes.ThemesPreferenceScreen
import app.ui.main.preferences.tutorials.compose.TutorialScreen
import app.ui.main.preferences.ui.ManageAccountScreenView
import app.ui.main.searchv2.SearchPlacePreferenceScreen
import com.mikepenz.aboutlibraries.ui.compose.android.produceLibraries
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.PreferenceModel
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.database.favorites.model.FavoritePlace
import com.garnovex.domain.launcher.model.LauncherType
import com.garnovex.domain.maps.model.OfflineRegion
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Hosts the settings navigation graph; each destination is a typed route object registered with
 * composable<T>, so routes are matched by type rather than by string paths. Each route function
 * reads its arguments from the back stack entry and hands the screen plain lambdas that push the
 * next route or go back.
 *
 * Hilt generates Hilt_SettingsActivityV2 from the annotation, so the activity must extend that
 * class for injection to work.
 */
@AndroidEntryPoint
class SettingsActivityV2 : Hilt_SettingsActivityV2() {

    override val trackingScreenName: String = "SettingsActivityV2"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is passed on as raw JSON; decoding happens in the nav host, not in onCreate.
        val startDestination = intent.getStringExtra("start_destination")
        setContent {
            AutoZenAppTheme {
                SettingsNavHost(startDestination)
            }
        }
    }

    @Composable
    private fun SettingsNavHost(destination: String?) {
        val navController = rememberNavController()
        val initialStartRoute = getInitialDestination(destination)
        val context = LocalContext.current
        // Start at the first entry of the requested path, or at the settings root.
        val startKey =
            initialStartRoute?.firstOrNull() ?: Settings

        NavHost(
            navController = navController,
            startDestination = startKey
        ) {
            registerSettingsDestinations(navController, this@SettingsActivityV2, context, this)
        }
    }

    /**
     * Returns null when no start destination was passed, otherwise a one-element back stack
     * holding the requested screen.
     */
    private fun getInitialDestination(arg: String?): List<NavKey>? {
        return arg?.let { json ->
            // Wrap the route to display in a mutable list
            buildList {
                // Throws if the JSON does not match SettingsDestination; a null extra never
                // reaches here because of the let. The when has no else, so adding a destination
                // subtype fails compilation until it is mapped.
                when (val destination = Json.decodeFromString<SettingsDestination>(json)) {
                    is SettingsDestination.PremiumDetailsDestination -> add(Premium(destination.entitlementType))
                    SettingsDestination.CalendarDestination -> add(Calendar)
                    SettingsDestination.EditAppDrawerDestination -> add(EditAppDrawer)
                    SettingsDestination.ThemesDestination -> add(Themes)
                    SettingsDestination.CarSelectionDestination -> add(CockpitCarSelection)
                    SettingsDestination.MapsDestination -> add(Maps)
                    SettingsDestination.FavoriteDestination -> add(FavoriteScreen)
                    SettingsDestination.CarDestination -> add(CarSettings)
                    // The binding state is re-encoded to a JSON string because the
                    // TpmsBindSensorType key carries it as a string, not as the BindTpmsState
                    // object.
                    SettingsDestination.TpmsSensorsDestination -> add(Tpms)
                    is SettingsDestination.TpmsSensorsTypeDestination -> add(
                        TpmsBindSensorType(Json.encodeToString(destination.bindingState))
                    )
                    is SettingsDestination.SetupLauncherDestination -> add(
                        SetupLauncher(destination.launcherType)
                    )
                    SettingsDestination.LauncherLayoutDestination -> add(LauncherLayout)
                }
            }.toMutableList()
        }
    }

    /**
     * Maps each preference row to its navigation key; the when is exhaustive, so a new
     * PreferenceModel entry must be given a key here.
     */
    private fun displayPreferenceScreen(prefModel: PreferenceModel): NavKey {
        return when (prefModel) {
            PreferenceModel.About -> About
            PreferenceModel.General -> General
            PreferenceModel.Legal -> Legal
            PreferenceModel.MapsAndNavigation -> Maps
            PreferenceModel.Messages -> Messages
            PreferenceModel.MyCar -> CarSettings
            // A null entitlement opens the general premium screen rather than the details of one
            // entitlement.
            PreferenceModel.Premium -> Premium(null)
            // Rating maps to a PlayStore key rather than a settings screen.
            PreferenceModel.Rating -> PlayStore
            PreferenceModel.Startup -> StartUp
            PreferenceModel.ThemesAndAppearance -> Themes
            PreferenceModel.Tutorials -> Tutorials
            PreferenceModel.Voice -> Voice
            PreferenceModel.Calls -> Calls
            PreferenceModel.Media -> Media
            PreferenceModel.MainScreenLayout -> MainScreenLayout
        }
    }

    /**
     * popBackStack returns false when there is nothing left to pop, so finishing the activity is
     * the only way out of the first screen; without the finish call, back there would do nothing.
     */
    private fun popBackOrFinish(controller: NavHostController, activity: SettingsActivityV2) {
        if (!controller.popBackStack()) activity.finish()
    }

    // Registers every settings destination of the nav host. A route passed to navigate must be
    // registered here, or navigation throws at runtime.
    @Suppress("LongMethod")
    private fun registerSettingsDestinations(
        navController: NavHostController,
        activity: SettingsActivityV2,
        context: Context,
        navGraphBuilder: NavGraphBuilder
    ) {
        navGraphBuilder.composable<Settings> { settingsRouteContent(navController, this, it) }
        navGraphBuilder.composable<Account> { manageAccountRouteContent(navController, this, it) }
        navGraphBuilder.composable<Premium> { premiumRoute(navController, activity, this, it) }
        navGraphBuilder.composable<InAppBillingProductDetails> { buildPayWallRoute(navController, activity, this, it) }
        navGraphBuilder.composable<ManageSubscription> { ManageSubscriptionsRoute(navController, activity, it) }
        navGraphBuilder.composable<About> { aboutDestination(navController, activity) }
        navGraphBuilder.composable<BugReport> { reportIssueDestination(navController, activity) }
        // Registered without callbacks, so this screen cannot move the user elsewhere through this
        // graph; leaving it relies on the system back action.
        navGraphBuilder.composable<UploadSpeedCamera> { UploadCameraViewContentView() }
        navGraphBuilder.composable<DebugOptions> { debugDestination(navController, activity) }
        navGraphBuilder.composable<General> { settingsGeneralDestination(navController, activity) }
        navGraphBuilder.composable<Gestures> { generalSectionScreen(navController, activity, app.R.string.settings_general_gestures_title) { ScreenGesturePreferences() } }
        navGraphBuilder.composable<Advanced> { generalSectionScreen(navController, activity, app.R.string.settings_general_advanced_title) { ScreenAdvancedPreferences() } }
        navGraphBuilder.composable<DynamicIsland> { composeScreen9(navController, activity, this, it) }
        navGraphBuilder.composable<Calendar> { calendarRouteContent(navController, this, it) }
        navGraphBuilder.composable<EditAppDrawer> { launcherCustomizeRouteContent(navController, this, it) }
        navGraphBuilder.composable<Legal> { legalRouteContent(navController, this, it) }
        navGraphBuilder.composable<AboutLibraries> { openSourceLibrariesRouteContent(navController, this, it) }
        navGraphBuilder.composable<Messages> { messagesRouteContent(navController, this, it) }
        navGraphBuilder.composable<Calls> { callRouteContent(navController, this, it) }
        navGraphBuilder.composable<Media> { mediaRouteContent(navController, this, it) }
        navGraphBuilder.composable<MainScreenLayout> { selectMainScreenRouteContent(navController, this, it) }
        navGraphBuilder.composable<LauncherLayout> { launcherLayoutRouteContent(navController, it.toRoute(), this, it) }
        navGraphBuilder.composable<SetupLauncher> { setupLauncherRoute(navController, activity, this, it) }
        navGraphBuilder.composable<ShortcutLandscapeTutorial> { shortcutLandscapeTutorialRoute(navController, activity, this, it) }
        navGraphBuilder.composable<CustomizeLauncherPages> { customizeLauncherRoute(navController, activity, this, it) }
        navGraphBuilder.composable<Themes> { themesRoute(navController, activity, this, it) }
        navGraphBuilder.composable<NavigationBarScreen> { navigationBarRoute(navController, activity, this, it) }
        // Like the upload screen, the taskbar settings get no navigation callbacks and are left
        // only by system back.
        navGraphBuilder.composable<TaskBarScreen> { TaskbarSettingsScreen() }
        navGraphBuilder.composable<CustomSplashScreen> { preferenceSplashRoute(navController, activity, this, it) }
        navGraphBuilder.composable<CockpitCarSelection> { cockpitCarSelectionRoute(navController, activity, this, it) }
        navGraphBuilder.composable<MapCarSelection> { buildMapCarSelectionRoute(navController, activity, this, it) }
        navGraphBuilder.composable<CockpitCarPreview> { buildCarPreviewRoute(navController, activity, this, it) }
        navGraphBuilder.composable<StartUp> { buildStartRoute(navController, activity, this, it) }
        navGraphBuilder.composable<Tutorials> { buildTutorialsRoute(navController, activity, this, it) }
        navGraphBuilder.composable<Maps> { buildMapsPreferencesRoute(navController, activity, this, it) }
        navGraphBuilder.composable<OfflineMaps> { buildOfflineMapsRoute(navController, activity, this, it) }
        navGraphBuilder.composable<DownloadMaps> { buildDownloadMapsRoute(navController, activity, this, it) }
        navGraphBuilder.composable<DownloadChildMaps> { DownloadChildMapsRoute(navController, activity, it) }
        navGraphBuilder.composable<RoadSignAlerts> { RoadSignsRoute(navController, activity, it) }
        navGraphBuilder.composable<AddressSearch> { AddressSearchRoute(navController, activity, it) }
        navGraphBuilder.composable<FavoriteScreen> { FavoriteListRoute(navController, activity, it) }
        navGraphBuilder.composable<FavoriteDetails> { FavoriteDetailsRoute(navController, activity, it) }
        navGraphBuilder.composable<FavoriteSearch> { FavoriteSearchRoute(navController, activity, it) }
        navGraphBuilder.composable<WarningScreen> { WarningAlertsRoute(navController, activity, it) }
        navGraphBuilder.composable<WarningItemAlert> { WarningItemAlertRoute(navController, activity, it) }
        navGraphBuilder.composable<Voice> {
            VoiceSettingsScreen(
                onNavigate = { navController.navigate(it) },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<PlayStore> {
            // The rating screen has no purchase entry, so it never navigates and the
            // purchase-premium tracking event is not sent from here.
            PlayStoreScreen(
                onNavigate = {
                    // context.track(purchasePremiumScreen(activity))
                    navController.navigate(it)
                },
                onPopBackStack = { navController.popBackStack() }
            )
        }
        navGraphBuilder.composable<CarSettings> { carPreferenceDestination(navController, activity) }
        navGraphBuilder.composable<Tpms> { tpmsSettingsDestination(navController, activity) }
        navGraphBuilder.composable<TpmsBindSensor> { tpmsBindingSensorsDestination(navController, activity) }
        navGraphBuilder.composable<TpmsBindSensorType> { tpmsBindingMethodDestination(navController, activity, it) }
        navGraphBuilder.composable<ScanTpmsSensor> { scanTpmsSensorsDestination(navController, activity, it) }
    }

    /**
     * Every route builder takes the animation scope and back stack entry so all routes share one
     * signature. Only the launcher layout route also receives its typed arguments.
     */
    @Composable
    private fun settingsRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Settings is the root route and has no back handler. Each sub-page the settings list asks
        // for is turned into a route by displayPreferenceScreen and pushed onto the stack.
        SettingsScreen(
            onAccountClicked = {
                navController.navigate(Account)
            },
            onPreferenceClicked = { model ->
                navController.navigate(displayPreferenceScreen(model))
            }
        )
    }

    @Composable
    private fun manageAccountRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        ManageAccountScreenView(
            onBackNavigation = {
                // Close the activity when there is no screen left to go back to.
                if (!navController.popBackStack()) {
                    // popBackStack returns false when nothing is left to pop, so back from the
                    // first screen ends the activity instead of leaving an empty host.
                    finish()
                }
            })
    }

    @Composable
    private fun calendarRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Screens with no bar of their own are wrapped in the collapsing top bar, which shows the
        // title and the back button.
        CollapsedLargeTopAppBar(
            title = stringResource(id = R.string.calendar_title),
            onBackPressed = {
                if (!navController.popBackStack()) {
                    finish()
                }
            }, content = {
                CalendarPreferenceScreen()
            }
        )
    }

    @Composable
    private fun launcherCustomizeRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Back here follows the same rule as every other route: pop if possible, otherwise finish.
        CollapsedLargeTopAppBar(
            title = stringResource(id = R.string.settings_customize_launcher_title),
            onBackPressed = {
                if (!navController.popBackStack()) {
                    finish()
                }
            }, actions = null, content = {
                LauncherCustomizeScreen()
            }
        )
    }

    @Composable
    private fun legalRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The only page legal can open is the open source libraries list, so the request carries
        // no argument.
        LegalPreferenceScreen(
            onBackPressed = {
                if (!navController.popBackStack()) {
                    finish()
                }
            }, onAboutLibrariesClicked = {
                navController.navigate(AboutLibraries)
            })
    }

    @Composable
    private fun openSourceLibrariesRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // produceLibraries returns state that fills in after loading, so the container can first
        // render with no libraries and recomposes once the value arrives.
        val run = produceLibraries()
        CollapsedLargeTopAppBar(
            title = stringResource(
                id = R.string.settings_open_source_libraries_title
            ),
            onBackPressed = {
                if (!navController.popBackStack()) {
                    finish()
                }
            }, actions = null, content = {
                LibrariesContainer(
                    libraries = run.value, modifier = Modifier.fillMaxSize()
                )
            })
    }

    @Composable
    private fun messagesRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Any page request from messages goes to Premium with the BASIC entitlement, whatever the
        // screen asked for.
        MessagePreferenceScreen(
            onBasicPremiumClicked = {
                navController.navigate(route = Premium(EntitlementType.BASIC))
            }, onBackClicked = {
                if (!navController.popBackStack()) {
                    finish()
                }
            })
    }

    @Composable
    private fun callRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        CallPreferenceScreen(onBackClicked = {
            if (!navController.popBackStack()) {
                finish()
            }
        })
    }

    @Composable
    private fun mediaRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        PreferenceMediaScreen(onBackPressed = {
            if (!navController.popBackStack()) {
                finish()
            }
        })
    }

    @Composable
    private fun selectMainScreenRouteContent(
        navController: NavHostController,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Continuing from main screen type selection always opens the launcher layout route.
        SelectMainScreenType(onBackNavigation = {
            if (!navController.popBackStack()) {
                finish()
            }
        }, onRequestNewPage = {
            navController.navigate(LauncherLayout)
        })
    }

    @Composable
    private fun launcherLayoutRouteContent(
        navController: NavHostController,
        arguments: LauncherLayout,
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The layout screen hands out the launcher type to set up, which opens that launcher's
        // setup route. The arguments parameter is not read here.
        LauncherLayoutScreen(onBackClicked = {
            if (!navController.popBackStack()) {
                finish()
            }
        }, onSetupLauncher = {
            navigateToSetupLauncher(navController, it)
        })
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
        val onBackClicked = { popBackOrFinish(controller, v) }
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
        val onBackClicked = { popBackOrFinish(controller, v) }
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
                    entitlementType = entitlementType,
                    purchaseList = Json.encodeToString(purchasedEntitlements)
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
            onBackClicked = { popBackOrFinish(controller, v) }
        )
    }

    @Composable
    private fun customizeLauncherRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        CustomizeLauncherPagesScreen(
            onBackClicked = { popBackOrFinish(controller, v) }
        )
    }

    @Composable
    private fun themesRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        val onBackClicked = { popBackOrFinish(controller, v) }
        val navigateToNavigationBar = { navigateToNavigationBarScreen(controller) }
        val navigateToCustomSplash = { navigateToCustomSplashScreen(controller) }

        // The three lambdas are passed positionally as back, navigation bar and custom splash, so
        // this call depends on the parameter order of ThemesPreferenceScreen.
        ThemesPreferenceScreen(onBackClicked, navigateToNavigationBar, navigateToCustomSplash)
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
        val onBackClicked = { popBackOrFinish(controller, v) }
        val navigateToTaskBar = { navigateToTaskBarScreen(controller) }

        // Positional too: back first, then the task bar navigation.
        NavigationBarPreferenceScreen(onBackClicked, navigateToTaskBar)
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
        val onBackClicked = { popBackOrFinish(controller, v) }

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

    @Composable
    private fun cockpitCarSelectionRoute(
        controller: NavHostController, v: SettingsActivityV2,
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        val onBackClicked = { popBackOrFinish(controller, v) }
        // The lambda takes carId, url and carName in that order, while CockpitCarPreview is built
        // as url, carName, carId; keep both orders in step, since all three are Strings and a swap
        // still compiles.
        val navigateToCockpitCarPreview = { carId: String, url: String, carName: String ->
            this.navigateToCockpitCarPreview(controller, carId, url, carName)
        }

        CockpitCarSelectionScreen(onBackClicked = onBackClicked, navigateToCockpitPreview = navigateToCockpitCarPreview)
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

    @Composable
    private fun buildStartRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        CollapsedLargeTopAppBar(
            stringResource(R.string.settings_category_start_title),
            { popBackOrFinish(navController, activity) },
        ) {
            StartSettingsScaffoldScreen()
        }
    }

    @Composable
    private fun buildPayWallRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // toRoute rebuilds the typed InAppBillingProductDetails from the entry's arguments, so
        // this only works on an entry that was navigated to with that route type.
        val toFolder = entry.toRoute<InAppBillingProductDetails>()
        val entitlementType = toFolder.entitlementType
        // purchaseList travels in the route as a JSON string and is decoded back into
        // PurchaseViewState items here; a string that does not match that list shape makes
        // decodeFromString throw while this route composes.
        val purchaseList = Json.decodeFromString<List<PurchaseViewState>>(toFolder.purchaseList)
        PayWallPurchaseDetailsScreen(
            { popBackOrFinish(navController, activity) },
            entitlementType,
            purchaseList,
        )
    }

    @Composable
    private fun buildMapsPreferencesRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The lambdas are passed by position, so their order has to match the parameter order of
        // MapsPreferencesScreen; swapping two navigate calls still compiles but opens the wrong
        // screen.
        MapsPreferencesScreen(
            { entitlementType ->
                navController.navigate(Premium(entitlementType))
            },
            { popBackOrFinish(navController, activity) },
            { navController.navigate(RoadSignAlerts) },
            { navController.navigate(OfflineMaps) },
            { navController.navigate(WarningScreen) },
            { navController.navigate(FavoriteScreen) },
            { navController.navigate(MapCarSelection) },
            { preferenceAddress ->
                navController.navigate(AddressSearch(preferenceAddress))
            },
        )
    }

    @Composable
    private fun buildOfflineMapsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        OfflineMapsScreen(
            { popBackOrFinish(navController, activity) },
            { navController.navigate(DownloadMaps) },
        )
    }

    @Composable
    private fun buildDownloadMapsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // A region opens the list of its child regions, sorted by name.
        DownloadMapsRegionsScreen(
            { popBackOrFinish(navController, activity) },
            { regionName, children ->
                navigateToDownloadChildMapsSorted(navController, regionName, children)
            },
        )
    }

    @Composable
    private fun buildMapCarSelectionRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Cars chosen from this list always open the preview with shouldPlayAnimation false.
        MapCarSelectionScreen(
            { popBackOrFinish(navController, activity) },
            { carId, url, carName ->
                navController.navigate(CockpitCarPreview(
                    url = url,
                    carName = carName,
                    carId = carId,
                    shouldPlayAnimation = false,
                    isMapCar = true,
                ))
            },
        )
    }

    @Composable
    private fun buildCarPreviewRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Every argument is read from the CockpitCarPreview route, so it must match what
        // buildMapCarSelectionRoute passes when it navigates here.
        val toFolder = entry.toRoute<CockpitCarPreview>()
        val url = toFolder.url
        val carName = toFolder.carName
        val carId = toFolder.carId
        val shouldPlayAnimation = toFolder.shouldPlayAnimation
        // Both callbacks pop back or finish; the screen gets the same exit behaviour for either
        // action.
        CarSelectionPreviewScreen(
            url,
            carName,
            carId,
            { popBackOrFinish(navController, activity) },
            { popBackOrFinish(navController, activity) },
            shouldPlayAnimation,
            toFolder.isMapCar,
        )
    }

    @Composable
    private fun buildTutorialsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Back is the only action this screen is given.
        TutorialScreen(
            { popBackOrFinish(navController, activity) }
        )
    }

    private fun navigateToDownloadChildMapsSorted(
        navController: NavHostController,
        parentRegionName: String,
        children: List<OfflineRegion>,
    ) {
        // sortedBy returns a new list and leaves the caller's list untouched. For names "B", "A",
        // "C" the encoded order is "A", "B", "C".
        val sorted = children.sortedBy { it.name }
        // The whole sorted list is serialized into the route argument, so a long child list
        // produces a long route string.
        val json = Json.encodeToString(sorted)
        navController.navigate(DownloadChildMaps(json, parentRegionName))
    }

    @Composable
    private fun DownloadChildMapsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        val route = backStackEntry.toRoute<DownloadChildMaps>()
        val regionName = route.regionName
        // The child list arrives as a JSON string inside the route, because a route argument
        // cannot hold a list of objects directly. Malformed JSON makes decodeFromString throw
        // while this screen is being composed.
        val childList = Json.decodeFromString<List<OfflineRegion>>(route.list)
        // Sorting again here means the screen is always ordered by name, whichever navigate
        // function built the route. sortedBy is stable, so regions with equal names keep their
        // decoded order. An empty list decodes and displays as empty.
        val sortedList = childList.sortedBy { it.name }
        DownloadMapChildRegionScreen(
            { popBackOrFinish(navController, activity) },
            { region, childRegion ->
                navigateToDownloadChildMaps(navController, region, childRegion)
            },
            region = regionName,
            regionList = sortedList,
        )
    }

    private fun navigateToDownloadChildMaps(
        navController: NavHostController,
        mapName: String,
        childRegion: List<OfflineRegion>,
    ) {
        // The list is encoded in the order received; DownloadChildMapsRoute sorts it by name when
        // it is read.
        val json = Json.encodeToString(childRegion)
        navController.navigate(DownloadChildMaps(json, mapName))
    }

    @Composable
    private fun RoadSignsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        RoadSignsAlertScreen(
            onBackPressed = { popBackOrFinish(navController, activity) },
        )
    }

    @Composable
    private fun AddressSearchRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        // preferenceAddress is taken from the route and handed to the search screen unchanged.
        val route = backStackEntry.toRoute<AddressSearch>()
        SearchPlacePreferenceScreen(
            onClickMenu = { popBackOrFinish(navController, activity) },
            preferenceAddress = route.preferenceAddress,
        )
    }

    @Composable
    private fun FavoriteListRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        FavoriteListScreen(
            onBackClicked = { popBackOrFinish(navController, activity) },
            onPlaceClicked = { id, name ->
                navigateToFavoriteDetails(navController, id, name)
            },
        )
    }

    private fun navigateToFavoriteDetails(
        navController: NavHostController,
        selectionId: Int,
        selectionName: String,
    ) {
        navController.navigate(FavoriteDetails(selectionId, selectionName))
    }

    @Composable
    private fun FavoriteDetailsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        val route = backStackEntry.toRoute<FavoriteDetails>()
        FavoritePlacesScreen(
            onBackClicked = { popBackOrFinish(navController, activity) },
            onAddPlace = {
                navigateToFavoriteSearch(navController, route)
            },
            collectionId = route.collectionId,
            collectionName = route.collectionName,
            onFavoriteClicked = ::ignoreFavoritePlace,
        )
    }

    private fun navigateToFavoriteSearch(
        navController: NavHostController,
        route: FavoriteDetails,
    ) {
        // Only the collection id is carried to the search screen; the collection name stays on the
        // details route beneath it.
        navController.navigate(FavoriteSearch(route.collectionId))
    }

    private fun ignoreFavoritePlace(
        @Suppress("UNUSED_PARAMETER")
        place: FavoritePlace,
    ) {
        // Selecting a place needs no action on this screen.
    }

    @Composable
    private fun FavoriteSearchRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        val route = backStackEntry.toRoute<FavoriteSearch>()
        SearchFavoritePlaceScreen(
            favoritePlaceCollectionId = route.collectionId,
            onSearchItemSelected = { popBackOrFinish(navController, activity) },
        )
    }

    @Composable
    private fun WarningAlertsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        WarningAlertsSettingsScreen(
            onBackPressed = { popBackOrFinish(navController, activity) },
            onWarningClicked = {
                navigateToWarningItemAlert(navController, it)
            },
        )
    }

    private fun navigateToWarningItemAlert(
        navController: NavHostController,
        warningType: ProximityWarningType,
    ) {
        // The selected warning type travels as a route argument and is read back by
        // WarningItemAlertRoute.
        navController.navigate(WarningItemAlert(warningType))
    }

    @Composable
    private fun ManageSubscriptionsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        ManageSubscriptionsView(
            onClickMenu = { popBackOrFinish(navController, activity) },
        )
    }

    @Composable
    private fun WarningItemAlertRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        // The warning type comes from the route, so the screen shows the type that was tapped on
        // the warnings list.
        val route = backStackEntry.toRoute<WarningItemAlert>()
        ProximityWarningSettingsScreen(
            proximityWarningType = route.proximityWarningType,
            onBackPressed = { popBackOrFinish(navController, activity) },
        )
    }

    @Composable
    private fun carPreferenceDestination(
        navController: NavHostController, v: SettingsActivityV2
    ) {
        // remember keeps the same callback instance across recompositions while the controller and
        // activity stay the same, so the screen is not handed a new lambda each time.
        val onBack = remember(navController, v) { { popBackOrFinish(navController, v) } }
        val onTpms = remember(navController) { { it: CarPreference -> navigateToTpms(navController, it) } }
        CarPreferenceScreenView(onBack = onBack, onNavigateToTpms = onTpms)
    }

    private fun navigateToTpms(
        navController: NavHostController, it: CarPreference
    ) {
        navController.navigate(Tpms)
    }

    @Composable
    private fun tpmsSettingsDestination(
        navController: NavHostController, v: SettingsActivityV2
    ) {
        val onBack = remember(navController, v) { { popBackOrFinish(navController, v) } }
        val onTpms = remember(navController) { { navigateToTpmsBindSensor(navController) } }
        TpmsSettingsScreenView(onBack = onBack, onNavigateToTpmsBindSensor = onTpms)
    }

    private fun navigateToTpmsBindSensor(navController: NavHostController) {
        navController.navigate(TpmsBindSensor)
    }

    @Composable
    private fun tpmsBindingSensorsDestination(
        navController: NavHostController, v: SettingsActivityV2
    ) {
        val onBack = remember(navController, v) { { popBackOrFinish(navController, v) } }
        val onNavigate = remember(navController) { { it: BindTpmsState -> navigateToTpmsBindSensorType(navController, it) } }
        TpmsBindingSensorsScreenView(onBack = onBack, onNavigate = onNavigate)
    }

    // The binding state is passed along the route as a JSON string.
    private fun navigateToTpmsBindSensorType(
        navController: NavHostController, type: BindTpmsState
    ) {
        // The binding state travels as a JSON string inside the route object, so any field added
        // to the state must stay serializable or navigation here throws.
        navController.navigate(
            TpmsBindSensorType(
                Json.encodeToString(
                    serializer = BindTpmsState.serializer(), value = type
                )
            )
        )
    }

    @Composable
    private fun tpmsBindingMethodDestination(
        navController: NavHostController, v: SettingsActivityV2, it: NavBackStackEntry
    ) {
        // Reads the route back from this back-stack entry; its field already holds the
        // JSON-encoded binding state, so it is passed on unchanged rather than decoded here.
        val type = it.toRoute<TpmsBindSensorType>()
        // No keys, so this callback is created once for the life of this destination in
        // composition; manual binding needs no navigation.
        val onNoop = remember { { } }
        val onBack = remember(navController, v) { { popBackOrFinish(navController, v) } }
        // Keyed on the decoded route as well as the controller, so a new route value builds a new
        // callback that carries the current binding state forward.
        val onScan = remember(navController, type) { { navigateToScanTpmsSensor(navController, type) } }
        TpmsBindingMethodScreenView(
            onNavigateToManual = onNoop, onBack = onBack, onNavigateToScanTpms = onScan
        )
    }

    private fun navigateToScanTpmsSensor(
        navController: NavHostController, it: TpmsBindSensorType
    ) {
        // Forwards the already-encoded state string as is, so ScanTpmsSensor gets the same JSON
        // that TpmsBindSensorType carried.
        navController.navigate(ScanTpmsSensor(it.tpmsState))
    }

    @Composable
    private fun scanTpmsSensorsDestination(
        navController: NavHostController, v: SettingsActivityV2, it: NavBackStackEntry
    ) {
        val it = it.toRoute<ScanTpmsSensor>()
        // The state crosses the route as a JSON string, so it is decoded with the same serializer
        // format used when it was encoded; a string that is not valid JSON for this type throws
        // while composing this screen.
        val state = Json.decodeFromString<BindTpmsState>(it.tpmsState)
        val onBack = remember(navController, v) { { popBackOrFinish(navController, v) } }
        val onPop = remember(navController) { { popToTpmsScreen(navController) } }
        ScanTpmsSensorsScreenView(onBack = onBack, onPopBackToTpms = onPop, tpmsState = state)
    }

    private fun popToTpmsScreen(navController: NavHostController) {
        // Pops down to the Tpms settings destination and leaves it on top (inclusive = false),
        // dropping the bind, method and scan screens in one step; if Tpms is not on the back
        // stack, nothing is popped.
        navController.popBackStack(Tpms::class, inclusive = false)
    }

    @Composable
    private fun aboutDestination(navController: NavHostController, v: SettingsActivityV2) {
        // The About screen has three forward routes, bug report, speed camera upload and debug
        // options, each with its own remembered callback so that they stay stable across
        // recompositions.
        val onBack = remember(navController, v) { { popBackOrFinish(navController, v) } }
        val onBugReport = remember(navController) { { navigateToBugReport(navController) } }
        val onUploadSpeedCamera = remember(navController) { { navigateToUploadSpeedCamera(navController) } }
        val onDebugOptions = remember(navController) { { navigateToDebugOptions(navController) } }
        AboutPreferenceScreen(
            onBackPressed = onBack,
            onBugReport = onBugReport,
            onUploadSpeedCameraClicked = onUploadSpeedCamera,
            onDebugOptionsClicked = onDebugOptions
        )
    }

    private fun navigateToBugReport(navController: NavHostController) {
        navController.navigate(BugReport)
    }

    private fun navigateToUploadSpeedCamera(navController: NavHostController) {
        navController.navigate(UploadSpeedCamera)
    }

    private fun navigateToDebugOptions(navController: NavHostController) {
        navController.navigate(DebugOptions)
    }

    @Composable
    private fun reportIssueDestination(navController: NavHostController, v: SettingsActivityV2) {
        val onBack = remember(navController, v) { { popBackOrFinish(navController, v) } }
        ReportIssueScreen(onBack = onBack)
    }

    @Composable
    private fun debugDestination(navController: NavHostController, v: SettingsActivityV2) {
        val onBack = remember(navController, v) { { popBackOrFinish(navController, v) } }
        DebugScreen(onBack = onBack)
    }

    @Composable
    private fun settingsGeneralDestination(navController: NavHostController, v: SettingsActivityV2) {
        // The title is read from resources while composing, so it follows the current locale and
        // configuration.
        CollapsedLargeTopAppBar(
            title = stringResource(R.string.settings_general_settings_title),
            onBackPressed = remember(navController, v) { { popBackOrFinish(navController, v) } },
            content = { composeTopBar(navController, this) },
        )
    }

    /**
     * The fragment-backed general preferences content. The ColumnScope is accepted but not used by
     * the body.
     */
    @Composable
    private fun composeTopBar(controller: NavHostController, scope: ColumnScope) {
        // The general preferences screen is a classic fragment hosted inside Compose. onUpdate
        // runs once the fragment exists, so the click listener is attached only after the
        // fragment has been created.
        AndroidFragment<FragmentPreferencesGeneral>(
            modifier = Modifier.fillMaxSize(),
            onUpdate = { bindGeneralPreferenceListener(controller, it) }
        )
    }

    /**
     * Each general-preference click maps to one settings section route. The listener captures
     * the controller, so every click navigates on the same back stack that popBackOrFinish
     * later pops.
     */
    private fun bindGeneralPreferenceListener(controller: NavHostController, fragment: FragmentPreferencesGeneral) {
        fragment.setOnPreferenceGeneralClickListener(object : OnPreferenceGeneralClickListener {
            override fun onDynamicIslandPreferenceClick() {
                // Pushes the dynamic island section; back from it pops to the general list
                // instead of finishing.
                controller.navigate(SettingsSection.DYNAMIC_ISLAND)
            }

            override fun onGesturePreferenceClick() {
                controller.navigate(SettingsSection.GESTURES)
            }

            override fun onAdvancedPreferenceClick() {
                controller.navigate(SettingsSection.ADVANCED)
            }
        })
    }

    /**
     * Dynamic island section screen: a collapsing large top app bar titled from resources,
     * with no action icon, wrapping the preference content.
     */
    @Composable
    private fun composeScreen9(controller: NavHostController, activity: SettingsActivityV2, scope: AnimatedContentScope, entry: NavBackStackEntry) {
        CollapsedLargeTopAppBar(
            title = stringResource(R.string.preference_dynamic_island_title),
            onBackPressed = { popBackOrFinish(controller, activity) },
            actions = null,
        ) { ScreenDynamicIslandPreferences() }
    }

    /**
     * The gestures and advanced pages of the general settings: the collapsing top bar with the
     * page's title over its preferences.
     */
    @Composable
    private fun generalSectionScreen(
        controller: NavHostController, activity: SettingsActivityV2, title: Int, content: @Composable () -> Unit
    ) {
        CollapsedLargeTopAppBar(
            title = stringResource(title),
            onBackPressed = { popBackOrFinish(controller, activity) },
        ) { content() }
    }

    companion object {
        /**
         * The extra is always set, even for a null destination: encodeToString(null) writes the
         * JSON literal null, so getInitialDestination must decode that and not treat it as a
         * missing extra.
         */
        private fun getIntent(context: Context, destination: SettingsDestination?): Intent {
            return Intent(context, SettingsActivityV2::class.java).apply {
                // The destination travels as a JSON string rather than a Parcelable, so it must
                // round-trip through the same SettingsDestination serializer that
                // getInitialDestination decodes with.
                putExtra("start_destination", Json.encodeToString(destination))
                // NEW_TASK lets these helpers start the activity from a non-Activity Context such
                // as a service or application context, where startActivity would otherwise throw.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        /**
         * The entitlement defaults to null, which opens the general premium screen.
         */
        fun Context.startPremium(entitlementType: EntitlementType? = null) {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.PremiumDetailsDestination(
                        entitlementType = entitlementType
                    )
                )
            )
        }
        fun Context.carSelection() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.CarSelectionDestination
                )
            )
        }
        fun Context.editAppDrawer() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.EditAppDrawerDestination
                )
            )
        }

        fun Context.favorites() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.FavoriteDestination
                )
            )
        }

        fun Context.maps() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.MapsDestination
                )
            )
        }

        fun Context.startCalendar() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.CalendarDestination
                )
            )
        }

        fun Context.startLauncherLayoutSettings() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.LauncherLayoutDestination
                )
            )
        }

        fun Context.startLauncherSettings(launcherType: LauncherType) {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.SetupLauncherDestination(
                        launcherType = launcherType
                    )
                )
            )
        }

        fun Context.themes() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.ThemesDestination
                )
            )
        }

        /**
         * The binding state is embedded in the intent, so it must be serializable with
         * kotlinx.serialization.
         */
        fun Context.tpmsMethod(bindingState: BindTpmsState) {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.TpmsSensorsTypeDestination(bindingState)
                )
            )
        }

        fun Context.tpmsSensor() {
            startActivity(
                getIntent(
                    context = this,
                    destination = SettingsDestination.TpmsSensorsDestination
                )
            )
        }
    }
}
