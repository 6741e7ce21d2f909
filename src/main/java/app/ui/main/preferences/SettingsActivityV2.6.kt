package app.ui.main.preferences

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.favorites.compose.FavoriteListScreen
import app.favorites.compose.FavoritePlacesScreen
import app.favorites.compose.SearchFavoritePlaceScreen
import app.ui.main.inappbilling.compose.ManageSubscriptionsView
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreen
import app.ui.main.preferences.here.compose.RoadSignsAlertScreen
import app.ui.main.preferences.maps.compose.ProximityWarningSettingsScreen
import app.ui.main.preferences.maps.compose.WarningAlertsSettingsScreen
import app.ui.main.preferences.nav.AddressSearch
import app.ui.main.preferences.nav.DownloadChildMaps
import app.ui.main.preferences.nav.FavoriteDetails
import app.ui.main.preferences.nav.FavoriteSearch
import app.ui.main.preferences.nav.WarningItemAlert
import app.ui.main.searchv2.SearchPlacePreferenceScreen
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.domain.database.favorites.model.FavoritePlace
import com.garnovex.domain.maps.model.OfflineRegion
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Hilt generates Hilt_SettingsActivityV2 from this annotation, so the activity must extend that
 * class for injection to work.
 */
@AndroidEntryPoint
class SettingsActivityV2 : Hilt_SettingsActivityV2() {
    companion object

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
            { popBackOrFinishDownloadMaps(navController, activity) },
            { region, childRegion ->
                navigateToDownloadChildMaps(navController, region, childRegion)
            },
            mapName = regionName,
            list = sortedList,
        )
    }

    private fun popBackOrFinishDownloadMaps(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        // popBackStack returns false when this is the only entry on the back stack, so the
        // activity is finished instead of leaving an empty host on screen. The other
        // popBackOrFinish functions follow the same rule.
        if (!navController.popBackStack()) {
            activity.finish()
        }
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
            onClickMenu = { popBackOrFinishRoadSigns(navController, activity) },
        )
    }

    private fun popBackOrFinishRoadSigns(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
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
            onClickMenu = { popBackOrFinishAddressSearch(navController, activity) },
            preferenceAddress = route.preferenceAddress,
        )
    }

    private fun popBackOrFinishAddressSearch(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }

    @Composable
    private fun FavoriteListRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        FavoriteListScreen(
            onClickMenu = { popBackOrFinishFavoriteList(navController, activity) },
            onSelectFavoriteList = { id, name ->
                navigateToFavoriteDetails(navController, id, name)
            },
        )
    }

    private fun popBackOrFinishFavoriteList(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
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
            onClickMenu = { popBackOrFinishFavoriteDetails(navController, activity) },
            onClickAdd = {
                navigateToFavoriteSearch(navController, route)
            },
            selectionId = route.collectionId,
            selectionName = route.collectionName,
            onClickFavoritePlace = ::ignoreFavoritePlace,
        )
    }

    private fun popBackOrFinishFavoriteDetails(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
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
            onSearchItemSelected = { popBackOrFinishFavoriteSearch(navController, activity) },
        )
    }

    private fun popBackOrFinishFavoriteSearch(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }

    @Composable
    private fun WarningAlertsRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        WarningAlertsSettingsScreen(
            onClickMenu = { popBackOrFinishWarnings(navController, activity) },
            onClickWarningItem = {
                navigateToWarningItemAlert(navController, it)
            },
        )
    }

    private fun popBackOrFinishWarnings(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }

    private fun navigateToWarningItemAlert(
        navController: NavHostController,
        warningType:ProximityWarningType,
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
            onClickMenu = { popBackOrFinishSubscriptions(navController, activity) },
        )
    }

    private fun popBackOrFinishSubscriptions(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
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
            warning = route.proximityWarningType,
            onClickMenu = { popBackOrFinishWarningItem(navController, activity) },
        )
    }

    private fun popBackOrFinishWarningItem(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }

    @Composable
    private fun VoiceSubtitleRoute(
        navController: NavHostController,
        activity: SettingsActivityV2,
        backStackEntry: NavBackStackEntry,
    ) {
        // Only the top bar and title are drawn; the content lambda ignores its parameter and adds
        // nothing.
        CollapsedLargeTopAppBar(
            title = stringResource(R.string.settings_category_voice_subtitle),
            onBackPressed = { popBackOrFinishVoice(navController, activity) },
        ) { _ ->
        }
    }

    private fun popBackOrFinishVoice(
        navController: NavHostController,
        activity: SettingsActivityV2,
    ) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}
