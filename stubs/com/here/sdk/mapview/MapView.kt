// Stand-in for the HERE SDK's map view (com.here.sdk.mapview, the HERE SDK is not served by any
// registry): a plain view that renders nothing; its scene keeps the polylines put on it, and the
// location indicator keeps its model and whether it is on a map.
package com.here.sdk.mapview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.here.sdk.core.Color
import com.here.sdk.core.GeoPolyline

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val pixelScale: Double get() = resources.displayMetrics.density.toDouble()
    val mapScene = MapScene()
}

class MapScene {
    private val polylines = mutableListOf<MapPolyline>()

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
