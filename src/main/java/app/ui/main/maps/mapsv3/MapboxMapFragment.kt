package app.ui.main.maps.mapsv3

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import app.databinding.FragmentMapboxBinding
import app.util.extensions.isDarkMode
import com.garnovex.autozen.extensions.registerPermission
import app.util.extensions.toMapBoxLatLng

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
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
import com.mapbox.services.android.navigation.ui.v5.map.NavigationMapboxMap
import com.mapbox.services.android.navigation.ui.v5.map.OnWayNameChangedListener
import com.garnovex.autozen.R
import com.garnovex.autozen.common.BaseViewBindingFragment
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.autozen.extensions.isLocationPermissionEnabled
import com.garnovex.autozen.extensions.isPermissionGranted
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences

import android.os.VibrationEffect

import data.location.LocationManager

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
abstract class MapboxMapFragment :
    BaseViewBindingFragment<FragmentMapboxBinding>(FragmentMapboxBinding::inflate) {

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var localSettingsPreferences: LiveLocalSettingsPreferences

    @Inject
    lateinit var mapEventManager: MapEventManager

    val navigationRouteViewModel: NavigationViewModel by viewModels()

    private var trafficPlugin: TrafficPlugin? = null

    internal var navigationMap: NavigationMapboxMap? = null

    internal var symbolManager: SymbolManager? = null

    var tollsSymbolsList: List<Symbol>? = null
        protected set

    var speedCameraSymbolsList: List<Symbol>? = null

    /**
     * Lazy and nullable: it resolves to null if first used while the fragment is detached, and
     * that null is then kept.
     */
    private val vibrator by lazy {
        context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    /**
     * Forwards road-name changes only. It is registered in setupMap only when enableWayName
     * returns true.
     */
    private val wayNameListener = OnWayNameChangedListener { wayName ->
        mapEventManager.onRoadName(wayName)
    }

    val requestLocationPermission: ActivityResultLauncher<String> = registerPermission {
        if (it) {
            onLocationGranted()
        } else {
            requireContext().displayToast(R.string.commons_location_permission_denied)
        }
    }

    abstract fun enableWayName(): Boolean

    /**
     * @return fragment to display on the top of the map
     */
    abstract fun getUiFragment(): Fragment

    abstract fun onMapReady()
    abstract fun onMapMoveBegin()
    abstract fun onMapMoveEnd()
    abstract fun onLocationGranted()
    abstract fun onMapLongClicked(point: LatLng): Boolean

    val navigationViewEventDispatcher: NavigationViewEventDispatcher by lazy {
        NavigationViewEventDispatcher()
    }

    private val mapBoxOnMoveListener = object : MapboxMap.OnMoveListener {
        override fun onMove(detector: MoveGestureDetector) {
        }

        override fun onMoveBegin(detector: MoveGestureDetector) {
            onMapMoveBegin()
        }

        override fun onMoveEnd(detector: MoveGestureDetector) {
            onMapMoveEnd()
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on a fresh start: after recreation the child fragment manager restores the UI
        // fragment itself, so replacing it again would stack a second copy.
        if (savedInstanceState == null) {
            showUiContent()
        }
        // Must run before getMapAsync in setupViews, because the MapView has to be created before
        // it can deliver the map.
        binding.mapboxMapView.onCreate(savedInstanceState)
        navigationRouteViewModel.initializeEventDispatcher(navigationViewEventDispatcher)
        setupViews()
    }

    private fun showUiContent() {
        runCatching {
            // Wrapped in runCatching, so any exception from the commit is dropped and the map
            // still initialises without the overlay.
            childFragmentManager.beginTransaction()
                .replace(R.id.uiContent, getUiFragment())
                .commitAllowingStateLoss()
        }
    }

    @CallSuper
    open fun setupViews() {
        val mapStyle = if (context?.isDarkMode() == true) {
            R.string.navigation_guidance_night
        } else {
            R.string.navigation_guidance_day
        }
        // Everything that needs the map or its style runs only after the style has loaded. That is
        // why onMapReady and setupMap are called from the setStyle callback and not from here.
        binding.mapboxMapView.getMapAsync { mapboxMap ->
            mapboxMap.setStyle(Style.Builder().fromUri(getString(mapStyle))) {
                // Subclasses get onMapReady before setupMap, so navigationMap, symbolManager and
                // trafficPlugin are still null (or left over from an earlier style) while
                // onMapReady runs.
                onMapReady()
                setupMap(it, mapboxMap)
            }
        }

        binding.searchHolderGuideline.setGuidelinePercent(wayNameBiasPercent())
    }

    open fun wayNameBiasPercent(): Float {
        return 0.0F
    }

    /**
     * Below API 26 the deprecated duration overload is used, with a fixed 100 ms vibration. A
     * missing vibrator service makes this a no-op.
     */
    fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator?.vibrate(100)
        }
    }

    /**
     * Handle initialization of [Style], [MapboxMap] and [NavigationMapboxMap] stuff here. Extended classes
     * should call super of this when [MapboxMap.setStyle] is triggered.
     *
     * @param style [Style] instance
     * @param mapboxMap [MapboxMap] instance
     */
    @CallSuper
    open fun setupMap(style: Style, mapboxMap: MapboxMap) {
        navigationMap = NavigationMapboxMap(binding.mapboxMapView, mapboxMap).apply {
            updateIncidentsVisibility(true)

            // A larger threshold means small finger drift is not treated as a pan, so tracking is
            // not broken by accidental moves.
            mapboxMap.gesturesManager.moveGestureDetector.moveThreshold =
                resources.getDimension(R.dimen.mapbox_gesture_threshold)
            retrieveMap()?.addOnMoveListener(mapBoxOnMoveListener)
            updateCameraTrackingMode(2)
            updateLocationLayerRenderMode(8)
            if (enableWayName()) {
                initializeWayName()
                addOnWayNameChangedListener(wayNameListener)
                updateWaynameQueryMap(true)
            }
        }

        symbolManager = SymbolManager(
            binding.mapboxMapView,
            mapboxMap,
            style
        )

        // The traffic layers are placed relative to the navigation route layer by its id, so
        // renaming that layer in the style breaks the layer order.
        trafficPlugin = TrafficPlugin(
            binding.mapboxMapView,
            mapboxMap,
            style,
            "mapbox-navigation-route-layer"
        )

        displayPoi(false)

        // Uses the last known location only if fine location is already granted, so the camera
        // starts near the user without waiting for a fix. A null location leaves the camera
        // unchanged.
        if (requireContext().isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            moveTo(locationManager.getLastLocation())
        }

        mapboxMap.uiSettings.apply {
            isTiltGesturesEnabled = false
            isCompassEnabled = false
        }

        // Launched on every style load, even when the permission is already granted. The callback
        // then runs onLocationGranted, or shows a toast on denial.
        requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        navigationMap?.retrieveMap()?.addOnMapLongClickListener(::onMapLongClicked)

        // Tied to the fragment lifecycle, not the view lifecycle. flowWithLifecycle collects only
        // while RESUMED and restarts collection on each resume, so the traffic state is applied
        // again after every pause.
        lifecycleScope.launch {
            localSettingsPreferences
                .trafficState
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { isVisible ->
                    trafficPlugin?.setVisibility(isVisible)
                }
        }
    }

    fun displayPoi(isNavigationMode: Boolean) {
        // Matched by the style's "poi-label" layer id. If the loaded style has no such layer, this
        // does nothing.
        navigationMap?.retrieveMap()?.style?.layers?.firstOrNull { it.id == "poi-label" }?.setProperties(
            PropertyFactory.visibility(
                if (isNavigationMode) {
                    Property.NONE
                } else {
                    Property.VISIBLE
                }
            )
        )
    }

    fun drawBlockRoadLines(list: Array<Feature>) {
        // The first call creates the source and its dashed line layer. Later calls only swap the
        // GeoJSON, which avoids adding a duplicate source or layer id. An empty array yields an
        // empty collection, which clears the lines.
        navigationMap?.retrieveMap()?.style?.let {
            val polylineLayer = FeatureCollection.fromFeatures(list)
            navigationMap?.retrieveMap()?.style?.getSourceAs<GeoJsonSource>("closed-roads-line")?.let { source ->
                source.setGeoJson(polylineLayer)
            } ?: run {
                it.addSource(GeoJsonSource("closed-roads-line", polylineLayer))
                addLineStyle(it)
            }
        }
    }

    /**
     * The layer is removed before its source, because a source cannot be removed while a layer
     * still uses it.
     */
    fun removeBlockedRoadsLayer(incidentsList: List<Symbol>?) {
        clearSymbols(incidentsList)
        navigationMap?.retrieveMap()?.style?.removeLayer("linelayer")
        navigationMap?.retrieveMap()?.style?.removeSource("closed-roads-line")
    }

    private fun addLineStyle(style: Style) {
        val lineLayer =
            LineLayer("linelayer", "closed-roads-line")
                .withProperties(
                    PropertyFactory.lineDasharray(arrayOf(0.01f, 2f)),
                    PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                    PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                    PropertyFactory.lineWidth(5f),
                    PropertyFactory.lineColor(Color.parseColor("#e55e5e"))
                )

        style.addLayer(lineLayer)
    }

    /**
     * Each MapView lifecycle call is forwarded after the matching super call. The MapView needs
     * every callback to keep its GL surface and resources consistent.
     */
    override fun onStart() {
        super.onStart()
        binding.mapboxMapView.onStart()
        navigationMap?.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapboxMapView.onStop()
        navigationMap?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapboxMapView.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        binding.mapboxMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapboxMapView.onPause()
    }

    /**
     * Saves the camera and map state so the onCreate call in onViewCreated can restore it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapboxMapView.onSaveInstanceState(outState)
    }

    /**
     * Listeners are detached and the navigation map and symbol manager are destroyed before the
     * MapView. Its onDestroy tears down the map these objects still reference.
     */
    override fun onDestroyView() {
        destroySymbolManager()
        navigationMap?.removeOnWayNameChangedListener(wayNameListener)
        navigationMap?.retrieveMap()?.removeOnMoveListener(mapBoxOnMoveListener)
        navigationViewEventDispatcher.onDestroy(navigationRouteViewModel.retrieveNavigation())
        binding.mapboxMapView.onDestroy()
        // The symbol lists belong to a symbol manager that has just been destroyed, so they are
        // dropped to stop them being passed to a new manager.
        speedCameraSymbolsList = null
        tollsSymbolsList = null
        super.onDestroyView()
    }

    private fun destroySymbolManager() {
        navigationMap?.onDestroy()
        symbolManager?.onDestroy()
    }

    fun getNavigationMap() = navigationMap
    fun getSymbolManager() = symbolManager

    private fun moveTo(location: Location?) {
        location?.let {
            val latLng = buildCameraPositionFrom(it.toMapBoxLatLng(), it.bearing.toDouble())
            navigationMap?.retrieveMap()?.moveCamera(CameraUpdateFactory.newCameraPosition(latLng))
            navigationMap?.updateLocation(it)
        }
    }

    /**
     * Returns an empty list while the symbol manager does not exist yet, meaning before setupMap
     * or after the view is destroyed. The options are then silently discarded.
     */
    fun addSymbolsToTheMap(list: List<SymbolOptions>): List<Symbol> =
        list.mapNotNull { symbolManager?.create(it) }

    /**
     * Fixed zoom of 16. The tilt is 40 degrees unless tilt is given. For example, a bearing
     * of 90.0 with no tilt gives zoom 16, tilt 40, facing east.
     */
    fun buildCameraPositionFrom(
        userLocation: LatLng,
        bearing: Double,
        tilt: Double? = null
    ): CameraPosition =
        CameraPosition.Builder()
            .zoom(16.0)
            .target(userLocation)
            .bearing(bearing)
            .tilt(tilt ?: 40.0)
            .build()

    /**
     * A null list or a missing symbol manager makes this a no-op.
     */
    fun clearSymbols(list: List<Symbol>?) {
        list?.let { symbolManager?.delete(it) }
    }

    fun isLocationPermissionEnabled() = requireContext().isLocationPermissionEnabled()

    companion object
}
