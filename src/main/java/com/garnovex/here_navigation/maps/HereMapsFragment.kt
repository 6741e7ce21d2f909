package com.garnovex.here_navigation.maps

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.here.sdk.animation.AnimationState
import com.here.sdk.animation.Easing
import com.here.sdk.animation.EasingFunction
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinatesUpdate
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.core.Location as HereLocation
import com.here.sdk.core.PickedPlace
import com.here.sdk.core.Point2D
import com.here.sdk.core.Rectangle2D
import com.here.sdk.core.Size2D
import com.here.sdk.gestures.GestureState
import com.here.sdk.gestures.LongPressListener
import com.here.sdk.mapview.MapCamera
import com.here.sdk.mapview.MapCameraAnimation
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.sdk.mapview.MapCameraUpdate
import com.here.sdk.mapview.MapCameraUpdateFactory
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapScene
import com.here.sdk.mapview.MapScheme
import com.here.sdk.navigation.LocationSimulator
import com.here.sdk.routing.Route
import com.here.time.Duration
import com.garnovex.autozen.common.events.MapUIEventsManager
import com.garnovex.autozen.common.maps.NavigationOptions
import com.garnovex.autozen.common.maps.model.MapFeatureViewState
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.common.model.MapMarkerModel
import com.garnovex.autozen.common.model.MapPadding
import com.garnovex.autozen.common.model.MapUnits
import com.garnovex.autozen.extensions.canRunForegroundService
import com.garnovex.autozen.extensions.isPortrait
import com.garnovex.autozen.extensions.toLocation
import app.util.extensions.toLocationModel
import com.garnovex.autozen.geo.model.ProximityWarning
import com.garnovex.autozen.here.common.HereSdkManager
import com.garnovex.autozen.maps.BaseMapViewModel
import com.garnovex.autozen.maps.MapsActions
import domain.model.IncidentsViewState
import com.garnovex.autozen.maps.model.MapCondition
import com.garnovex.autozen.maps.model.MapPickedAddress
import com.garnovex.autozen.maps.model.MapStyle
import com.garnovex.autozen.navigation.model.RouteToll
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.here_navigation.camera.model.CameraState
import com.garnovex.here_navigation.databinding.FragmentHereMapsBinding
import com.garnovex.here_navigation.extensions.toBoundingBox
import com.garnovex.here_navigation.extensions.toGeoCoordinates
import com.garnovex.here_navigation.extensions.toHereLocation
import com.garnovex.here_navigation.extensions.toLocation
import com.garnovex.here_navigation.extensions.toLocationModel
import com.garnovex.here_navigation.markers.HereMapMarkerManager
import com.garnovex.here_navigation.navigation.HereNavigator
import com.garnovex.here_navigation.navigation.RouteManager
import com.garnovex.here_navigation.service.HereNavigationService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HereMapsFragment : Hilt_HereMapsFragment<FragmentHereMapsBinding>(
    FragmentHereMapsBinding::inflate
), MapsActions {

    @Inject
    lateinit var hereNavigator: HereNavigator

    @Inject
    lateinit var routeManager: RouteManager

    @Inject
    lateinit var hereSdkManager: HereSdkManager

    @Inject
    lateinit var mapUIEventsManager: MapUIEventsManager
    private val mapEventViewModel: BaseMapViewModel by viewModels({ requireParentFragment() })

    internal val viewModel: HereMapsViewModel by viewModels()

    private val onLngPressListener: LongPressListener by lazy {
        LongPressListener { state, point ->
            stopTrackingOnGesture(state) {
                mapEventViewModel.onMapLongClicked(
                    MapPickedAddress.PickedLocation(
                        binding.mapView.viewToGeoCoordinates(
                            point
                        )?.toLocationModel() ?: return@stopTrackingOnGesture
                    )
                )
            }
        }
    }

    private var mapMarkerManager: HereMapMarkerManager? = null
    private var isSimulationEnabled: Boolean = false
    private var locationSimulator: LocationSimulator? = null

    private var overviewPadding: MapPadding = MapPadding()

    private var isCameraFacingToTheNorth = false
    private var currentCameraState: MapCamera.State? = null
    private var locationUpdatesJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hereSdkManager.init()
        if (!hereSdkManager.isUserLocationConsentHandled()) {
            hereSdkManager.requestUserConsent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The map view's lifecycle is forwarded by hand; onResume, onPause, onSaveInstanceState
        // and onDestroyView do the same.
        binding.mapView.onCreate(savedInstanceState)
        return v
    }

    override fun onStartNavigation(style: Int) {
        removeCommonMapListeners()
        // Traffic incidents are turned on for navigation while keeping the other active features.
        updateMapFeature("traffic incidents" to "all")
        viewModel.clearRoute(binding.mapView)
        viewModel.onStartNavigation(style)
        viewModel.currentNavigationState?.let { currentNavState ->
            routeManager.displayTrafficOnRoute(binding.mapView, currentNavState.currentRoute)
            startSimulation(currentNavState.currentRoute)
            mapEventViewModel.onNavigationStarted(currentNavState.destination)
            hereNavigator.startTracking(CameraState.Dynamic)
            mapMarkerManager?.clearMarkers(
                destination = false,
                markerPolygons = true,
                warningMarkers = false,
            )
        }
    }

    override fun onStopNavigation() {
        stopNavigationService()
        // The service is stopped before the binding check so it is stopped even when the view is
        // already gone.
        if (isBindingNull()) return
        setCommonMapListeners()
        stopSimulation()
        viewModel.stopNavigation(binding.mapView)
        resetToUserLocation()
    }

    private fun stopSimulation() {
        Timber.d("HereSdk stopSimulation")
        locationSimulator?.stop()
        locationSimulator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation, not after recreation from saved state.
        if (savedInstanceState == null) {
            mapEventViewModel.onMapViewCreated()
        }
    }

    override fun onDefaultState() {
        if (viewModel.isNavigationRunning.value) {
            stopNavigationService()
            viewModel.stopNavigationUpdates()
            hereNavigator.stopNavigation()
        }

        mapMarkerManager?.clearMarkers(
            startMarker = true,
            poiMarker = false,
            warningMarkers = true,
        )
        viewModel.clearMap(binding.mapView)
        resetToUserLocation()
    }

    override fun onLocationButtonClicked() {
        resetToUserLocation()
    }

    override fun onDestroyView() {
        hereNavigator.stopRendering()
        // Wrapped in runCatching so a failure while destroying the map view does not block
        // super.onDestroyView.
        runCatching { binding.mapView.onDestroy() }
        super.onDestroyView()
    }

    override fun onMapStyleChanged(mapStyle: MapStyle, trafficEnabled: Boolean) {
        if (isBindingNull() || isDetached || !isAdded) return
        setupTrafficLayer(trafficEnabled)
        binding.mapView.mapScene.loadScene(
            mapStyle.toMapScheme(), MapScene.LoadSceneCallback {}
        )
    }

    override fun onMapFeatureChanged(mapFeatureViewState: MapFeatureViewState) {
        if (isBindingNull()) return

        val mapFeature = when (mapFeatureViewState) {
            is MapFeatureViewState.Landmarks -> "building landmarks" to "textured"
            is MapFeatureViewState.ThreeD -> "building extruded" to "all"
            is MapFeatureViewState.Weather -> return
        }

        if (mapFeatureViewState.isFeatureSelected) {
            updateMapFeature(mapFeature)
        } else {
            // Disabling needs only the feature name, the first element of the pair.
            binding.mapView.mapScene.disableFeatures(listOf(mapFeature.first))
        }
    }

    override fun fetchRoute(origin: LocationModel, destination: AddressModel) {
        viewModel.fetchRoute(origin, destination)
    }

    override fun shouldUseExternalSpeedWarnings() {
        if (isDetached || isBindingNull() || !isAdded) return
        viewModel.checkSpeedCamerasAvailability()
    }

    override fun onIsNavigationMuted(isMuted: Boolean) {
        viewModel.setMuted(isMuted)
    }

    override fun onRouteOverview() {
        viewModel.currentNavigationState?.currentRoute?.let { route ->
            hereNavigator.stopTracking()

            val destination = viewModel.currentNavigationState?.destination
            // User origin location
            val navigationStartLocation = viewModel.getLastLocation

            // When both are known, the overview box spans only the destination and the last
            // location rather than the whole route.
            val bounds = if (destination != null && navigationStartLocation != null) {
                // Destination
                val locationModel = destination.run {
                    LocationModel(latitude = latitude, longitude = longitude)
                }

                //Bounding box
                listOf(locationModel, navigationStartLocation.toLocationModel()).toBoundingBox()
            } else {
                // Non-null assertion: throws if the route has no bounding box when the destination
                // or the start location is missing.
                route.boundingBox!!
            }

            animateCameraToGeoBox(
                boundingBox = bounds,
                duration = Duration.ofSeconds(2),
                padding = overviewPadding,
            )
        }
    }

    override fun onAlternativeRouteToggle() {
        viewModel.toggleNextRoute(binding.mapView)
    }

    private fun resetToUserLocation() {
        isCameraFacingToTheNorth = false
        viewModel.getLastLocation?.let {
            flyTo(it) {
                // Tracking restarts only after the fly-to ends or is cancelled, so it does not
                // override the animation.
                hereNavigator.startTracking(getCameraView())
            }
        } ?: run {
            hereNavigator.startTracking(getCameraView())
        }
    }

    override fun displayPoiMarkers(
        markerList: List<MapMarkerModel>,
        mapPadding: MapPadding,
        origin: LocationModel?,
    ) {
        val locations = markerList.map { it.locationModel }
        mapMarkerManager?.addPoiMarkers(locations)
        animateToBoundingBox(boundsPoints = locations, padding = mapPadding)
    }

    override fun displayDestinationMarker(
        origin: LocationModel?,
        destination: LocationModel,
        cameraPadding: MapPadding
    ) {
        Timber.d("HereSdk Destination marker padding $cameraPadding")
        mapMarkerManager?.addDestinationMarker(destination)
        animateCameraToGeoBox(
            boundingBox = listOf(destination, getUserLocation()).toBoundingBox(),
            duration = Duration.ofSeconds(2),
            padding = cameraPadding,
        )
    }

    override fun onArriving() {
        hereNavigator.startTracking(CameraState.North)
    }

    override fun onArrival() {
        stopNavigationService()
        // Same order as onStopNavigation: the service stops even without a view.
        if (isBindingNull()) return
        viewModel.onArrival(binding.mapView)
        hereNavigator.startTracking(CameraState.North)
        stopSimulation()
    }

    override fun onArrivalDone() {
        resetToMainMap()
    }

    override fun resetToMainMap() {
        mapMarkerManager?.clearMarkers(
            destination = true,
            startMarker = true,
            poiMarker = false,
            markerPolygons = true,
            trafficMarker = true,
            warningMarkers = true,
        )

        resetToUserLocation()
    }

    override fun onNavigationOptions(navigationOptions: NavigationOptions) {
        viewModel.onNavigationOptionsChanged(navigationOptions)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (!isBindingNull()) {
            runCatching {
                binding.mapView.onSaveInstanceState(outState)
            }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onSimulationChanged(isSimulationEnabled: Boolean) {
        this.isSimulationEnabled = isSimulationEnabled
    }

    override fun setupMap(mapStyle: MapStyle, location: Location?) {
        if (isBindingNull() || isDetached || !isAdded) return
        binding.mapView.mapScene.loadScene(
            mapStyle.toMapScheme()
        ) { mapError ->
            if (mapError != null) {
                Timber.e("HereSdk map could not be loaded error $mapError")
                return@loadScene
            }

            val mapView = binding.mapView
            hereNavigator.startRendering(binding.mapView)
            mapMarkerManager = HereMapMarkerManager(mapView.mapScene, requireContext())

            location?.let {
                mapView.camera.lookAt(
                    it.toGeoCoordinates(),
                    MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, 18.0),
                )

                // Seeds the navigator with the initial location before any update arrives from the
                // view model.
                onNewRawLocation(it.toHereLocation())
            }

            with(mapView.mapScene) {
                val mapFeatures = hashMapOf(
                    "building footprints" to "all",
                    "road exit labels" to "all",
                    "safety cameras" to "all",
                    "low speed zones" to "all",
                )

                enableFeatures(mapFeatures)
                disableFeatures(listOf("building extruded", "shadows"))
            }

            // Stores every camera state so flyTo and moveCameraToNorth can reuse zoom, bearing and
            // distance.
            mapView.camera.addListener { mapCameraState ->
                currentCameraState = mapCameraState
            }

            with(mapView.gestures) {
                setPanListener { state, _, _, _ ->
                    stopTrackingOnGesture(state) {
                        moveCameraToNorth()
                    }
                }
                setPinchRotateListener { state, _, _, _, _ ->
                    stopTrackingOnGesture(state) {
                        moveCameraToNorth()
                        isCameraFacingToTheNorth = true
                    }
                }
                setDoubleTapListener {
                    stopTrackingOnGesture()
                }
                setTwoFingerPanListener { state, _, _, _ ->
                    stopTrackingOnGesture(state) {
                        moveCameraToNorth()
                        isCameraFacingToTheNorth = true
                    }
                }
                setTapListener { origin ->
                    pickContent(origin)
                }
            }

            // Long press to pick a location is only enabled outside navigation; onStartNavigation
            // removes it and onStopNavigation restores it.
            if (!viewModel.isNavigationRunning.value) {
                setCommonMapListeners()
            }

            mapEventViewModel.onMapReady()

            setupOutputs()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSelectedCar().collectLatest {
                setCarIndicator(it)
            }
        }
    }

    internal fun onNewRawLocation(location: HereLocation) {
        // While a LocationSimulator is set, real device locations are ignored so they do not fight
        // simulated positions. startSimulation shown here never assigns one, so this branch always
        // forwards locations.
        if (locationSimulator == null) {
            hereNavigator.updateLocation(location)
        }
    }

    private fun startSimulation(route: Route) {
        // The navigation service is started only when the context allows a foreground service; the
        // route argument is unused.
        if (requireContext().canRunForegroundService()) {
            ContextCompat.startForegroundService(
                requireContext(), Intent(requireContext(), HereNavigationService::class.java)
            )
        }
    }

    internal fun displayArrival() {
        mapEventViewModel.onArrival()
    }

    /**
     * Toggles the traffic flow map feature.
     */
    private fun setupTrafficLayer(enabled: Boolean) {
        if (enabled) {
            updateMapFeature("traffic flow" to "with free flow")
        } else {
            binding.mapView.mapScene.disableFeatures(listOf("traffic flow"))
        }
    }

    private fun updateMapFeature(feature: Pair<String, String>) {
        // enableFeatures is given the active set plus the new pair so the new feature adds to what
        // is already enabled rather than replacing it.
        val activeFeatures = binding.mapView.mapScene.activeFeatures
        binding.mapView.mapScene.enableFeatures(activeFeatures + feature)
    }

    private fun MapStyle.toMapScheme(): MapScheme = when (this) {
        MapStyle.SATELLITE -> MapScheme.HYBRID_DAY
        MapStyle.DAY -> MapScheme.LITE_DAY
        MapStyle.NIGHT -> MapScheme.LITE_NIGHT
    }

    private fun flyTo(
        location: Location?, milliseconds: Long = 1000L, zoom: Double? = null, doOnEnd: (() -> Unit)? = null
    ) {
        if (location == null) {
            Timber.d("HereSdk flyTo with location null")
            return
        }

        val animation = MapCameraAnimationFactory.flyTo(
            GeoCoordinatesUpdate(location.toGeoCoordinates()),
            MapMeasure(
                MapMeasure.Kind.ZOOM_LEVEL,
                zoom ?: currentCameraState?.zoomLevel ?: 18.0,
            ),
            1.0,
            Duration.ofMillis(milliseconds)
        )
        startCameraAnimation(animation, doOnEnd)
    }

    private fun stopNavigationService() {
        Timber.w("HereSdk stopNavigationService called")
        runCatching {
            requireContext().stopService(
                Intent(
                    requireContext(),
                    HereNavigationService::class.java
                )
            )
        }
    }

    private fun getCameraView(): CameraState {
        return when (viewModel.isNavigationRunning.value) {
            true -> CameraState.Dynamic
            false -> CameraState.Following
        }
    }

    private fun setCommonMapListeners() {
        binding.mapView.gestures.longPressListener = onLngPressListener
    }

    private fun removeCommonMapListeners() {
        binding.mapView.gestures.longPressListener = null
    }

    // Only the start of a gesture, or a call without a gesture state, stops camera tracking.
    private fun stopTrackingOnGesture(state: GestureState? = null, doOnGesture: (() -> Unit)? = null) {
        // Gestures report BEGIN, UPDATE, END and CANCEL; acting on BEGIN only makes the map-moved
        // event and the callback fire once per gesture. A null state is used by double tap, which
        // has no gesture state.
        when (state) {
            null, GestureState.BEGIN -> {
                mapEventViewModel.onMapMoved()
                hereNavigator.stopTracking()
                doOnGesture?.invoke()
            }

            GestureState.UPDATE, GestureState.END, GestureState.CANCEL -> Unit
        }
    }

    private fun setupOutputs() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRouteEvent().filterNotNull().collectLatest {
                showMapsViewState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getNavigationEvents().collectLatest {
                handleNavigationState(it)
            }
        }
        // A route worked out again for the trip (the connectivity changed) is the one the navigator follows.
        viewLifecycleOwner.lifecycleScope.launch {
            mapUIEventsManager.events.filterIsInstance<MapUIEventsManager.MapUIEvent.OnRouteRefreshed>().collect {
                hereNavigator.onNewRoute(it.route as Route)
            }
        }

        // Uses the fragment's own lifecycleScope, not the view's, so location updates keep being
        // collected after the view is destroyed until the fragment itself is destroyed or a later
        // setup replaces the collector.
        locationUpdatesJob?.cancel()
        locationUpdatesJob = lifecycleScope.launch {
            viewModel.getLocationUpdates().collect(HereMapsLocationCollector(this@HereMapsFragment))
        }
    }

    private fun pickContent(origin: Point2D) {
        // The pick area is a 50 x 50 pixel rectangle whose corner is at the tap point, not centred
        // on it.
        val cornerSize = Size2D(50.0, 50.0)
        val rectangle2D = Rectangle2D(origin, cornerSize)

        val pickFilter = MapScene.MapPickFilter(
            listOf(
                MapScene.MapPickFilter.ContentType.MAP_CONTENT,
                MapScene.MapPickFilter.ContentType.MAP_ITEMS
            )
        )
        binding.mapView.pick(pickFilter, rectangle2D) { mapPickResult ->
            if (mapPickResult == null) {
                Timber.w("HereSdk pickContent mapPickResult null")
            }

            // A tap on a proximity-warning marker takes priority over map content: when the
            // marker's "warning_id" metadata matches a known warning, the camera flies to it and
            // POI handling is skipped.
            val pickedMarker = mapPickResult?.mapItems?.markers?.firstOrNull()
            val metadata = pickedMarker?.metadata

            if (pickedMarker != null && metadata != null) {
                val warningId = metadata.getString(MARKER_WARNING_ID_KEY)
                mapMarkerManager?.proximityWarnings?.find {
                    it.id == warningId
                }?.let { proximityWarning ->
                    val location = pickedMarker.coordinates.toLocation()
                    flyTo(
                        location = location,
                        milliseconds = 500,
                        zoom = 18.0,
                    )
                    viewModel.onWarningReportMarkerClicked(proximityWarning)
                    return@pick
                }
            }

            var pickedPlaces = mapPickResult?.mapContent?.pickedPlaces

            // POIs are looked up only when no warning marker was matched; pickedPlaces may be null
            // and is then ignored.
            handlePickedPOIs(pickedPlaces)
        }
    }

    private fun handlePickedPOIs(pickedPlaces: List<PickedPlace>?) {
        // Tapping map places does nothing during navigation.
        if (!viewModel.isNavigationRunning.value) {
            pickedPlaces?.firstOrNull()?.let { place ->
                viewModel.searchOfflinePoi(place)
            }
        }
    }

    private fun getUserLocation(): LocationModel {
        // Falls back to the camera target when no device location is known, so the box still has
        // two points.
        return viewModel.getLastLocation?.toLocationModel() ?: binding.mapView.camera.state.targetCoordinates.toLocationModel()
    }

    private fun animateToBoundingBox(boundsPoints: List<LocationModel>, padding: MapPadding) {
        hereNavigator.stopTracking()
        // An empty point list cannot form a bounding box, so the camera instead flies to the last
        // location or the current camera target.
        if (boundsPoints.isEmpty()) {
            val lastLocation = viewModel.getLastLocation
                ?: binding.mapView.camera.state.targetCoordinates.toLocationModel().toLocation()
            flyTo(
                location = lastLocation
            )
            return
        }
        val geoBox = boundsPoints.toBoundingBox()
        animateCameraToGeoBox(geoBox, Duration.ofSeconds(2), padding)
    }

    private fun animateCameraToGeoBox(
        boundingBox: GeoBox,
        duration: Duration = Duration.ofSeconds(2),
        padding: MapPadding = MapPadding(),
    ) {
        val isPortrait = requireContext().isPortrait()
        val defaultStartPadding = if (isPortrait) {
            // In portrait the target rectangle starts at 10% of the map width and at the top
            // padding; its size (below) spans 80% of the width and the height left after top and
            // bottom padding. Example: width 1000, height 2000, top 300, bottom 500 gives origin
            // (100, 300) and size 800 x 1200.
            Point2D(binding.mapView.width * .1, padding.top.toDouble())
        } else {
            // In landscape the rectangle starts at the left padding and 10% down; its width is
            // what remains after the left padding and a 10% right margin, its height 80%. Example:
            // width 2000, height 1000, left 600 gives origin (600, 100) and size 1200 x 800.
            Point2D(padding.left.toDouble(), binding.mapView.height * .1)
        }
        // Bearing 0 and tilt 0, so every overview or fit-to-bounds animation ends facing north and
        // looking straight down.
        val orientationUpdate = GeoOrientationUpdate(
            0.0, // north
            0.0
        )

        Timber.d("HereSdk  animateCameraToGeoBox  origin_  w${defaultStartPadding.x} h${defaultStartPadding.y}")

        val paddingSize = if (isPortrait) {
            Size2D(
                binding.mapView.width * .8,
                (binding.mapView.height - padding.top - padding.bottom).toDouble()
            )
        } else {
            Size2D(
                binding.mapView.width - padding.left - binding.mapView.width * .1,
                binding.mapView.height * .8
            )
        }

        val origin = Rectangle2D(defaultStartPadding, paddingSize)
        Timber.d("HereSdk  animateCameraToGeoBox  paddings Size2D w${paddingSize.width} h${paddingSize.height}")
        val mapCameraUpdate = MapCameraUpdateFactory.lookAt(
            boundingBox, orientationUpdate, origin
        )

        // Tracking is stopped right before the animation starts so the navigator does not pull the
        // camera back while it moves to the box.
        hereNavigator.stopTracking()

        animateCamera(mapCameraUpdate, duration)
    }

    private fun animateCamera(update: MapCameraUpdate, duration: Duration) {
        val animation = MapCameraAnimationFactory.createAnimation(
            update,
            duration,
            Easing(EasingFunction.OUT_SINE)
        )
        binding.mapView.camera.startAnimation(animation) {
            Timber.d("HereSdk animateCamera  state $it")
        }
    }

    private fun startCameraAnimation(
        animation: MapCameraAnimation,
        doOnEnd: (() -> Unit)?,
    ) {
        // doOnEnd runs on any state other than STARTED, so it also runs when the animation is
        // cancelled, not only when it completes.
        binding.mapView.camera.startAnimation(animation) { state ->
            if (state != AnimationState.STARTED) {
                doOnEnd?.invoke()
            }
        }
    }

    override fun onWarningAlerts(speedCameras: List<ProximityWarning>) {
        Timber.d("ProximityWarning for HereMaps called ${speedCameras.size}")
        mapMarkerManager?.addProximityWarnings(speedCameras)
    }

    override fun onUnitType(unitType: MapUnits) = Unit

    override fun onWeatherCondition(mapCondition: MapCondition) = Unit

    override fun onTrafficChanged(value: Boolean) = setupTrafficLayer(value)

    override fun onTolls(tolls: List<RouteToll>) = Unit

    override fun onBlockedRoads(blockedRoads: IncidentsViewState?) = Unit

    override fun onSpeedCameraEnabled(value: Boolean) {
        hereNavigator.setSpeedCameraEnabled(value)
    }

    override fun onPaddingChanged(mapPadding: MapPadding, overViewPadding: MapPadding) {
        Timber.d("HereSdk onPaddingChanged mapPadding $mapPadding")
        Timber.d("HereSdk onPaddingChanged overViewPadding $overViewPadding")

        // Horizontal principal point sits midway between the left padding and the right edge.
        // Example: viewport width 1000 and left padding 400 give (1000 - 400) / 2 + 400 = 700.
        val center = (binding.mapView.viewportSize.width - mapPadding.left) / 2 + mapPadding.left
        Timber.d("HereSdk onPaddingChanged center $center")
        Timber.d("HereSdk onPaddingChanged portSizeH ${binding.mapView.viewportSize.height}x${binding.mapView.viewportSize.width}")
        // Only stored here; it is read later by onRouteOverview as the padding for the overview
        // animation.
        overviewPadding = overViewPadding
        // center: "padding left" + 1/2 of ("map's viewport width" - "padding left")
        val geoCoordinates = Point2D(center, binding.mapView.viewportSize.height - mapPadding.bottom)
        binding.mapView.camera.setPrincipalPoint(geoCoordinates)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    private fun moveCameraToNorth() {
        // The flag stops repeat re-orientation during one gesture series; resetToUserLocation
        // clears it so the next gesture rotates again.
        if (isCameraFacingToTheNorth) return
        currentCameraState?.let {
            // The current bearing is kept and only the tilt is set to 0, so the map is flattened
            // in place without rotating.
            val cameraUpdate = GeoOrientationUpdate(
                it.orientationAtTarget.bearing,
                0.0
            )

            binding.mapView.camera.lookAt(
                it.targetCoordinates,
                cameraUpdate,
                MapMeasure(
                    MapMeasure.Kind.DISTANCE_IN_METERS,
                    it.distanceToTargetInMeters,
                )
            )
            isCameraFacingToTheNorth = true
        }
    }

    private companion object {
        const val MARKER_WARNING_ID_KEY: String = "warning_id"
    }
}
