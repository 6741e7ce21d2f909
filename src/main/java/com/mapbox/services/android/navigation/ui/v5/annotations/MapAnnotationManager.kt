package com.mapbox.services.android.navigation.ui.v5.annotations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.services.android.navigation.ui.v5.extensions.toPoint
import com.mapbox.services.android.navigation.ui.v5.utils.MapUtils
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.incidents.model.RoadIncidentType
import com.garnovex.autozen.common.incidents.model.RoadIncidentsModel
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.geo.model.ProximityWarning
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.maps.markers.MapMarkerManager
import com.garnovex.autozen.navigation.model.RouteToll
import com.garnovex.autozen.utils.BitmapUtil
import java.util.concurrent.ConcurrentHashMap

class MapAnnotationManager(
    private val pointAnnotationManager: PointAnnotationManager,
    private val context: Context,
    private val style: Style,
    private val onMarkerClicked: (ProximityWarning) -> Unit,
) : MapMarkerManager<PointAnnotation>() {

    private val warnings = ConcurrentHashMap<String, ProximityWarning>()

    init {
        // Returning true marks the click as consumed; clicks on markers that are not proximity
        // warnings return false and pass on to other listeners.
        pointAnnotationManager.addClickListener { pointAnnotation ->
            val warning = warnings[pointAnnotation.id]
            // Fire MarkerClicked event if the annotation contains a proximity warning
            warning?.let {
                onMarkerClicked(it)
            }
            // Mark the click as handled only when a proximity warning was found
            return@addClickListener warning != null
        }
    }

    /**
     * Warnings placed by this manager are kept only for click lookup and are not reported through
     * this property, which is always empty.
     */
    override val proximityWarnings get() = emptyList<ProximityWarning>()

    private fun createMarketBitmap(text: String) = BitmapUtil.getMarkerBitmap(text, context)

    private fun toAnnotation(model: RoadIncidentsModel) = PointAnnotationOptions().apply {
        withPoint(model.startLatLng.toPoint())
        // Construction incidents use the "road-work" style image; every other type uses the crash
        // drawable, and gets no icon if that drawable can't be loaded.
        if (model.type == RoadIncidentType.CONSTRUCTION) {
            withIconImage("road-work")
        } else {
            toBitmap(R.drawable.rounded_report_crash)?.let {
                withIconImage(it)
            }
        }
        // A bottom anchor puts the icon's lower edge on the coordinate, so pin-shaped icons point
        // at the location.
        withIconAnchor(IconAnchor.BOTTOM)
    }

    private fun toSpeedCameraAnnotation(warning: ProximityWarning, bitmap: Bitmap?) = PointAnnotationOptions().apply {
        withPoint(warning.toPoint())
        // A null bitmap falls back to the "traffic-light" style image, so a warning still gets a
        // marker when its drawable can't be loaded.
        if (bitmap != null) {
            withIconImage(bitmap)
        } else {
            withIconImage("traffic-light")
        }
        withIconSize(0.8)
        withIconAnchor(IconAnchor.BOTTOM)
    }

    private fun toAnnotation(toll: RouteToll) = PointAnnotationOptions().apply {
        withPoint(toll.locationModel.toPoint())
        withIconImage("toll")
        withIconAnchor(IconAnchor.BOTTOM)
    }

    private fun toBlockedRoadAnnotation(model: LocationModel) = PointAnnotationOptions().apply {
        withPoint(model.toPoint())
        withIconImage("road-closure")
        // Closure icons are drawn at 0.3 scale, speed camera and warning icons at 0.8, and the
        // rest at full size.
        withIconSize(0.3)
        withIconAnchor(IconAnchor.BOTTOM)
    }

    private fun defaultDestinationMarkerAnnotationOptions(point: Point) =
        PointAnnotationOptions().apply {
            withPoint(point)
            toBitmap(R.drawable.ic_destination_marker)?.let {
                withIconImage(it)
            }
            withIconAnchor(IconAnchor.BOTTOM)
        }

    private fun toBitmap(@DrawableRes res: Int) = ContextCompat.getDrawable(context, res)?.toBitmap()

    // One line feature per list of incident points
    private fun getIncidentLines(lines: List<List<LocationModel>>): Array<Feature> =
        lines.map { line ->
            Feature.fromGeometry(
                LineString.fromLngLats(line.map { Point.fromLngLat(it.longitude, it.latitude) }),
            )
        }.toTypedArray()

    override fun addPoiMarkers(poiList: List<LocationModel>) {
        // Every add method first deletes the previous markers of its kind, so each call replaces
        // that set rather than adding to it.
        removeMarkers(poiMarkers)
        poiMarkers.clear()
        val annotationOptions = poiList.mapIndexed { index, position ->
            val place = index + 1
            PointAnnotationOptions().apply {
                withPoint(position.toPoint())
                withIconImage(createMarketBitmap(place.toString()))
                withIconAnchor(IconAnchor.BOTTOM)
            }
        }
        val annotations = pointAnnotationManager.create(annotationOptions)
        poiMarkers.addAll(annotations)
    }

    override fun addProximityWarnings(proximityWarning: List<ProximityWarning>) {
        removeMarkers(speedCamerasMarkers)
        speedCamerasMarkers.clear()
        // The click listener looks up warnings by annotation id, so the map is emptied together
        // with the markers; stale ids would otherwise fire clicks for deleted markers.
        warnings.clear()
        val bitmapCache = HashMap<Int, Bitmap?>()
        proximityWarning.forEach { warning ->
            val icon = when (warning.type) {
                ProximityWarningType.Crash -> R.drawable.rounded_report_crash
                ProximityWarningType.Police -> R.drawable.rounded_report_police
                ProximityWarningType.Hazard -> R.drawable.rounded_report_hazard
                ProximityWarningType.MobileSpeedCamera -> R.drawable.rounded_report_radar
                ProximityWarningType.Construction -> R.drawable.rounded_report_construction
                ProximityWarningType.SpeedCamera -> R.drawable.speed_camera
            }
            // Each drawable is turned into a bitmap once per call and reused for every warning of
            // the same type. A null result is stored too, but the elvis operator reads it as a
            // miss, so a missing drawable is looked up again each time.
            val bitmap = bitmapCache[icon] ?: ContextCompat.getDrawable(context, icon)?.toBitmap().also {
                bitmapCache[icon] = it
            }
            val marker = pointAnnotationManager.create(toSpeedCameraAnnotation(warning, bitmap))
            warnings[marker.id] = warning
            speedCamerasMarkers.add(marker)
        }
        bitmapCache.clear()
    }

    override fun addIncidentsMarkers(incidents: List<RoadIncidentsModel>) {
        removeMarkers(incidentsMarkers)
        incidentsMarkers.clear()
        val annotationOptions = incidents.map {
            toAnnotation(it)
        }
        val annotations = pointAnnotationManager.create(annotationOptions)
        incidentsMarkers.addAll(annotations)
    }

    override fun addTollsMarkers(tolls: List<RouteToll>) {
        removeMarkers(tollsMarkers)
        tollsMarkers.clear()
        val annotationOptions = tolls.map {
            toAnnotation(it)
        }
        val annotations = pointAnnotationManager.create(annotationOptions)
        tollsMarkers.addAll(annotations)
    }

    override fun addDestinationMarker(position: LocationModel) {
        removeDestination()
        val marker = pointAnnotationManager.create(defaultDestinationMarkerAnnotationOptions(position.toPoint()))
        destinationMarker = marker
    }

    override fun addBlockedRoads(blockedRoads: List<LocationModel>, incidentPointLines: List<List<LocationModel>>) {
        // The source and layer ids are fixed, so the old ones must be removed before a new layer
        // and source with the same ids are added.
        removeBlockedRoads()
        val annotationOptions = blockedRoads.map { toBlockedRoadAnnotation(it) }
        val annotations = pointAnnotationManager.create(annotationOptions)
        blockedRoadsMarkers.addAll(annotations)
        val incidentLines = FeatureCollection.fromFeatures(getIncidentLines(incidentPointLines))
        // The closed-road layer is placed below the navigation route layer, so the route line is
        // drawn over it.
        MapUtils.addLayerToMapBelow(
            style,
            LineLayer(BLOCK_ROAD_LAYER_ID, BLOCK_ROAD_GEO_SOURCE_NAME).apply {
                // A near-zero dash with round caps draws a row of dots: 0.01 of line width on,
                // then 2.0 widths off, spaced about twice the 5.0 width apart.
                lineDasharray(listOf(0.01, 2.0))
                lineCap(LineCap.ROUND)
                lineJoin(LineJoin.ROUND)
                lineWidth(5.0)
                // Full emissive strength keeps the line color from being dimmed by the style's
                // lighting.
                lineEmissiveStrength(1.0)
                lineColor(Color.parseColor("#e55e5e"))
            },
            "mapbox-navigation-route-layer",
        )

        // The layer is added before the source it names; the source id is saved so
        // removeBlockedRoads can remove it again.
        val source = geoJsonSource(BLOCK_ROAD_GEO_SOURCE_NAME) {
            featureCollection(incidentLines)
        }
        blockedRoadSourceId = source.sourceId
        style.addSource(source)
    }

    override fun clearMarkers(
        clearDestination: Boolean,
        clearTolls: Boolean,
        clearSpeedCameras: Boolean,
        clearPoi: Boolean,
        clearIncidents: Boolean,
        clearBlockedRoads: Boolean,
    ) {
        // Each flag clears only its own kind; the others stay on the map.
        if (clearDestination) {
            removeDestination()
        }
        if (clearTolls) {
            removeMarkers(tollsMarkers)
            tollsMarkers.clear()
        }
        if (clearSpeedCameras) {
            removeMarkers(speedCamerasMarkers)
            speedCamerasMarkers.clear()
        }
        if (clearPoi) {
            removeMarkers(poiMarkers)
            poiMarkers.clear()
        }
        if (clearIncidents) {
            removeMarkers(incidentsMarkers)
            incidentsMarkers.clear()
        }
        if (clearBlockedRoads) {
            removeBlockedRoads()
        }
    }

    private fun removeDestination() {
        destinationMarker?.let {
            pointAnnotationManager.delete(it)
        }
        // The field is cleared even when there was no marker, so later calls never delete the same
        // annotation twice.
        destinationMarker = null
    }

    private fun removeBlockedRoads() {
        removeMarkers(blockedRoadsMarkers)
        blockedRoadsMarkers.clear()
        // The source is removed by its fixed name here and again by the saved id below; both hold
        // the same value after addBlockedRoads.
        style.removeStyleSource(BLOCK_ROAD_GEO_SOURCE_NAME)
        // The layer is only removed when present, so calling this before any blocked roads were
        // added, or twice, does nothing for the layer.
        if (style.getLayer(BLOCK_ROAD_LAYER_ID) != null) {
            style.removeStyleLayer(BLOCK_ROAD_LAYER_ID)
        }
        blockedRoadSourceId?.let {
            style.removeStyleSource(it)
        }
    }

    private fun removeMarkers(markers: List<PointAnnotation>) = pointAnnotationManager.delete(markers)

    companion object {
        private const val BLOCK_ROAD_LAYER_ID = "closed-roads-layer"
        private const val BLOCK_ROAD_GEO_SOURCE_NAME = "closed-roads-line"
    }

    private var blockedRoadSourceId: String? = null
}
