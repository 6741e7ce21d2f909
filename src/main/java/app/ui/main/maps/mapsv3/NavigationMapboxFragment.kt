package app.ui.main.maps.mapsv3

import android.Manifest
import android.graphics.Bitmap
import android.location.Location
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.main.location.model.SpeedCameraLatLng
import app.ui.main.maps.mapsv3.mapper.toMapboxSymbol
import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState.OnError
import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState.OnRoutesFetched
import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState.OnSpeedCamerasDisabled
import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState.OnSpeedCamerasPermissionDisabled
import app.ui.main.maps.mapsv3.model.MapLocationModel
import app.ui.main.maps.model.BlockedRoadViewState.OnBlockRoad
import app.ui.main.maps.model.BlockedRoadViewState.OnBlockedRoadStopped
import app.util.extensions.displaySnackBar
import app.util.extensions.isAndroidEmulator
import app.util.extensions.toLatLng
import app.util.extensions.toLocation
import app.util.extensions.toMapBoxLatLng
import app.util.extensions.toMapboxLatLng
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.NavigationViewOptions
import com.mapbox.services.android.navigation.ui.v5.camera.NavigationCameraUpdate
import com.mapbox.services.android.navigation.ui.v5.listeners.RouteListener
import com.mapbox.services.android.navigation.v5.milestone.BannerInstructionMilestone
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigationOptions
import com.garnovex.autozen.R
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.MapMarkerModel
import com.garnovex.autozen.common.model.MapPadding
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.MapUiEvents.OnDestinationMarker
import com.garnovex.autozen.common.model.MapUiEvents.OnDisplayMarkers
import com.garnovex.autozen.common.model.MapUiEvents.OnFetchRoute
import com.garnovex.autozen.common.model.MapUiEvents.OnMapPadding
import com.garnovex.autozen.common.model.MapUiEvents.OnNavigationStopped
import com.garnovex.autozen.common.model.MapUiEvents.OnResetCameraTracking
import com.garnovex.autozen.common.model.MapUiEvents.OnRouteOverview
import com.garnovex.autozen.common.model.MapUiEvents.OnTrafficClicked
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.autozen.navigation.model.RouteToll
import app.util.BitmapUtil
import com.garnovex.domain.persistence.local.SettingsPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
abstract class NavigationMapboxFragment : Hilt_NavigationMapboxFragment() {

    @Inject
    lateinit var settingsPreferences: SettingsPreferences

    internal val viewModel: NavigationMapboxViewModel by viewModels()

    private var mapPadding = MapPadding()

    private val navigationCameraUpdate : NavigationCameraUpdate by lazy {
        NavigationCameraUpdate(CameraUpdateFactory.newCameraPosition(CameraPosition.DEFAULT))
    }

    private fun addMarkers(
        mapPadding: MapPadding,
        markerList: List<MapMarkerModel>,
        userLatLng: LatLng?,
    ) {
        // Turning off camera animation keeps location updates from pulling the camera away from
        // the markers just shown.
        viewModel.shouldAnimateCamera = false
        setDefaultPadding()
        val topLatLngList = mutableListOf<LatLng>()
        userLatLng?.let {
            topLatLngList.add(it)
        }
        val iconFactory = IconFactory.getInstance(requireContext())
        // Markers are labelled with their zero-based index, so the first marker shows "0".
        markerList.forEachIndexed { index, it ->
            navigationMap?.retrieveMap()?.addMarker(
                MarkerOptions()
                    .position(LatLng(it.locationModel.latitude, it.locationModel.longitude))
                    .title(it.name)
                    .icon(
                        iconFactory.fromBitmap(
                            createMarketBitmap((index).toString())
                        )
                    )
            )
            topLatLngList.add(LatLng(it.locationModel.latitude, it.locationModel.longitude))
        }
        (userLatLng ?: topLatLngList.firstOrNull())?.let {
            moveCameraWithBounds(
                mainLocation = it,
                bounds = topLatLngList,
                mapPadding = mapPadding
            )
        }
    }

