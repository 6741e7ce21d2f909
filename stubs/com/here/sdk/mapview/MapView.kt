// Stand-in for the HERE SDK's map view (com.here.sdk.mapview, the HERE SDK is not served by any
// registry): a plain view that renders nothing; its scene keeps the polylines put on it, and the
// location indicator keeps its model and whether it is on a map. The camera keeps where it looks
// (animations end at once at their target), the gestures keep their listeners, picking finds the
// markers put on the scene at the picked point.
package com.here.sdk.mapview

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.here.sdk.animation.AnimationState
import com.here.sdk.animation.Easing
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoCoordinatesUpdate
import com.here.sdk.core.GeoOrientation
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.core.GeoPolyline
import com.here.sdk.core.Metadata
import com.here.sdk.core.PickedPlace
import com.here.sdk.core.Point2D
import com.here.sdk.core.Rectangle2D
import com.here.sdk.core.Size2D
import com.here.sdk.gestures.Gestures
import com.here.time.Duration

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val pixelScale: Double get() = resources.displayMetrics.density.toDouble()
    val mapScene = MapScene()
    val camera = MapCamera()
    val gestures = Gestures()
    val viewportSize: Size2D get() = Size2D(width.toDouble(), height.toDouble())

    /**
     * These lifecycle calls do nothing in this stub, whereas the HERE SDK's MapView uses them to
     * create, pause, resume and release its renderer.
     */
    fun onCreate(savedInstanceState: Bundle?) = Unit
    fun onResume() = Unit
    fun onPause() = Unit
    fun onDestroy() = Unit
    fun onSaveInstanceState(outState: Bundle) = Unit

    /** The stand-in draws nothing, so a point on the view is where the camera looks. */
    fun viewToGeoCoordinates(point: Point2D): GeoCoordinates? = camera.state.targetCoordinates

    /**
     * The filter and rectangle are ignored: every marker on the scene comes back and no picked
     * places, where the HERE SDK returns only what lies under the rectangle and matches the
     * filter.
     */
    fun pick(filter: MapScene.MapPickFilter, rectangle: Rectangle2D, callback: MapViewBase.MapPickCallback) {
        callback.onPickMap(MapPickResult(PickMapItemsResult(mapScene.markers.toList()), PickMapContentResult(emptyList())))
    }
}

object MapViewBase {
    fun interface MapPickCallback { fun onPickMap(result: MapPickResult?) }
}

class MapPickResult(val mapItems: PickMapItemsResult?, val mapContent: PickMapContentResult?)
class PickMapItemsResult(val markers: List<MapMarker>)
class PickMapContentResult(val pickedPlaces: List<PickedPlace>)

class MapMarker(val coordinates: GeoCoordinates) {
    var metadata: Metadata? = null
}

enum class MapScheme { NORMAL_DAY, NORMAL_NIGHT, HYBRID_DAY, LITE_DAY, LITE_NIGHT }

class MapError(val message: String)

class MapCamera {
    class State(
        val targetCoordinates: GeoCoordinates,
        val orientationAtTarget: GeoOrientation,
        val distanceToTargetInMeters: Double,
        val zoomLevel: Double,
    )

    fun interface Listener { fun onMapCameraUpdated(state: State) }

    var state = State(GeoCoordinates(0.0, 0.0), GeoOrientation(0.0, 0.0), 1000.0, 15.0)
        private set
    var principalPoint: Point2D? = null
        private set
    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /**
     * The point is only stored and the camera does not move, unlike the HERE SDK, where it shifts
     * where the target appears on the view.
     */
    fun setPrincipalPoint(point: Point2D) {
        principalPoint = point
    }

    fun lookAt(target: GeoCoordinates, measure: MapMeasure) =
        moveTo(target, state.orientationAtTarget, measure)

    fun lookAt(target: GeoCoordinates, orientation: GeoOrientationUpdate, measure: MapMeasure) =
        moveTo(target, GeoOrientation(orientation.bearing ?: state.orientationAtTarget.bearing, orientation.tilt ?: state.orientationAtTarget.tilt), measure)

    /** The stand-in does not animate: the camera is at the animation's end when it starts. */
    fun startAnimation(animation: MapCameraAnimation, listener: AnimationListener) {
        listener.onAnimationStateChanged(AnimationState.STARTED)
        val update = animation.update
        when {
            // A box is not fitted to the view: the camera goes to its centre and keeps its
            // distance and zoom, where the HERE SDK zooms so that the box fills the view
            // rectangle.
            update.box != null -> moveTo(
                GeoCoordinates((update.box.southWestCorner.latitude + update.box.northEastCorner.latitude) / 2,
                    (update.box.southWestCorner.longitude + update.box.northEastCorner.longitude) / 2),
                GeoOrientation(update.orientation?.bearing ?: 0.0, update.orientation?.tilt ?: 0.0), null,
            )
            update.target != null -> moveTo(update.target.coordinates, state.orientationAtTarget, update.measure)
        }
        listener.onAnimationStateChanged(AnimationState.COMPLETED)
    }

