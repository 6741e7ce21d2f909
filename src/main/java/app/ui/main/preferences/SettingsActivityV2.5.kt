package app.ui.main.preferences

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreen
import app.ui.main.inappbilling.model.PurchaseViewState
import app.ui.main.launcher.cockpit.compose.CarSelectionPreviewScreen
import app.ui.main.launcher.map.MapCarSelectionScreen
import app.ui.main.preferences.here.compose.DownloadMapsRegionsScreen
import app.ui.main.preferences.maps.compose.MapsPreferencesScreen
import app.ui.main.preferences.maps.compose.OfflineMapsScreen
import app.ui.main.preferences.nav.AddressSearch
import app.ui.main.preferences.nav.CockpitCarPreview
import app.ui.main.preferences.nav.DownloadMaps
import app.ui.main.preferences.nav.FavoriteScreen
import app.ui.main.preferences.nav.InAppBillingProductDetails
import app.ui.main.preferences.nav.MapCarSelection
import app.ui.main.preferences.nav.OfflineMaps
import app.ui.main.preferences.nav.Premium
import app.ui.main.preferences.nav.RoadSignAlerts
import app.ui.main.preferences.nav.WarningScreen
import app.ui.main.preferences.tutorials.compose.TutorialScreen
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

// Route builders of the settings navigation graph; every back action pops the
// back stack and finishes the activity when nothing is left to pop.
@AndroidEntryPoint
class SettingsActivityV2 : Hilt_SettingsActivityV2() {

    companion object {
    }

    @Composable
    private fun buildStartRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        animScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // popBackStack returns false when no entry is left to pop; finishing the activity then
        // keeps back from leaving the start screen stuck on an empty graph.
        CollapsedLargeTopAppBar(
            stringResource(com.garnovex.autozen.common.R.string.settings_category_start_title),
            { if (!navController.popBackStack()) activity.finish() },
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
            { if (!navController.popBackStack()) activity.finish() },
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
            { if (!navController.popBackStack()) activity.finish() },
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
            { if (!navController.popBackStack()) activity.finish() },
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
        // The region callback only writes a debug log of the country and region codes; nothing is
        // downloaded from here.
        DownloadMapsRegionsScreen(
            { if (!navController.popBackStack()) activity.finish() },
            { countryCode, regionCode ->
                activity.logDebug("Should call 'downloadRegion' ($countryCode / $regionCode)")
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
            { if (!navController.popBackStack()) activity.finish() },
            { carId, url, carName ->
                navController.navigate(CockpitCarPreview(
                    url = url,
                    carName = carName,
                    carId = carId,
                    shouldPlayAnimation = false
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
            { if (!navController.popBackStack()) activity.finish() },
            { if (!navController.popBackStack()) activity.finish() },
            shouldPlayAnimation,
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
            { if (!navController.popBackStack()) activity.finish() }
        )
    }

}
