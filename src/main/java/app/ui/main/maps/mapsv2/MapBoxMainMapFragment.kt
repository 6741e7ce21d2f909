package app.ui.main.maps.mapsv2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Icon
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.R
import app.ui.MainForegroundService
import app.ui.customview.SpeedLimitView
import app.ui.customview.SpeedometerV2
import app.ui.main.maps.FragmentCategoriesResult
import app.ui.main.maps.FragmentMapSearchWidget
import app.ui.main.maps.FragmentMapsSearch
import app.ui.main.maps.MapsNavigationViewModel
import app.ui.main.maps.SharedMapEventsViewModel
import app.ui.main.maps.model.IncidentsNavigationEvent
import app.ui.main.maps.model.MainMapEventViewState
import app.ui.main.maps.model.MapsNavigationEvent
import app.ui.main.model.MapNavigationEvent
import app.ui.main.model.NotificationEvent
import app.ui.main.navigation.NavigationInstructionsFragment
import app.ui.main.navigation.SharedNavigationInstructionsViewModel
import app.ui.main.navigation.model.NavigationInstructionEvents
import app.ui.main.preferences.model.AddressModel
import app.ui.main.viewmodel.MapViewModel
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.ui.main.viewmodel.model.RoadIncidentsViewState
import app.util.BitmapUtil
import app.util.extensions.isAndroidEmulator
import app.util.extensions.isDarkMode
import app.util.extensions.isPortrait
import com.garnovex.autozen.extensions.registerPermission
import app.util.extensions.toGoogleLatLng
import app.util.extensions.toMapBoxLatLng
import app.util.extensions.toSmallDistance
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.plugins.traffic.TrafficPlugin
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.services.android.navigation.ui.v5.NavigationViewEventDispatcher
import com.mapbox.services.android.navigation.ui.v5.NavigationViewModel
import com.mapbox.services.android.navigation.ui.v5.NavigationViewOptions
import com.mapbox.services.android.navigation.ui.v5.camera.NavigationCameraUpdate
import com.mapbox.services.android.navigation.ui.v5.listeners.RouteListener
import com.mapbox.services.android.navigation.ui.v5.map.NavigationMapboxMap
import com.mapbox.services.android.navigation.ui.v5.map.WayNameView
import com.mapbox.services.android.navigation.v5.milestone.BannerInstructionMilestone
import dagger.hilt.android.AndroidEntryPoint
import data.persistence.SettingsPersistence
import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import domain.model.CategoryModel
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MapBoxMainMapFragment : Hilt_MapBoxMainMapFragment(R.layout.fragment_map_mabox) {

    val viewModel by viewModels<MapViewModel>()
    override val trackingScreenName: String = "MapBoxMainMapFragment"
    private var primaryColor = Color.WHITE
    private var navigationColor = Color.BLUE
    private val navigationViewModel by activityViewModels<MapsNavigationViewModel>()
    private val sharedNavigationInstructionsViewModel by activityViewModels<SharedNavigationInstructionsViewModel>()
    private val sharedMapEventsViewModel by activityViewModels<SharedMapEventsViewModel>()
    private val sharedNavigationViewModel by activityViewModels<SharedNavigationViewModel>()
    var navigationMap: NavigationMapboxMap? = null
    var symbolManager: SymbolManager? = null
    var screenHeight = 0
    var mapsSearchWidgetHolderWidth = 0
    private var trafficPlugin: TrafficPlugin?=null

    @Inject
    lateinit var settingsPersistence: SettingsPersistence
    var shouldAnimateCamera = true

    /**
     * Null when the fragment has no context yet or the service is missing, so vibrate becomes a
     * no-op.
     */
    private val vibrator by lazy { context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? }

    /***
     * Location permission requested once the map is ready
     */
    private val requestLocationMapPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                viewModel.onMapReady()
            } else {
                displaySnackBar(R.string.commons_location_permission_denied)
            }
        }

    @SuppressLint("MissingPermission")
    private val requestLocationPermission =
        registerPermission { isPermissionGranted ->
            if (isPermissionGranted) {
                viewModel.onLocationClicked()
            } else {
                displaySnackBar(R.string.commons_location_permission_denied)
            }
        }

    private val navigationRouteViewModel by viewModels<NavigationViewModel>()

    // Moving the map by hand stops the camera following the user and offers a recenter button
    private val mapBoxOnMoveListener by lazy {
        object : MapboxMap.OnMoveListener {
            override fun onMoveBegin(detector: MoveGestureDetector) {
                shouldAnimateCamera = false
                setupRecenter()
            }

            override fun onMove(detector: MoveGestureDetector) = Unit

            override fun onMoveEnd(detector: MoveGestureDetector) = Unit
        }
    }

    /***
     * Stores user bearing if it's too slow to get a direction/angle
     */
    private var lastUserBearing = 90.0
    private val navigationViewEventDispatcher by lazy { NavigationViewEventDispatcher() }


    /**
     * Long press is ignored during navigation; returning false lets the map handle it as usual.
     */
    private fun onLongMapClick(latLng: LatLng): Boolean {
        if (viewModel.isNavigationRunning) return false
        vibrate()
        viewModel.getAddressModelFromLatLng(latLng.toGoogleLatLng())
        return true
    }

    private fun setupInputs() {
        viewModel.navigationEvent.observe(viewLifecycleOwner, ::onNavigationEvent)
        viewModel.preferences.observe(viewLifecycleOwner, ::onPreferencesChanged)
        viewModel.notificationEvent.observe(viewLifecycleOwner, ::onNotificationEvent)
        viewModel.speedCameraEvent.observe(viewLifecycleOwner, ::createSpeedCameraMarkers)
        navigationViewModel.navigationEvent.observe(viewLifecycleOwner, ::onMapsNavigationEvent)
        viewModel.speedLimitLiveData.observe(viewLifecycleOwner, ::onSpeedLimitChanged)
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.mapLocationButton)!!.apply {
            shrink()
            setOnClickListener(::onLocationButtonClick)
        }
        requireView().findViewById<FloatingActionButton>(R.id.mapMoreOptions)!!.apply {
            setOnClickListener(::onMoreOptionsClick)
        }
    }

    private fun setupInputsInstructionsView() {
        sharedNavigationInstructionsViewModel.onInstructionEventLiveData.observe(
            viewLifecycleOwner,
            ::onInstructionsEvent
        )
    }

    private fun displaySnackBar(@StringRes stringRes: Int) {
        Snackbar.make(requireView().findViewById<View>(R.id.mapBoxRoot)!!, stringRes, Snackbar.LENGTH_SHORT).show()
    }

    private fun initializeNavigationEventDispatcher() {
        navigationRouteViewModel.initializeEventDispatcher(navigationViewEventDispatcher)
    }


    private fun setupOutputs() {
        sharedMapEventsViewModel.navigationEvent.observe(viewLifecycleOwner, ::onMainMapState)
        viewModel.locationUpdateLiveData.observe(viewLifecycleOwner, ::setupLocationViews)
        viewModel.incidentsLiveData.observe(viewLifecycleOwner, ::onIncidentsEvent)
        viewModel.roadIncidentsLiveData.observe(viewLifecycleOwner, ::onRoadIncidentsState)
        viewModel.speedCamerasAlerts.observe(viewLifecycleOwner, ::onSpeedCameraAlert)
    }

    private fun setupOutputsOnMapReady() {
        requestLocationMapPermissionResult.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Symbols are only drawn once the symbol manager exists, after the style loads; earlier lists
     * are dropped.
     */
    private fun createSpeedCameraMarkers(speedCameraList: List<SymbolOptions>) {
        if (symbolManager != null)
            viewModel.setSpeedCamerasSymbols(addSymbolsToTheMap(speedCameraList))
    }

    @SuppressLint("NewApi")
    private fun addSymbolsToTheMap(speedCameraList: List<SymbolOptions>): MutableList<Symbol> {
        val mapMarks = mutableListOf<Symbol>()
        speedCameraList.forEach {
            // A null symbol manager skips each item, yielding an empty list.
            val symbol = symbolManager?.create(it) ?: return@forEach
            mapMarks.add(symbol)
        }
        return mapMarks
    }

    private fun removeAddressLoadingFragment() {
        childFragmentManager.findFragmentById(R.id.mapsLoading)?.also {
            // Removal is wrapped because it may run while the fragment manager is already torn
            // down.
            runCatching {
                childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }


    private fun removeNavigationInstructionsFragment() {
        childFragmentManager.findFragmentById(R.id.navigationInstructions)?.also {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private fun removeCategoryFragment() {
        childFragmentManager.findFragmentById(R.id.categorySearch)?.also {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private fun showMapSearchFragment() {
        removeMapSearchFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.mapSearchFragmentHolder, FragmentMapsSearch())
            .addToBackStack(FragmentMapsSearch::class.java.simpleName).commitAllowingStateLoss()
    }

    private fun showSearchWidgetFragment() {
        //Clear map search and icons
        navigationMap?.retrieveMap()?.clear()
        childFragmentManager.beginTransaction()
            .replace(com.garnovex.autozen.R.id.mapsSearchWidgetHolder, FragmentMapSearchWidget())
            .commitAllowingStateLoss()
    }

    private fun removeMapSearchFragment() {
        childFragmentManager.findFragmentById(R.id.mapSearchFragmentHolder)?.also {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private fun displayMapOptionMenu() {
        val optionFragment = MapsMoreOptionBottomSheetDialog()
        optionFragment.setOTrafficLightsClickListener {
            trafficPlugin?.setVisibility(it)
        }
        optionFragment.show(
            childFragmentManager,
            MapsMoreOptionBottomSheetDialog::class.simpleName
        )
    }

    /**
     * On MapBox routes loaded
     */
    private fun startMapBoxNavigationScreen(route: DirectionsRoute) {
        viewModel.onStartNavigation()
        requireView().findViewById<View>(R.id.mapMoreOptions)!!.isVisible = false
        removeAddressLoadingFragment()
        requireView().findViewById<View>(R.id.mapSpeedometer)!!.isVisible = true
        removeSearchWidgetFragment()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.navigationInstructions,
                NavigationInstructionsFragment.newInstance(viewModel.isKmPerHour)
            )
            .commitAllowingStateLoss()
        setMapPadding()
        setUpLocationButtonInitState()
        viewModel.setNavigation(true, System.currentTimeMillis())
        showWayName()
        initializeNavigation(route)
    }

    /**
     * MapBox navigation instance start navigation on map box
     */
    private fun initializeNavigation(route: DirectionsRoute) {
        //Clear routes on map
        navigationMap?.retrieveMap()?.clear()

        //Release the listeners of the previous navigation
        navigationViewEventDispatcher.onDestroy(navigationRouteViewModel.retrieveNavigation())
        displayPoi(isNavigationMode = true)
        val shouldSimulateRoute =
            settingsPersistence.getBoolean(R.string.preference_key_simulate_route, false)
                .blockingGet()
        val options = NavigationViewOptions.builder()
            .locationEngine(viewModel.getLocationEngine())
            .shouldSimulateRoute(isAndroidEmulator() && shouldSimulateRoute)
            .progressChangeListener { location, routeProgress ->
                routeProgress.currentLegProgress().maxSpeed()?.let {
                    viewModel.setMaxSpedLimit(it)
                } ?: runCatching {
                    viewModel.startSpeedLimitRequest()
                }
                viewModel.setCurrentLocation(location)
                updateLocation(location)
                setSpeed(location.speed)
                viewModel.onUpdateProgress(routeProgress)
            }
            .milestoneEventListener { routeProgress, _, milestone ->
                if (milestone is BannerInstructionMilestone) {
                    val banners = milestone.bannerInstructions
                    banners?.also {
                        viewModel.onUpdateMilestone(routeProgress, it)
                    }
                }
            }
            .directionsRoute(route)
            .routeListener(object : RouteListener {
                // Rerouting is refused once the view model reports arrival or disallows it;
                // refusing also shows the arrival view, so reaching the destination off-route
                // still ends the trip.
                override fun allowRerouteFrom(offRoutePoint: Point?): Boolean {
                    val shouldReRoute = !viewModel.shouldAllowReRouteOrIsArrival()
                    if (!shouldReRoute) {
                        displayOnArrivalView()
                    }
                    Timber.d("Mapbox Should allow re route $shouldReRoute")
                    return shouldReRoute
                }

                override fun onArrival() {
                    Timber.d("Mapbox onArrival")
                    displayOnArrivalView()
                }

                override fun onFailedReroute(errorMessage: String?) {
                    displaySnackBar(R.string.navigation_route_error)
                }

                override fun onOffRoute(offRoutePoint: Point?) {
                    viewModel.onOffRoute()
                    Timber.d("Mapbox offRoute")
                }

                // A new route after going off course may be null; only a non-null one triggers a
                // fresh road incidents lookup.
                override fun onRerouteAlong(directionsRoute: DirectionsRoute?) {
                    Timber.d("Mapbox off route fetched")
                    directionsRoute?.also {
                        viewModel.getRoadIncidents(it)
                    }
                }
            })
            .build()
        // The navigation is initialized first, then its instance is fetched to attach the map's
        // progress listener; retrieveNavigation may yield null, in which case the map receives no
        // progress updates.
        navigationMap?.showHideRoute()
        navigationRouteViewModel.initialize(options)
        navigationRouteViewModel.retrieveNavigation()?.also {
            navigationMap?.addProgressChangeListener(it)
        }
        navigationViewEventDispatcher.initializeListeners(options, navigationRouteViewModel)
        // Resets the camera to tracking, then resumes it at the last known fix if there is one so
        // the camera does not wait for the next update.
        navigationMap?.resetCameraPositionWith(0)
        viewModel.getLastLocation()?.also {
            navigationMap?.resumeCamera(it)
        }
        viewModel.initIncidents(route)
    }

    private fun displayOnArrivalView() {
        val addressModel = viewModel.getArrivalData()
        viewModel.onArrival(addressModel)
        stopPartialNavigation()
    }

    /**
     * Top padding pushes the user's position toward the lower part of the screen: portrait uses
     * 65% of the height, e.g. a 2000 px screen gives 1300 px; landscape uses 55% and shifts the
     * center right.
     */
    private fun setMapPadding() {
        // Returns early once detached because resources would no longer be reachable.
        if (isDetached) return
        try {
            val style = navigationMap ?: return
            var leftPadding =
                resources.getDimensionPixelOffset(R.dimen.margin_normal)
            var rightPadding = leftPadding
            // screenHeight is 0 until the first layout pass, so padding set earlier has no top
            // offset; the layout listener in onViewCreated sets it again after measuring.
            var topPadding: Int = (screenHeight * 0.65).toInt()
            if (isPortrait(resources).not()) {
                val map = navigationMap?.retrieveMap()
                // In landscape the left padding is about half the map width (width / 2.1, e.g.
                // 1000 px becomes 476 px) so the user sits in the right half; without a map the
                // search widget width plus a margin is used instead.
                leftPadding = if (map == null) {
                    mapsSearchWidgetHolderWidth + resources.getDimensionPixelOffset(R.dimen.margin_large)
                } else {
                    (map.width / 2.1).toInt()
                }
                val topPadding0: Int = (screenHeight * 0.55).toInt()
                topPadding = topPadding0
                rightPadding = 0
            }
            Timber.d("Setting map padding leftPadding $leftPadding topPadding $topPadding  screen $screenHeight  rightPadding $rightPadding ")
            style.retrieveMap()
                ?.setPadding(leftPadding, topPadding, rightPadding, 0)
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /**
     * Delays padding by 300 ms so views shown or hidden just before have been laid out.
     */
    private fun setMapPaddingWithDelay() {
        Handler(Looper.getMainLooper()).postDelayed(
            { setMapPadding() },
            300
        )
    }

    private fun removeCategoryView() {
        setMapPadding()
        removeCategoryFragment()
        showSearchWidgetFragment()
        startLocationUpdates()
        requireView().findViewById<View>(R.id.mapSpeedometer)!!.isVisible = true
        requireView().findViewById<View>(R.id.mapMoreOptions)!!.isVisible = true
        viewModel.onCancelAddressLoadingClicked()
    }

    private fun stopPartialNavigation() {
        startLocationUpdates()
        clearSymbols(viewModel.getRoadIncidentsSymbol())
        navigationMap?.removeRoute()
        navigationMap?.clearMarkers()
        viewModel.stopIncidents()
        navigationRouteViewModel.stopNavigation()
        displayPoi(isNavigationMode = false)
    }

    private fun stopNavigation() {
        navigationViewEventDispatcher.onDestroy(navigationRouteViewModel.retrieveNavigation())
        viewModel.stopNavigation()
        stopPartialNavigation()
        removeNavigationInstructionsFragment()
        setMapPadding()
        showSearchWidgetFragment()
        setNewMapLocation(viewModel.getLastLocation())
        viewModel.onNavigationFinished()
        requireView().findViewById<View>(R.id.mapMoreOptions)!!.isVisible = true
    }

    private fun stopNavigationOrDisplayArrival() {
        viewModel.stopNavigationOrDisplayArrival()
    }

    private fun removeSearchWidgetFragment() {
        if (!requireView().findViewById<View>(R.id.mapsSearchWidgetHolder)!!.isVisible) return
        childFragmentManager.findFragmentById(com.garnovex.autozen.R.id.mapsSearchWidgetHolder)?.also {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * On place loaded after a long click on the map
     */
    private fun setupPlaceLongClick(addressModel: AddressModel, distance: String?) {
        shouldAnimateCamera = false
        navigationMap?.clearMarkers()
        navigationMap?.addDestinationMarker(
            Point.fromLngLat(
                addressModel.longitude,
                addressModel.latitude
            )
        )
        requireView().findViewById<View>(R.id.wayNameView)!!.isVisible = false
        requireView().findViewById<View>(R.id.mapSpeedometer)!!.isVisible = false
        requireView().findViewById<View>(R.id.mapMoreOptions)!!.isVisible = false
        requireView().findViewById<View>(R.id.mapLocationButton)!!.isVisible = false
        removeSearchWidgetFragment()
        requireView().findViewById<View>(R.id.placeNavigateLayout)!!.isVisible = true
        // Waits for the place layout to be measured before applying padding and zooming, then
        // removes itself so it runs only once.
        requireView().findViewById<View>(R.id.placeNavigateLayout)!!.also { view ->
            view.viewTreeObserver?.apply {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        setMapPadding()
                        zoomMapWithUserLocation(LatLng(addressModel.latitude, addressModel.longitude))
                    }
                })
            }
        }
        requireView().findViewById<TextView>(R.id.navigationPlaceAddress)!!.text =
            addressModel.address
        // A null distance leaves the previous text in place rather than clearing it.
        if (distance != null) {
            requireView().findViewById<TextView>(R.id.navigationPlaceDistance)!!.text = distance
        }
        requireView().findViewById<LinearLayout>(R.id.navigationDismiss)!!.setOnClickListener {
            onPlaceCloseClick()
        }
        requireView().findViewById<LinearLayout>(R.id.navigationNavigateAction)!!.setOnClickListener {
            onPlaceNavigateClick(addressModel)
        }
    }

    private fun onPlaceNavigateClick(addressModel: AddressModel) {
        requireView().findViewById<View>(R.id.placeNavigateLayout)!!.isVisible = false
        requireView().findViewById<View>(R.id.mapLocationButton)!!.isVisible = true
        viewModel.onNavigationClicked(addressModel)
    }

    private fun onPlaceCloseClick() {
        requireView().findViewById<View>(R.id.mapLocationButton)!!.isVisible = true
        requireView().findViewById<View>(R.id.placeNavigateLayout)!!.isVisible = false
        cancelLoadingAddress()
    }

    private fun cancelLoadingAddress() {
        showWayName()
        setMapPadding()
        navigationMap?.clearMarkers()
        startLocationUpdates()
        requireView().findViewById<View>(R.id.mapSpeedometer)!!.isVisible = true
        requireView().findViewById<View>(R.id.mapMoreOptions)!!.isVisible = true
        showSearchWidgetFragment()
        viewModel.onCancelAddressLoadingClicked()
        removeAddressLoadingFragment()
    }

    /**
     * On directions loading for an address
     */
    private fun setupLoadingDirectionsView(addressModel: AddressModel) {
        shouldAnimateCamera = false
        removeMapSearchFragment()
        removeSearchWidgetFragment()
        removeCategoryFragment()
        navigationMap?.clearMarkers()
        viewModel.setCurrentAddress(addressModel)
        requireView().findViewById<View>(R.id.wayNameView)!!.isVisible = false
        requireView().findViewById<View>(R.id.mapSpeedometer)!!.isVisible = false
        requireView().findViewById<View>(R.id.mapMoreOptions)!!.isVisible = false
        // The destination marker is added both before and after the camera zoom; the second add
        // follows the camera move.
        navigationMap?.addDestinationMarker(
            Point.fromLngLat(
                addressModel.longitude,
                addressModel.latitude
            )
        )
        zoomMapWithUserLocation(LatLng(addressModel.latitude, addressModel.longitude))
        navigationMap?.addDestinationMarker(
            Point.fromLngLat(
                addressModel.longitude,
                addressModel.latitude
            )
        )
        showAddressLoadingFragment(addressModel)
    }

    private fun showAddressLoadingFragment(addressModel: AddressModel) {
        removeAddressLoadingFragment()
        runCatching {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.mapsLoading,
                    AddressLoadingFragment.newInstance(addressModel.toCommonAddressModel())
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Loads the map style and sets up the navigation map
     */
    private fun setupMapBoxMapIfNeeded(lastLocation: Location?) {
        // The style is chosen from the night mode of the context; the navigation map is only built
        // after the style has finished loading, since the symbol manager and traffic plugin need a
        // loaded style.
        requireView().findViewById<MapView>(R.id.mapView)!!.getMapAsync { mapBoxMap ->
            val style = if (context?.isDarkMode() == true) {
                R.string.navigation_guidance_night
            } else {
                R.string.navigation_guidance_day
            }
            //Setup mabox dark and light style
            mapBoxMap.setStyle(
                Style.Builder().fromUrl(
                    getString(
                        style
                    )
                )
            ) {
                initializeNavigationMap(mapBoxMap, lastLocation, it)
            }
        }
    }

    /**
     * Sets up the navigation map, symbols, traffic layer and listeners once the style is loaded
     */
    private fun initializeNavigationMap(
        mapboxMap: MapboxMap,
        lastLocation: Location?,
        style: Style
    ) {
        // The move threshold is taken from a dimension so small finger drifts do not count as a
        // pan and stop camera tracking.
        val navigationMap = NavigationMapboxMap(requireView().findViewById<MapView>(R.id.mapView)!!, mapboxMap)
        val threshold =
            resources.getDimension(R.dimen.mapbox_gesture_threshold)
        mapboxMap.gesturesManager.moveGestureDetector.setMoveThreshold(threshold)
        navigationMap.retrieveMap()?.addOnMoveListener(mapBoxOnMoveListener)
        // Tracking and render modes are passed as raw integer constants of the navigation library.
        navigationMap.updateCameraTrackingMode(2)
        navigationMap.updateLocationLayerRenderMode(8)
        navigationMap.initializeWayName()
        navigationMap.addOnWayNameChangedListener { wayName ->
            requireView().findViewById<WayNameView>(R.id.wayNameView)!!.updateWayNameText(wayName)
            showWayName()
        }
        navigationMap.updateWaynameQueryMap(true)
        // The field is assigned only after the map is fully configured, so other callers that see
        // a non-null navigationMap get one with listeners in place.
        this.navigationMap = navigationMap
        symbolManager =
            SymbolManager(
                requireView().findViewById<MapView>(R.id.mapView)!!, mapboxMap, style
            )
        trafficPlugin =
            TrafficPlugin(
                requireView().findViewById<MapView>(R.id.mapView)!!, mapboxMap, style
            )
        displayPoi(isNavigationMode = false)
        setNewMapLocation(lastLocation)
        val uiSettings = mapboxMap.uiSettings
        val tiltVisibility = false
        uiSettings.isTiltGesturesEnabled = tiltVisibility
        uiSettings.isCompassEnabled = false
        setMapPaddingWithDelay()

        // When navigation was already running, as after recreating the view, the route is
        // restarted on the new map and the location button is clicked after 500 ms to bring the
        // camera back to following.
        val currentRoute = viewModel.currentRoute
        if (viewModel.isNavigationRunning && currentRoute != null) {
            initializeNavigation(currentRoute)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    view?.findViewById<ExtendedFloatingActionButton>(R.id.mapLocationButton)?.performClick()
                },
                500
            )
        }
        this.navigationMap?.retrieveMap()?.addOnMapLongClickListener { latLng ->
            onLongMapClick(latLng)
        }
        // Check intent
        val action = activity?.intent?.action
        val data = activity?.intent?.data
        if (action == Intent.ACTION_VIEW && data != null) {
            viewModel.getIntentLocation(data)
        }
        viewModel.trafficLightsEnabled.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                trafficPlugin?.setVisibility(it)
            }
        )
        // Location permission is asked only after the map is ready, because the grant callback
        // calls onMapReady.
        setupOutputsOnMapReady()
    }


    @SuppressLint("MissingPermission")
    private fun setNewMapLocation(lastLocation: Location?) {
        lastLocation?.also {
            moveCameraTo(it)
            updateLocation(it)
        }
    }

    private fun setupNavigationView(notificationEvent: NotificationEvent.GoogleNavigation) {
        // Ignored while an in-app navigation runs, so the external navigation banner never
        // overlaps it.
        if (viewModel.isNavigationRunning) return
        removeSearchWidgetFragment()
        // The ETA line joins distance and arrival time with a bullet, e.g. "12 km • 14:05".
        requireView().findViewById<View>(R.id.navigationLayout)!!.isVisible = true
        requireView().findViewById<TextView>(R.id.navigationEta)!!.text =
            String.format(
                "%s \u2022 %s",
                notificationEvent.distance,
                notificationEvent.arrivalTime
            )
        requireView().findViewById<TextView>(R.id.navigationDistance)!!.text =
            notificationEvent.nextTurnDistance
        requireView().findViewById<TextView>(R.id.navigationStreet)!!.text =
            notificationEvent.currentStreet
        requireView().findViewById<TextView>(R.id.navigationTimeLeft)!!.text =
            notificationEvent.navigationTime

        requireView().findViewById<View>(R.id.navigationLayout)!!.setOnClickListener {
            startNavigationClick(it)
        }

        // The event icon is only used when it is an Icon; any other type leaves the previous image
        // shown.
        val icon = notificationEvent.icon as? Icon
        icon?.also {
            requireView().findViewById<ImageView>(R.id.navigationTurnIcon)!!.setImageIcon(icon)
        }
    }

    private fun setupLocationViews(location: Location) {
        updateUserMovement(location)
        setSpeed(location.speed)
    }

    /**
     * Reads the theme's primary text color for the location button, falling back to white when the
     * theme or attribute is missing; the TypedArray is recycled right after.
     */
    private fun setupLocationColors() {
        val typedValue = intArrayOf(android.R.attr.textColorPrimary)
        val typedArray: TypedArray? =
            activity?.theme?.obtainStyledAttributes(typedValue)
        primaryColor = typedArray?.getColor(0, 0) ?: Color.WHITE
        typedArray?.recycle()
        navigationColor =
            ResourcesCompat.getColor(
                resources,
                R.color.navigation_color,
                context?.theme
            )
    }

    private fun setMetricValues(booleanValue: Boolean) {
        viewModel.setIsKm(booleanValue)
        requireView().findViewById<SpeedometerV2>(R.id.mapSpeedometer)!!.isMetric(booleanValue)
    }

    private fun onRoadIncidentsState(event: RoadIncidentsViewState) {
        clearSymbols(viewModel.getRoadIncidentsSymbol())
        viewModel.setRoadIncidentsSymbol(addSymbolsToTheMap(event.newRoadIncidents))
    }


    private fun startNavigationClick(view: View) {
        try {
            // Opens the external maps app's navigation screen directly; any failure to start it,
            // such as the app not being installed, is swallowed.
            val navigationIntent = Intent().setPackage("com.google.android.apps.maps")
                .setClassName(
                    "com.google.android.apps.maps",
                    "com.google.android.maps.driveabout.app.NavigationActivity"
                )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(navigationIntent)
        } catch (e: Exception) {
            // Google map not installed
        }
    }

    /**
     * Address loading is cleared before leaving the app; when delayedNavigation is set, the
     * foreground service is started with a flag so navigation continues from it.
     */
    private fun launchMapsApp(intent: Intent, delayedNavigation: Boolean) {
        removeAddressLoadingFragment()
        cancelLoadingAddress()
        try {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            if (delayedNavigation) {
                context?.startService(
                    Intent(context, MainForegroundService::class.java)
                        .putExtra("launch_app_navi", true)
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            Toast.makeText(context, R.string.app_not_found, Toast.LENGTH_LONG).show()
        }
    }

    private fun vibrate() {
        // API 26 and up need a VibrationEffect; older versions use the deprecated duration call,
        // both 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    100,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )

        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(100)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MapView>(R.id.mapView)!!.onCreate(savedInstanceState)
        initializeNavigationEventDispatcher()
        setupInputs()
        setupOutputs()
        // The search widget is added only on a fresh start with no navigation; after recreation
        // the fragment manager restores it, and during navigation the more-options button stays
        // hidden.
        if (savedInstanceState == null && !viewModel.isNavigationRunning) {
            showSearchWidgetFragment()
        } else if (viewModel.isNavigationRunning) {
            view.findViewById<View>(R.id.mapMoreOptions)!!.isVisible = false
        }
        setupLocationColors()
        setupInputsInstructionsView()
        // Stores the widget holder width after its first layout, used as the landscape left
        // padding when the map width is unknown.
        view.findViewById<View>(R.id.mapsSearchWidgetHolder)!!.apply {
            viewTreeObserver.apply {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        mapsSearchWidgetHolderWidth = measuredWidth
                    }
                })
            }
        }
        setupMapBoxMapIfNeeded(viewModel.getLastLocation())

        view.viewTreeObserver?.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    screenHeight = view.measuredHeight
                    setMapPadding()
                }
            })
        }
    }


    override fun onStop() {
        super.onStop()
        requireView().findViewById<MapView>(R.id.mapView)!!.onStop()
        navigationMap?.onStop()
        viewModel.onStop()
    }

    override fun onStart() {
        super.onStart()
        view?.findViewById<MapView>(R.id.mapView)?.onStart()
        navigationMap?.onStart()
        viewModel.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        view?.findViewById<MapView>(R.id.mapView)?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        view?.findViewById<MapView>(R.id.mapView)?.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<MapView>(R.id.mapView)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<MapView>(R.id.mapView)?.onPause()
    }

    override fun onDestroyView() {
        // Teardown order matters: the symbol manager and navigation map are destroyed and the move
        // listener removed before the MapView itself is destroyed, since they all hold the same
        // map.
        destroySymbolManager()
        navigationMap?.retrieveMap()?.removeOnMoveListener(mapBoxOnMoveListener)
        // Releases the dispatcher's listeners from the current navigation so callbacks into this
        // view stop once it is gone.
        navigationViewEventDispatcher.onDestroy(navigationRouteViewModel.retrieveNavigation())
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        // The navigation is kept alive only when the activity is rotating or otherwise changing
        // configuration while a route is running, so the route survives the view being recreated;
        // in every other case it is torn down with the view.
        navigationRouteViewModel.onDestroy(activity?.isChangingConfigurations == true && viewModel.isNavigationRunning)
        super.onDestroyView()
    }

    /**
     * Does nothing while the user has panned away unless forceMove is set, so automatic updates
     * never pull the camera back against the user.
     */
    private fun moveCameraTo(location: Location, forceMove: Boolean = false) {
        if (!shouldAnimateCamera && forceMove.not()) return
        val cameraPosition = getUserCameraPosition(location)
        navigationMap?.retrieveMap()?.animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition),
            1500
        )
    }


    private fun setSpeed(speedInMetersPerSeconds: Float) {
        view?.findViewById<SpeedometerV2>(R.id.mapSpeedometer)
            ?.speedTo(viewModel.getSpeed(speedInMetersPerSeconds))
    }

    private fun startLocationUpdates() {
        shouldAnimateCamera = true
    }

    /**
     * A shrunk button means the camera is already following: it recenters in navigation or asks
     * for location permission otherwise. An extended button means the user had panned: it restores
     * the button and resumes following.
     */
    private fun onLocationButtonClick(view: View) {
        val isExtended = requireView().findViewById<ExtendedFloatingActionButton>(R.id.mapLocationButton)!!
            .isExtended
        if (!isExtended) {
            setMapPadding()
            if (viewModel.isNavigationRunning)
                navigationMap?.resetCameraPositionWith(0)
            else {
                requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)

            }
        } else {
            setUpLocationButtonInitState()
            showWayName()
            if (viewModel.isNavigationRunning) {
                navigationMap?.resetCameraPositionWith(0)
            } else {
                viewModel.onRecenterClicked()
            }
        }
    }

    private fun setUpLocationButtonInitState() {
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.mapLocationButton)!!
            .let { actionButton ->
                if (actionButton.isExtended) {
                    actionButton.iconTint = ColorStateList.valueOf(primaryColor)
                    actionButton.shrink()
                    actionButton.setIconResource(R.drawable.ic_baseline_my_location_24)
                }
            }
    }

    /**
     * Called on a manual pan; the extended button with navigation icon signals that recentering is
     * available.
     */
    fun setupRecenter() {
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.mapLocationButton)!!
            .let { actionButton ->
                actionButton.iconTint = ColorStateList.valueOf(navigationColor)
                actionButton.setIconResource(R.drawable.ic_navigation)
                actionButton.extend()
            }
    }

    private fun onMoreOptionsClick(v: View) {
        displayMapOptionMenu()
    }

    /**
     * The way name is shown only when it has text, so an empty label never appears.
     */
    private fun showWayName() {
        requireView().findViewById<WayNameView>(R.id.wayNameView)!!.isVisible =
            requireView().findViewById<WayNameView>(R.id.wayNameView)!!.retrieveWayNameText()
                .isNotEmpty()
    }

    /**
     * Frames the target together with the user's last position; without a known user position only
     * the target is used and the camera just moves to it.
     */
    fun zoomMapWithUserLocation(latLng: LatLng) {
        val listOfLatLng = arrayListOf<LatLng>()
        val userLocation = viewModel.getLastLocation()
        userLocation?.also {
            listOfLatLng.add(it.toMapBoxLatLng())
        }
        listOfLatLng.add(latLng)
        val startPos = userLocation?.toMapBoxLatLng() ?: latLng
        moveCameraWithBounds(startPos, listOfLatLng)
    }

    private fun moveCameraWithBounds(
        startPos: LatLng,
        listOfLatLng: List<LatLng>
    ) {
        // Bounds need at least two points; with one point the camera is forced to it at default
        // zoom.
        if (listOfLatLng.size >= 2) {
            // First jumps to the start point flat and north-up, then animates to the fitted bounds
            // over 1500 ms.
            navigationMap?.retrieveMap()?.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    buildCameraPositionFrom(startPos, 0.0, 0.0)
                )
            )
            // We have at least two points
            val padding = resources.getDimension(R.dimen.margin_large).toInt()
            // Portrait reserves 55% of the height at the top, e.g. 1100 px on a 2000 px screen;
            // landscape reserves half the map width on the left.
            val topPadding =
                if (isPortrait(resources)) (screenHeight * 0.55).toInt() else padding
            val rightPadding = padding
            var leftPadding: Int
            if (isPortrait(resources)) {
                leftPadding = padding
            } else {
                val width = navigationMap?.retrieveMap()?.width?.div(2)?.toInt()
                leftPadding = width
                    ?: (mapsSearchWidgetHolderWidth + resources.getDimensionPixelOffset(R.dimen.margin_large))
            }
            val cameraPosition =
                navigationMap?.retrieveMap()?.getCameraForLatLngBounds(
                    LatLngBounds.Builder().includes(listOfLatLng).build(),
                    intArrayOf(leftPadding, topPadding, rightPadding, padding)
                )
            if (cameraPosition != null) {
                navigationMap?.retrieveMap()
                    ?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1500)
            }
        } else {
            moveCameraTo(
                Location("").apply {
                    latitude = startPos.latitude
                    longitude = startPos.longitude
                },
                forceMove = true
            )
        }
    }

    private fun displayItemsWithMarkers(categoryTitle: String, items: List<CategoryModel>) {
        removeMapSearchFragment()
        removeSearchWidgetFragment()
        shouldAnimateCamera = false
        childFragmentManager.beginTransaction()
            .replace(R.id.categorySearch, FragmentCategoriesResult.newInstance(categoryTitle, items))
            .addToBackStack(FragmentCategoriesResult::class.java.simpleName)
            .commitAllowingStateLoss()
        addMarkersAndZoom(items)
        requireView().findViewById<View>(R.id.wayNameView)!!.isVisible = false
        requireView().findViewById<View>(R.id.mapSpeedometer)!!.isVisible = false
        requireView().findViewById<View>(R.id.mapMoreOptions)!!.isVisible = false
        setMapPaddingWithDelay()

    }

    @SuppressLint("NewApi")
    private fun addMarkersAndZoom(items: List<CategoryModel>) {
        val userPosition = viewModel.getLastLocation()
        val listOfLatLng = arrayListOf<LatLng>()
        userPosition?.also {
            val latLng = it.toMapBoxLatLng()
            listOfLatLng.add(latLng)
        }
        val iconFactory = IconFactory.getInstance(requireContext())
        // Each item gets a numbered marker drawn from its position.
        items.forEach { item ->
            navigationMap
                ?.retrieveMap()?.addMarker(
                MarkerOptions()
                    .position(item.latLng.toMapBoxLatLng())
                    .title(item.title)
                      .icon(iconFactory.fromBitmap(createMarketBitmap(item.position.toString())))
            )
            listOfLatLng.add(item.latLng.toMapBoxLatLng())
        }
        // The start point is the user, else the first item; with neither, no camera move happens.
        moveCameraWithBounds(
            userPosition?.toMapBoxLatLng() ?: items.firstOrNull()?.latLng?.toMapBoxLatLng() ?: return,
            listOfLatLng
        )
    }

    private fun createMarketBitmap(text: String): Bitmap {
        return BitmapUtil.getMarkerBitmap(text, requireContext())
    }

    private fun updateUserMovement(location: Location) {
        if (shouldAnimateCamera) {
            navigationMap?.retrieveCamera()
                ?.update(
                    NavigationCameraUpdate(CameraUpdateFactory.newCameraPosition(
                        getUserCameraPosition(
                            location
                        )
                    )),
                )
        }
        updateLocation(location)
    }

    private fun updateLocation(lastLocation: Location) {
        navigationMap?.updateLocation(lastLocation)
    }

    /**
     * Bearing is held when moving under 5 in the view model's speed units outside navigation,
     * because a near-stationary fix gives an unstable heading; lastUserBearing is then re-stored
     * unchanged, so the camera keeps its last direction instead of spinning.
     */
    private fun getUserCameraPosition(lastLocation: Location): CameraPosition {
        val bearing =
            if (viewModel.getSpeed(lastLocation.speed) < 5 && !viewModel.isNavigationRunning)
                lastUserBearing
            else
                lastLocation.bearing.toDouble()
        lastUserBearing = bearing
        return buildCameraPositionFrom(
            lastLocation.toMapBoxLatLng(),
            bearing
        )
    }

    private fun buildCameraPositionFrom(
        latLng: LatLng,
        bearing: Double,
        defaultTilt: Double? = null
    ): CameraPosition {
        return CameraPosition.Builder()
            .zoom(DEFAULT_ZOOM)
            .target(latLng)
            .bearing(bearing)
            .tilt(defaultTilt ?: DEFAULT_TILT)
            .build()
    }

    private fun destroySymbolManager() {
        navigationMap?.onDestroy()
        symbolManager?.onDestroy()
    }

    /**
     * A null list is ignored, which also covers nothing having been drawn yet.
     */
    private fun clearSymbols(symbols: List<Symbol>?) {
        if (symbols != null) {
            symbolManager?.delete(symbols)
        }
    }

    private fun displayDistance(distance: String) {
        requireView().findViewById<View>(R.id.mainMapSpeedCameraAlertLayout)!!.isVisible = true
        requireView().findViewById<TextView>(R.id.speedCameraAlertView)!!.text =
            distance.toSmallDistance()
    }

    private fun hideSpeedCameraAlert() {
        requireView().findViewById<View>(R.id.mainMapSpeedCameraAlertLayout)!!.isVisible = false
    }

    private fun hideNavigationView() {
        if (viewModel.isNavigationRunning.not()) {
            showSearchWidgetFragment()
            requireView().findViewById<View>(R.id.navigationLayout)!!.isVisible = false
        }
    }

    private fun processIncidentsMarkers(onIncidentLoaded: IncidentsNavigationEvent.OnIncidentLoaded) {
        clearSymbols(onIncidentLoaded.oldIncidents)
        viewModel.setIncidentsSymbols(addSymbolsToTheMap(onIncidentLoaded.newIncidents))

        // Draw the closed road line when there are line points
        onIncidentLoaded.lineGeoPoint.takeIf { it.isNotEmpty() }?.also {
            drawIncidentLine(it)
        }
    }

    private fun drawIncidentLine(lineGeoPoint: Array<Feature>) {
        val style = navigationMap?.retrieveMap()?.style ?: return
        val featureCollection = FeatureCollection.fromFeatures(lineGeoPoint)

        // The first call creates the source and its dashed layer; later calls only replace the
        // data so the layer is never added twice.
        val geoJsonSource = navigationMap?.retrieveMap()?.style?.getSourceAs<GeoJsonSource>(
            "closed-roads-line"
        ) ?: run {
            style.addSource(
                GeoJsonSource(
                    "closed-roads-line",
                    featureCollection
                )
            )
            addLineStyle(style)
            return
        }

        geoJsonSource.setGeoJson(featureCollection)
    }

    private fun displayPoi(isNavigationMode: Boolean) {
        // Hide the POI labels during navigation
        val map = navigationMap?.retrieveMap()
        // Only the "poi-label" layer is toggled; a style without it is left unchanged.
        val symbolLayer =
            map?.style?.layers?.firstOrNull { it.id == "poi-label" }
        symbolLayer?.setProperties(PropertyFactory.visibility(if (isNavigationMode) Property.NONE else Property.VISIBLE))
    }

    private fun addLineStyle(style: Style) {
        // Dashed line layer for the closed roads
        style.addLayer(
            LineLayer("linelayer", "closed-roads-line").withProperties(
                PropertyFactory.lineDasharray(arrayOf(0.01f, 2f)),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#e55e5e"))
            )
        )
    }

    /**
     * Removes the layer before its source, since a source still in use by a layer cannot be
     * removed.
     */
    private fun removeBlockedRoadsLayer(incidentsList: List<Symbol>?) {
        clearSymbols(incidentsList)
        navigationMap?.retrieveMap()?.style?.removeLayer("linelayer")
        navigationMap?.retrieveMap()?.style?.removeSource("closed-roads-line")
    }

    /**
     * Every map event first brings the main screen to the front, so results are visible even when
     * triggered from another screen.
     */
    private fun onMainMapState(viewState: MainMapEventViewState) {
        sharedNavigationViewModel.displayMainScreen()
        when (viewState) {
            is MainMapEventViewState.OnSearchListLoaded -> {
                displayItemsWithMarkers(viewState.searchTerm, viewState.list)
            }
            is MainMapEventViewState.OnDisplayLoadingAddress -> {
                setupLoadingDirectionsView(viewState.addressModel)
            }
            MainMapEventViewState.OnCancelLoading -> {
                cancelLoadingAddress()
            }
            is MainMapEventViewState.OnNavigateToPlace -> {
                navigationMap?.clearMarkers()
                viewModel.onNavigationClicked(viewState.addressModel)
            }
        }
    }

    private fun onIncidentsEvent(incidentsEvent: IncidentsNavigationEvent) {
        when (incidentsEvent) {
            is IncidentsNavigationEvent.OnIncidentLoaded -> {
                processIncidentsMarkers(incidentsEvent)
            }
            is IncidentsNavigationEvent.OnIncidentsStopped -> {
                removeBlockedRoadsLayer(incidentsEvent.incidentsList)
            }
        }
    }

    private fun onSpeedCameraAlert(alert: SpeedCameraAlertModel) {
        when (alert) {
            is SpeedCameraAlertModel.OnDistanceDetected -> {
                displayDistance(alert.distanceToCamera)
            }
            SpeedCameraAlertModel.OnAlertDismissed -> {
                hideSpeedCameraAlert()
            }
        }
    }

    private fun onInstructionsEvent(event: NavigationInstructionEvents) {
        when (event) {
            NavigationInstructionEvents.OnStopNavigation -> {
                stopNavigationOrDisplayArrival()
            }
            is NavigationInstructionEvents.OnVolumeButtonClicked -> {
                navigationRouteViewModel.setMuted(!event.isSpeakerOn)
            }
            is NavigationInstructionEvents.OnMapMoreOptionsClicked -> {
                trafficPlugin?.setVisibility(event.isTrafficLightsEnabled)
            }
            NavigationInstructionEvents.OnDoneClicked -> {
                stopNavigation()
            }
        }
    }

    /**
     * Category results and search hide the widget; going back from categories restores tracking
     * and the default controls.
     */
    private fun onMapsNavigationEvent(event: MapsNavigationEvent) {
        when (event) {
            is MapsNavigationEvent.OnAddressClicked -> {
                setupLoadingDirectionsView(event.addressModel.toPreferencesAddressModel())
            }
            MapsNavigationEvent.OnMapSearchBack -> {
                removeMapSearchFragment()
            }
            MapsNavigationEvent.OnSearchWidgetClicked -> {
                showMapSearchFragment()
            }
            is MapsNavigationEvent.OnCategoriesLoaded -> {
                displayItemsWithMarkers(event.categoryTitle, event.categories)
            }
            MapsNavigationEvent.OnCategoriesBackPressed -> {
                removeCategoryView()
            }
        }
    }

    private fun onNavigationEvent(event: MapNavigationEvent) {
        when (event) {
            is MapNavigationEvent.OnLocationPermissionGrantedEvent -> {
                setNewMapLocation(event.userLocation)
            }
            is MapNavigationEvent.OnStartNavigation -> {
                launchMapsApp(event.intent, event.delayedNavigation)
            }
            is MapNavigationEvent.OnLocationClicked -> {
                startLocationUpdates()
                setUpLocationButtonInitState()
                setNewMapLocation(event.location)
            }
            is MapNavigationEvent.OnMapBoxRoutesLoaded -> {
                startMapBoxNavigationScreen(event.route)
            }
            is MapNavigationEvent.OnLongMapPlaceLoaded -> {
                setupPlaceLongClick(event.addressModel, event.distance)
            }
            MapNavigationEvent.OnAddressFromIntentFailed -> {
                requireView().findViewById<View>(R.id.intentAddressLoading)!!.isVisible = false
                showSearchWidgetFragment()
                displaySnackBar(R.string.commons_generic_internet_error)
            }
            is MapNavigationEvent.OnAddressFromIntentLoaded -> {
                requireView().findViewById<View>(R.id.intentAddressLoading)!!.isVisible = false
                setupLoadingDirectionsView(event.addressModel)
            }
            is MapNavigationEvent.OnAddressLoading -> {
                removeSearchWidgetFragment()
                requireView().findViewById<View>(R.id.intentAddressLoading)!!.isVisible = true
                requireView().findViewById<TextView>(R.id.txtLoadingAddress)!!.text =
                    String.format("%s\n%s", getString(R.string.commons_loading), event.address)
            }
            is MapNavigationEvent.OnNewCamerasFetchEvent -> {
                clearSymbols(event.speedCameraSymbols)
            }
            MapNavigationEvent.OnLocationPermissionDenied -> {
                displaySnackBar(R.string.commons_location_permission_denied)
            }
            MapNavigationEvent.OnRoutesLoadingError -> {
                cancelLoadingAddress()
                displaySnackBar(R.string.navigation_route_error)
            }
            MapNavigationEvent.OnOffRouteRoutesLoadingError -> {
                displaySnackBar(R.string.navigation_route_error)
            }
            MapNavigationEvent.OnSpeedCamerasDisabled,
            MapNavigationEvent.OnBackgroundLocationPermissionDenied -> {
                Timber.v("Location background camera")
                displaySnackBar(R.string.speed_camera_background_service_denied)
            }
            MapNavigationEvent.OnArrival -> {
                displayOnArrivalView()
            }
            MapNavigationEvent.OnStopNavigation -> {
                stopNavigation()
            }
            MapNavigationEvent.OnIdle -> Unit
        }
    }

    private fun onNotificationEvent(notificationEvent: NotificationEvent) {
        when (notificationEvent) {
            is NotificationEvent.GoogleNavigation -> {
                setupNavigationView(notificationEvent)
            }
            is NotificationEvent.ExitGoogleNavigation -> {
                hideNavigationView()
            }
            NotificationEvent.Empty -> Unit
        }
    }

    private fun onSpeedLimitChanged(speedLimit: Int) {
        val speedLimitView =
            requireView().findViewById<SpeedLimitView>(R.id.speedLimitView)!!
        speedLimitView.setSpeedLimit(speedLimit.toString())
        // A limit of 0 means no known limit and hides the view.
        speedLimitView.isVisible = speedLimit != 0
    }

    /**
     * Only keys present in the map are applied; missing or non-boolean values fall back to metric
     * on, speedometer shown and speed limit off.
     */
    private fun onPreferencesChanged(preferencesChanged: Map<String, Any?>) {
        preferencesChanged.entries.forEach {
            when (it.key) {
                getString(R.string.preference_key_units_metric) -> {
                    setMetricValues(it.value as? Boolean ?: true)
                }
                getString(R.string.preference_key_maps_display_speedometer) -> {
                    requireView().findViewById<SpeedometerV2>(R.id.mapSpeedometer)!!.isVisible =
                        it.value as? Boolean ?: true
                }
                getString(R.string.preference_key_enable_speed_limit) -> {
                    viewModel.enableDisableSpeedLimit(it.value as? Boolean == true)
                }
            }
        }
    }

    /**
     * Zoom and tilt used for every user-following camera position.
     */
    companion object {
        private const val DEFAULT_ZOOM = 16.0
        private const val DEFAULT_TILT = 40.0
    }

}

// The map screen keeps the preferences' AddressModel; the search events and the loading screen carry
// the common one, with the same fields.
private fun AddressModel.toCommonAddressModel() = com.garnovex.autozen.common.model.AddressModel(
    latitude, longitude, name, address, placeId,
    contactUri?.let { com.garnovex.autozen.common.model.AddressModel.ContactInfo(it.photoUri, it.lookupKey) }
)

private fun com.garnovex.autozen.common.model.AddressModel.toPreferencesAddressModel() = AddressModel(
    latitude, longitude, name, address, placeId,
    contactUri?.let { AddressModel.ContactInfo(it.photoUri, it.lookupKey) }
)