    internal fun addTollsToTheMap(routeTolls: List<RouteToll>) {
        clearSymbols(tollsSymbolsList)
        val poiList = routeTolls.map {
            it.toMapboxSymbol()
        }
        tollsSymbolsList = addSymbolsToTheMap(poiList)
    }

    private fun animateCamera(
        cameraPosition: CameraPosition,
        onFinish: (() -> Unit)? = null
    ){
        val callback = if (onFinish != null) {
            object : MapboxMap.CancelableCallback {
                override fun onCancel() {}

                override fun onFinish() {
                    onFinish.invoke()
                }
            }
        } else null
        navigationMap?.retrieveMap()?.animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition),
            DURATION_OF_MAP_CAMERA_ANIMATION,
            callback
        )
    }

    private fun clearMap(){
        navigationMap?.retrieveMap()?.clear()
    }

    private fun clearMarkers() {
        navigationMap?.clearMarkers()
    }

    private fun createMarketBitmap(text: String): Bitmap {
        val context = requireContext()
        return BitmapUtil.getMarkerBitmap(text, context)
    }

    private fun displayBlockRoad(onBlockRoad: OnBlockRoad){
        clearSymbols(onBlockRoad.oldIncidents)
        // The newly added symbols are cached so the next block-road state can remove them as its
        // old incidents.
        viewModel.seBlockedRoadCache(addSymbolsToTheMap(onBlockRoad.newIncidents))

        // Lines are drawn only when there are geo points; an empty list leaves any existing lines
        // as they are.
        onBlockRoad.lineGeoPoint.takeIf { it.isNotEmpty() }?.let { drawBlockRoadLines(it) }
    }

    private fun displayError(throwable: Throwable) {
        Timber.e(throwable, "Mapbox route fetch error :(")
        binding.mapboxMapView.displaySnackBar(R.string.common_general_error)
    }

    private fun displayRouteOverview(){
        // Route overview keeps the caller's side padding but replaces top and bottom with a fixed
        // large margin.
        val defaultPadding = resources.getDimensionPixelOffset(R.dimen.margin_large)
        val left = mapPadding.left
        val right = mapPadding.right
        val top = defaultPadding
        val bottom = defaultPadding
        navigationMap?.showRouteOverview(intArrayOf(
            left,
            top,
            right,
            bottom
        ))

    }

    private fun fetchRoutes(destination: AddressModel) {
        if (isLocationPermissionEnabled()) {
            // With no last known location a toast is shown and no route is requested.
            val userLocation = locationManager.getLastLocation()
            userLocation?.let {
                viewModel.fetchRoutes(
                    destination = destination,
                    userLocation = it.toLatLng(),
                    bearing = it.bearing,
                )
            } ?: requireContext().displayToast(R.string.commons_location_not_found)
        } else {
            requestLocationPermission()
        }
    }

    private fun moveCameraTo(location: Location, onFinish: (() -> Unit)? = null) {
        val mapLocation = viewModel.mapLocation(location)
        animateCamera(
            buildCameraPositionFrom(
                userLocation = location.toMapBoxLatLng(),
                bearing = mapLocation.userBearing
            ),
            onFinish
        )
    }

    private fun moveCameraWithBounds(
        mainLocation: LatLng,
        bounds: List<LatLng>,
        mapPadding: MapPadding
    ) {
        // The camera is first snapped flat and north-up on the main point so the bounds fit below
        // starts from a neutral bearing and tilt.
        navigationMap?.retrieveMap()?.moveCamera(CameraUpdateFactory.newCameraPosition(
            buildCameraPositionFrom(
                userLocation = mainLocation,
                bearing = 0.0,
                tilt = 0.0
            )
        ))
        val navigationPadding = intArrayOf(
            mapPadding.left,
            mapPadding.top,
            mapPadding.right,
            mapPadding.bottom
        )
        // One point cannot form a LatLngBounds, so a lone point is centred instead. An empty list
        // throws here, because first() has no element; callers must pass at least one point.
        if (bounds.size < 2) moveCameraTo(bounds.first().toLocation())
        else {
            navigationMap?.retrieveMap()?.getCameraForLatLngBounds(
                LatLngBounds.Builder().includes(bounds).build(),
                navigationPadding
            )?.also { animateCamera(it) }
        }
    }

    private fun onMapEnd(){
        if(viewModel.isNavigationRunning()){
            // Tracking mode 2 is restored after the user pans during navigation; onMapMoveEnd does
            // the same.
            navigationMap?.updateCameraTrackingMode(2)
        }
    }

    private fun onMapPaddingReceived(mapPadding: MapPadding) {
        this.mapPadding = mapPadding
        // Padding is reapplied after a 100 ms delay, presumably letting surrounding views settle;
        // the stored value is updated immediately so other calls already use it.
        lifecycleScope.launch {
            delay(100)
            withContext(Dispatchers.Main) {
                setDefaultPadding()
            }
        }
    }

    private fun onResetCamera(location: Location?) {
        setDefaultPadding()
        location?.let {
            // Camera following resumes only after the animation finishes, so location updates do
            // not cancel it midway.
            moveCameraTo(it) {
                viewModel.shouldAnimateCamera = true
            }
            updateLocation(location = it)
        }
        // Markers and map contents are cleared even when location is null.
        clearMarkers()
        clearMap()
    }

    private fun processArrival(){
        // Two identical points are passed on purpose to take the bounds branch rather than the
        // single-point branch; with no last location, only the arrival view and stop run.
        locationManager.getLastLocation()?.let {
            moveCameraWithBounds(
                mainLocation = it.toMapBoxLatLng(),
                bounds = listOf(
                    it.toMapBoxLatLng(),
                    it.toMapBoxLatLng(),
                ),
                mapPadding = mapPadding,
            )
        }
        viewModel.displayOnArrivalView()
        stopNavigation()
    }

    private fun removeSpeedCameras() {
        clearSymbols(speedCameraSymbolsList)
    }

    private fun requestLocationPermission() {
        requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun resumeNavigation() {
        viewModel.navigationRoute?.let { route ->
            viewModel.destination?.let { destination ->
                startNavigation(directionsRoute = route, destination = destination)
            }
        }
    }

    private fun setDefaultPadding(){
        navigationMap?.retrieveMap()?.setPadding(
            mapPadding.left,
            mapPadding.top,
            mapPadding.right,
            mapPadding.bottom
        )
    }

    internal fun setUserLocation(locationModel: MapLocationModel?) {
        setDefaultPadding()
        locationModel?.let {
            updateMapLocation(mapLocationModel = it)
        }
    }

    private fun setupDestinationMarker(addressModel: AddressModel, cameraPadding: MapPadding) {
        // Animation is switched off so incoming location updates do not move the camera off the
        // destination framing.
        viewModel.shouldAnimateCamera = false
        clearMarkers()
        navigationMap?.addDestinationMarker(
            Point.fromLngLat(
                addressModel.longitude,
                addressModel.latitude
            )
        )
        zoomMapWithUserLocation(
            latLng = LatLng(addressModel.latitude, addressModel.longitude),
            cameraPadding = cameraPadding
        )
    }

    private fun setupIncidents(newRoadIncidents: List<SymbolOptions>) {
        clearSymbols(viewModel.getRoadIncidentsSymbol())
        viewModel.setRoadIncidentsSymbol(addSymbolsToTheMap(newRoadIncidents))
    }

    private fun setupListeners(){
        lifecycleScope.launch {
            // Speaker state is collected only while resumed, whereas mute changes are collected
            // from STARTED.
            viewModel.speakerState
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { isSpeakerOn ->
                    navigationRouteViewModel.setMuted(!isSpeakerOn)
                }
        }

        lifecycleScope.launch {
            viewModel.onSpeakerMuteStateChanged
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { isMuted ->
                    navigationRouteViewModel.setMuted(isMuted)
                }
        }

        lifecycleScope.launch {
            viewModel.tolls
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { routeTolls ->
                    addTollsToTheMap(routeTolls)
                }
        }
    }

    private fun setupOutputs() {
        lifecycleScope.launch {
            viewModel.locationUpdates
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { locationModel ->
                    setUserLocation(locationModel)
                }
        }

        viewModel.mapMovements.observe(viewLifecycleOwner){
            when(it){
                OnMapMovement.OnMapMoved -> {
                    onMapEnd()
                }
                else -> {}
            }
        }

        lifecycleScope.launch {
            viewModel.onLocationClicked
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .filterNotNull()
                .collectLatest { locationModel ->
                    updateMapLocation(locationModel, force = true)
                }
        }

        viewModel.mapUiEvents.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OnDisplayMarkers -> {
                    addMarkers(
                        mapPadding = state.mapPadding,
                        markerList = state.markerList,
                        userLatLng = state.userLatLng?.let { LatLng(it.latitude, it.longitude) }
                    )
                }

                is OnResetCameraTracking -> {
                    onResetCamera(location = state.location)
                }

                is OnMapPadding -> {
                    onMapPaddingReceived(state.mapPadding)
                }

                is OnDestinationMarker -> {
                    setupDestinationMarker(
                        addressModel = state.addressModel,
                        cameraPadding = state.cameraPadding
                    )
                }

                is OnFetchRoute -> {
                    fetchRoutes(
                        destination = state.destination
                    )
                }

                MapUiEvents.OnArrivalDoneClicked -> {
                    stopNavigationAndSendEvent()
                }

                OnNavigationStopped -> {
                    stopNavigationOrDisplayArrival()
                }

                OnRouteOverview -> {
                    displayRouteOverview()
                }

                OnTrafficClicked -> {
                    viewModel.onTrafficChanged()
                }

                else -> {}
            }
        }

        viewModel.mapViewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OnError -> {
                    displayError(state.throwable)
                }

                is OnRoutesFetched -> {
                    // Started in a coroutine so the observer returns before navigation setup runs.
                    lifecycleScope.launch {
                        startNavigation(state.directionsRoute, state.destination)
                    }
                }

                OnSpeedCamerasPermissionDisabled -> {
                    binding.mapboxMapView.displaySnackBar(
                        R.string.speed_camera_background_service_denied
                    )
                }

                OnSpeedCamerasDisabled -> {
                    removeSpeedCameras()
                }

                else -> {}
            }
        }

        viewModel.roadIncidentsLiveData.observe(viewLifecycleOwner) { state ->
            setupIncidents(state.newRoadIncidents)
        }

        viewModel.blockedRoad.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OnBlockRoad -> {
                    displayBlockRoad(state)
                }

                is OnBlockedRoadStopped -> {
                    removeBlockedRoadsLayer(state.blockedRoads)
                }

                else -> {}
            }
        }

        viewModel.speedCameras.observe(viewLifecycleOwner) { speedCameraList ->
            setupSpeedCameras(speedCameraList)
        }

        lifecycleScope.launch {
            // Location updates restart on every resume, but only if permission is still granted.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (isLocationPermissionEnabled()) {
                    viewModel.startLocationUpdates()
                }
            }
        }
    }

    private fun setupSpeedCameras(speedCameraList: List<SpeedCameraLatLng>) {
        removeSpeedCameras()

        val poiList = speedCameraList.map {
            it.toMapboxSymbol()
        }
        speedCameraSymbolsList = addSymbolsToTheMap(poiList)
    }

    internal fun startNavigation(directionsRoute: DirectionsRoute, destination: AddressModel) {
        viewModel.onNavigationStarted(directionsRoute, destination)
        setDefaultPadding()
        clearMap()
        displayPoi(true)

        // Release the listeners of the previous navigation before a new one is initialized
        navigationViewEventDispatcher.onDestroy(navigationRouteViewModel.retrieveNavigation())
        val options = NavigationViewOptions.builder()
            .locationEngine(locationManager.getLocationEngineProvider())
            .shouldSimulateRoute(isAndroidEmulator() && settingsPreferences.isSimulateEnabled())
            .navigationOptions(
                MapboxNavigationOptions.builder()
                    .refreshIntervalInMilliseconds(
                        TimeUnit.MINUTES.toMillis(
                            REFRESH_INTERVAL_IN_MILLISECONDS
                        )
                    )
                    .isDebugLoggingEnabled(false)
                    .enableRefreshRoute(true)
                    .offRouteThreshold(OFF_ROUTE_THRESHOLD)
                    .build()
            )
            .progressChangeListener { location, routeProgress ->
                val maxSpeed = routeProgress.currentLegProgress().maxSpeed()
                // A leg without a posted max speed falls back to a separate speed limit request;
                // failures from starting it are swallowed so a progress tick never throws.
                if (maxSpeed != null) {
                    viewModel.setMaxSpedLimit(maxSpeed)
                } else {
                    runCatching {
                        viewModel.startSpeedLimitRequest()
                    }
                }
                // Location is pushed to the map before the view model sees the progress, so map
                // puck and derived state use the same fix.
                updateLocation(location)
                viewModel.onProgressChanged(location, routeProgress)
            }
            .milestoneEventListener { routeProgress, _, milestone ->
                if (milestone is BannerInstructionMilestone) {
                    milestone.bannerInstructions?.let {
                        viewModel.onMilestoneUpdated(routeProgress, it)
                    }
                }
            }
            .directionsRoute(directionsRoute)
            .routeListener(object : RouteListener {
                // Returning false vetoes the reroute. When the view model reports arrival (or that
                // rerouting should be blocked), arrival handling runs first and the SDK is told
                // not to reroute; otherwise the reroute proceeds.
                override fun allowRerouteFrom(offRoutePoint: Point?): Boolean {
                    val shouldAllowReRouteOrIsArrival = viewModel.shouldAllowReRouteOrIsArrival()
                    if (shouldAllowReRouteOrIsArrival) {
                        processArrival()
                    }
                    Timber.d("Mapbox Should allow re route " + !shouldAllowReRouteOrIsArrival)
                    return !shouldAllowReRouteOrIsArrival
                }

                override fun onArrival() {
                    Timber.v("Mapbox navigation onArrival")
                    processArrival()
                }

                override fun onFailedReroute(errorMessage: String?) {
                    viewModel.onFailedReroute()
                    binding.mapboxMapView.displaySnackBar(R.string.navigation_route_error)
                }

                override fun onOffRoute(offRoutePoint: Point?) {
                    viewModel.onOffRoute()
                    Timber.v("Mapbox navigation onOffRoute")
                }

                override fun onRerouteAlong(directionsRoute: DirectionsRoute?) {
                    Timber.v("Mapbox navigation off route fetched")
                    directionsRoute?.let {
                        viewModel.getRoadIncidents(it)
                    }
                    viewModel.onRerouteFetched()
                }
            })
            .build()

        navigationMap?.showHideRoute()

        navigationRouteViewModel.initialize(options)
        // The progress listener can only be attached once initialize has produced a navigation
        // instance; a null instance leaves the map without progress updates.
        navigationRouteViewModel.retrieveNavigation()?.let { navigation ->
            navigationMap?.addProgressChangeListener(navigation)
        }
        navigationViewEventDispatcher.initializeListeners(options, navigationRouteViewModel)

        // Index 0 passed here and in updateMapLocation; its meaning is defined by the map wrapper,
        // so keep both call sites in step if it changes.
        navigationMap?.resetCameraPositionWith(0)
        locationManager.getLastLocation()?.let {
            navigationMap?.resumeCamera(it)
        }

        // Collectors are launched on every start, so repeated navigations add another set of
        // collectors each time.
        setupListeners()
    }

    private fun stopNavigation() {
        displayPoi(false)
        clearMarkers()
        symbolManager?.deleteAll()
        navigationMap?.removeRoute()
        navigationMap?.clearMarkers()
        navigationRouteViewModel.stopNavigation()
        navigationViewEventDispatcher.onDestroy(navigationRouteViewModel.retrieveNavigation())
        viewModel.onNavigationStopped()
    }

    private fun stopNavigationAndSendEvent() {
        stopNavigation()
        viewModel.onNavigationCancelled()
    }

    /**
     * Arrival is shown only when arrival display applies and a destination exists; otherwise
     * navigation stops and the cancellation event is sent.
     */
    private fun stopNavigationOrDisplayArrival() {
        if (viewModel.shouldDisplayArrival()) {
            if (viewModel.destination != null) {
                processArrival()
            } else {
                // stopNavigationAndSendEvent calls stopNavigation again, so this branch runs the
                // stop sequence twice.
                stopNavigation()
                stopNavigationAndSendEvent()
            }
        } else {
            stopNavigationAndSendEvent()
        }
    }

    private fun CameraPosition.toCameraUpdate(): CameraUpdate = CameraUpdateFactory.newCameraPosition(this)


    private fun updateLocation(location: Location) {
        navigationMap?.updateLocation(location)
    }

    internal fun updateMapLocation(mapLocationModel: MapLocationModel, force: Boolean = false) {
        // During navigation the SDK camera owns the view, so updates only reset tracking unless
        // the user explicitly asked (force) to recenter.
        if (viewModel.isNavigationRunning() && !force) {
            navigationMap?.resetCameraPositionWith(0)
        }else{
            // Camera follows only while animation is enabled or on a forced request; the location
            // puck is updated either way.
            if(viewModel.shouldAnimateCamera || force){
                navigationCameraUpdate.setCameraUpdate(
                    buildCameraPositionFrom(
                        userLocation = mapLocationModel.location.toMapBoxLatLng(),
                        bearing = mapLocationModel.userBearing
                    ).toCameraUpdate()
                )
                navigationMap?.retrieveCamera()?.update(navigationCameraUpdate)
            }
            updateLocation(mapLocationModel.location)
        }
    }

    private fun zoomMapWithUserLocation(latLng: LatLng, cameraPadding: MapPadding) {
        if (isLocationPermissionEnabled()) {
            // Bounds hold the user location (when known) plus the destination, so the camera
            // frames both, or just the destination.
            val bounds = arrayListOf<LatLng>()
            val lastLocation = locationManager.getLastLocation()
            lastLocation?.let {
                bounds.add(it.toMapBoxLatLng())
            }
            bounds.add(latLng)
            moveCameraWithBounds(
                mainLocation = lastLocation?.toMapBoxLatLng() ?: latLng,
                bounds = bounds,
                mapPadding = cameraPadding
            )
        } else {
            requestLocationPermission()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // True only for a configuration change during active navigation, letting navigation
        // survive the rebuild instead of being torn down.
        navigationRouteViewModel.onDestroy(
            activity?.isChangingConfigurations == true
                    && viewModel.isNavigationRunning()
        )
    }

    override fun onLocationGranted() {
        viewModel.startLocationUpdates()
    }

    override fun onMapLongClicked(latLng: LatLng): Boolean {
        // Long press is ignored during navigation; returning false leaves the gesture unconsumed.
        return if (viewModel.isNavigationRunning()) {
            false
        } else {
            if (isLocationPermissionEnabled()) {
                vibrate()
                viewModel.getAddressModelFromLatLng(latLng)
                true
            } else {
                requestLocationPermission()
                false
            }
        }
    }

    override fun onMapMoveBegin() {
        // Any user gesture stops the camera following the user until it is reset.
        viewModel.shouldAnimateCamera = false
    }

    override fun onMapMoveEnd() {
        if (viewModel.isNavigationRunning()) {
            navigationMap?.updateCameraTrackingMode(2)
        }
        viewModel.onMapMoveEnded()
    }

    override fun onMapReady() {
        viewModel.onMapReady()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onStop()
    }

    override fun setupMap(style: Style, mapboxMap: MapboxMap) {
        super.setupMap(style, mapboxMap)

        // A navigation still running when the map is recreated is restarted from the route and
        // destination kept in the view model.
        if(viewModel.isNavigationRunning()){
            resumeNavigation()
        }
    }

    override fun setupViews() {
        super.setupViews()
        viewModel.onViewCreated()
        setupOutputs()
    }

    companion object {
        /**
         * Distance beyond which the user counts as off route, passed straight to
         * offRouteThreshold.
         */
        private const val OFF_ROUTE_THRESHOLD = 40f
        private const val REFRESH_INTERVAL_IN_MILLISECONDS: Long = 15
        /**
         * Camera animation duration in milliseconds.
         */
        private const val DURATION_OF_MAP_CAMERA_ANIMATION = 1500
    }

}