    private fun moveTo(target: GeoCoordinates, orientation: GeoOrientation, measure: MapMeasure?) {
        state = State(
            target, orientation,
            if (measure?.kind == MapMeasure.Kind.DISTANCE_IN_METERS) measure.value else state.distanceToTargetInMeters,
            if (measure?.kind == MapMeasure.Kind.ZOOM_LEVEL) measure.value else state.zoomLevel,
        )
        listeners.forEach { it.onMapCameraUpdated(state) }
    }
}

fun interface AnimationListener { fun onAnimationStateChanged(state: AnimationState) }

class MapCameraUpdate internal constructor(
    internal val target: GeoCoordinatesUpdate?,
    internal val box: GeoBox?,
    internal val orientation: GeoOrientationUpdate?,
    internal val measure: MapMeasure?,
)

class MapCameraAnimation internal constructor(internal val update: MapCameraUpdate, val duration: Duration)

object MapCameraUpdateFactory {
    @JvmStatic
    fun lookAt(box: GeoBox, orientation: GeoOrientationUpdate, viewRectangle: Rectangle2D) =
        MapCameraUpdate(null, box, orientation, null)
}

object MapCameraAnimationFactory {
    @JvmStatic
    fun flyTo(target: GeoCoordinatesUpdate, measure: MapMeasure, bowFactor: Double, duration: Duration) =
        MapCameraAnimation(MapCameraUpdate(target, null, null, measure), duration)

    @JvmStatic
    fun createAnimation(update: MapCameraUpdate, duration: Duration, easing: Easing) = MapCameraAnimation(update, duration)
}

class MapScene {
    private val polylines = mutableListOf<MapPolyline>()
    internal val markers = mutableListOf<MapMarker>()
    private val features = mutableMapOf<String, String>()

    /** The features on, by name, with their mode. */
    val activeFeatures: Map<String, String> get() = features.toMap()

    fun interface LoadSceneCallback { fun onLoadScene(error: MapError?) }

    class MapPickFilter(val contentTypes: List<ContentType>) {
        enum class ContentType { MAP_CONTENT, MAP_ITEMS }
    }

    /** The stand-in has no map data to load: the scene is there at once. */
    fun loadScene(scheme: MapScheme, callback: LoadSceneCallback) {
        callback.onLoadScene(null)
    }

    fun enableFeatures(features: Map<String, String>) {
        this.features.putAll(features)
    }

    fun disableFeatures(features: List<String>) {
        features.forEach { this.features.remove(it) }
    }

    fun addMapMarker(marker: MapMarker) {
        markers.add(marker)
    }

    fun removeMapMarkers(markers: List<MapMarker>) {
        this.markers.removeAll(markers.toSet())
    }

    fun addMapPolyline(polyline: MapPolyline) {
        polylines.add(polyline)
    }

    fun removeMapPolylines(polylines: List<MapPolyline>) {
        this.polylines.removeAll(polylines.toSet())
    }
}

class MapPolyline(val geometry: GeoPolyline, val representation: SolidRepresentation) {
    class SolidRepresentation(
        val lineWidth: MapMeasureDependentRenderSize,
        val lineColor: Color,
        val outlineWidth: MapMeasureDependentRenderSize?,
        val outlineColor: Color?,
        val capShape: LineCap,
    ) {
        constructor(lineWidth: MapMeasureDependentRenderSize, lineColor: Color, capShape: LineCap) :
            this(lineWidth, lineColor, null, null, capShape)
    }
}

data class MapMeasure(val kind: Kind, val value: Double) {
    enum class Kind { ZOOM_LEVEL, DISTANCE_IN_METERS }
}

class MapMeasureDependentRenderSize(
    val measureKind: MapMeasure.Kind?,
    val unit: RenderSize.Unit,
    val sizes: Map<Double, Double>,
) {
    constructor(unit: RenderSize.Unit, size: Double) : this(null, unit, mapOf(0.0 to size))
}

class RenderSize {
    enum class Unit { PIXELS, DENSITY_INDEPENDENT_PIXELS }
}

enum class LineCap { ROUND, SQUARE, BUTT }

class MapMarker3DModel(val geometryFilePath: String, val textureFilePath: String)

class LocationIndicator {
    enum class IndicatorStyle { PEDESTRIAN, NAVIGATION }
    enum class MarkerType { PEDESTRIAN, NAVIGATION, PEDESTRIAN_INACTIVE, NAVIGATION_INACTIVE }

    var locationIndicatorStyle: IndicatorStyle = IndicatorStyle.PEDESTRIAN
    var isActive: Boolean = false
    private var mapView: MapView? = null
    private var model: MapMarker3DModel? = null

    /**
     * Scale and marker type are ignored, so a later call replaces the model for every type, unlike
     * the HERE SDK, which keeps one model per marker type.
     */
    fun setMarker3dModel(model: MapMarker3DModel, scale: Double, markerType: MarkerType) {
        this.model = model
    }

    fun enable(mapView: MapView) {
        this.mapView = mapView
    }

    fun disable() {
        mapView = null
    }
}
