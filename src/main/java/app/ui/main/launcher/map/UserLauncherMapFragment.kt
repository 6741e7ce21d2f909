package app.ui.main.launcher.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.R
import app.ui.main.maps.mapsv2.AddressLoadingFragment
import app.ui.main.maps.mapsv3.types.HomeTypeMapFragment
import app.ui.navigation.ui.compose.RouteSummaryCompactScreenView
import app.ui.navigation.ui.compose.RouteSummaryScreenView
import app.util.NavigationConstants.NavigationApps
import app.util.extensions.isPortrait
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.UiEvents
import com.garnovex.autozen.extensions.isLocationPermissionEnabled
import com.garnovex.autozen.maps.BaseMapViewModel
import com.garnovex.autozen.maps.MapsActions
import com.garnovex.autozen.maps.model.MapStyle
import com.garnovex.autozen.navigation.RouteFetcher
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.here_navigation.maps.HereMapsFragment
import dagger.hilt.android.AndroidEntryPoint
import data.location.LocationManager
import data.persistence.SettingsPersistence
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The map of the map and cool walk launcher pages. With HERE Maps chosen as the built-in navigation, it hosts the HERE
 * map and passes it what the views around the map ask for, and shows over it the summary of a route asked for (until
 * the navigation starts on the route picked); otherwise the home type of the v3 Mapbox map
 * (HomeTypeMapFragment, with its buttons over the map). Either way a place pressed long on the map is confirmed over it
 * (AddressLoadingFragment) before the map is asked for the route to it.
 */
@AndroidEntryPoint
class UserLauncherMapFragment : Hilt_UserLauncherMapFragment() {

    @Inject
    lateinit var settingsPersistence: SettingsPersistence

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var routeFetcher: RouteFetcher

    /** Where the route summary leads, while it is shown; and whether its route is still being fetched. */
    private var routeDestination by mutableStateOf<AddressModel?>(null)
    private var isRouteLoading by mutableStateOf(false)

    private val mapViewModel: BaseMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the child fragment manager restores the map itself.
        if (savedInstanceState == null && !isHereMapsChosen()) {
            childFragmentManager.beginTransaction()
                .replace(R.id.userLauncherMapContent, HomeTypeMapFragment.newInstance())
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(FragmentContainerView(context).apply { id = R.id.userLauncherMapContent })
            addView(FragmentContainerView(context).apply { id = R.id.mapsLoading })
        }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { mapViewModel.uiEvents.collect(::onUiEvent) }
        if (!isHereMapsChosen()) return
        val map = childFragmentManager.findFragmentById(R.id.userLauncherMapContent) as? HereMapsFragment
            ?: HereMapsFragment().also { childFragmentManager.beginTransaction().replace(R.id.userLauncherMapContent, it).commitNow() }
        viewLifecycleOwner.lifecycleScope.launch {
            mapViewModel.isMapViewCreated.first { it }
            if (requireContext().isLocationPermissionEnabled()) locationManager.requestLocationUpdates()
            map.setupMap(MapStyle.DAY, locationManager.getLastLocation())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mapViewModel.mapUiEvents.collect { onMapUiEvent(map, it) }
        }
        (view as ViewGroup).addView(ComposeView(view.context).apply { setContent { AutoZenAppTheme { RouteSummary(map) } } })
    }

    /** The summary of the route asked for: compact at the bottom of a portrait screen, else a panel at the start. */
    @Composable
    private fun RouteSummary(map: MapsActions) {
        val destination = routeDestination ?: return
        val route by routeFetcher.selectedRoute.collectAsStateWithLifecycle()
        val routes by routeFetcher.routes.collectAsStateWithLifecycle()
        val onClose = { routeDestination = null; map.onStopNavigation() }
        val onRetry = { onMapUiEvent(map, MapUiEvents.OnFetchRoute(destination)) }
        val onStart = { routeDestination = null; map.onStartNavigation(route?.routeIndex ?: 0) }
        val hasError = !isRouteLoading && route == null
        Box(Modifier.fillMaxSize().padding(AutoZenAppTheme.dimens.marginNormal), contentAlignment = Alignment.BottomStart) {
            if (resources.isPortrait()) {
                RouteSummaryCompactScreenView(
                    destination.name, destination.address, isRouteLoading, route != null, onClose, onRetry, onStart,
                    map::onAlternativeRouteToggle, route, hasError, routes.size > 1,
                )
            } else {
                RouteSummaryScreenView(
                    destination.name, destination.address, isRouteLoading, route != null, onClose, onRetry, onStart,
                    map::onAlternativeRouteToggle, route, hasError, routes.size > 1, Modifier.fillMaxHeight().fillMaxWidth(0.4f),
                )
            }
        }
    }

    private fun isHereMapsChosen() =
        settingsPersistence.getString(R.string.preference_key_maps_app).blockingGet() == NavigationApps.HERE_MAPS.packageName

    /**
     * A place pressed long on the map is offered for confirming over the map; confirmed (or its countdown run out), the
     * map is asked for the route to it; dropped, the offer goes.
     */
    private fun onUiEvent(event: UiEvents) {
        when (event) {
            is UiEvents.OnLongClickMapLoaded -> childFragmentManager.beginTransaction()
                .replace(R.id.mapsLoading, AddressLoadingFragment.newInstance(event.addressModel)).commitAllowingStateLoss()
            is UiEvents.OnRouteToAddress -> {
                removeAddressLoading()
                mapViewModel.onRouteToAddress(event.addressModel)
            }
            UiEvents.OnLoadingAddressCanceled -> removeAddressLoading()
            else -> Unit
        }
    }

    private fun removeAddressLoading() {
        childFragmentManager.findFragmentById(R.id.mapsLoading)?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private fun onMapUiEvent(map: MapsActions, event: MapUiEvents) {
        when (event) {
            is MapUiEvents.OnFetchRoute -> {
                routeDestination = event.destination
                locationManager.getLastLocationModel()?.let { map.fetchRoute(it, event.destination) }
            }
            // The summary shows the route once it is found; the navigation starts from it.
            is MapUiEvents.OnFetchRoutePending -> isRouteLoading = event.isLoading
            is MapUiEvents.OnDestinationMarker -> map.displayDestinationMarker(
                locationManager.getLastLocationModel(),
                LocationModel(event.addressModel.latitude, event.addressModel.longitude),
                event.cameraPadding,
            )
            is MapUiEvents.OnDisplayMarkers -> map.displayPoiMarkers(event.markerList, event.mapPadding, event.userLatLng)
            is MapUiEvents.OnMapPadding -> map.onPaddingChanged(event.mapPadding, event.mapPadding)
            is MapUiEvents.OnResetCameraTracking -> map.onLocationButtonClicked()
            MapUiEvents.OnNavigationStopped -> map.onStopNavigation()
            MapUiEvents.OnRouteOverview -> map.onRouteOverview()
            MapUiEvents.OnArrivalDoneClicked -> map.onArrivalDone()
            else -> Unit
        }
    }
}
