package app.ui.main.launcher.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.R
import app.ui.main.maps.mapsv3.types.HomeTypeMapFragment
import app.util.NavigationConstants.NavigationApps
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.extensions.isLocationPermissionEnabled
import com.garnovex.autozen.maps.BaseMapViewModel
import com.garnovex.autozen.maps.MapsActions
import com.garnovex.autozen.maps.model.MapStyle
import com.garnovex.here_navigation.maps.HereMapsFragment
import dagger.hilt.android.AndroidEntryPoint
import data.location.LocationManager
import data.persistence.SettingsPersistence
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The map of the map and cool walk launcher pages. With HERE Maps chosen as the built-in navigation, it hosts the HERE
 * map and passes it what the views around the map ask for; otherwise the home type of the v3 Mapbox map
 * (HomeTypeMapFragment, with its buttons over the map).
 */
@AndroidEntryPoint
class UserLauncherMapFragment : Hilt_UserLauncherMapFragment() {

    @Inject
    lateinit var settingsPersistence: SettingsPersistence

    @Inject
    lateinit var locationManager: LocationManager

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
        FragmentContainerView(inflater.context).apply { id = R.id.userLauncherMapContent }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
    }

    private fun isHereMapsChosen() =
        settingsPersistence.getString(R.string.preference_key_maps_app).blockingGet() == NavigationApps.HERE_MAPS.packageName

    private fun onMapUiEvent(map: MapsActions, event: MapUiEvents) {
        when (event) {
            is MapUiEvents.OnFetchRoute -> locationManager.getLastLocationModel()?.let { map.fetchRoute(it, event.destination) }
            // As with the Mapbox map, the navigation starts on the first route once it is found.
            is MapUiEvents.OnFetchRoutePending -> if (!event.isLoading) map.onStartNavigation(0)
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
