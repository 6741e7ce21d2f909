// Stand-in for the Mapbox traffic plugin (mapbox-android-plugin-traffic-v9, which no registry serves):
// it shows or hides the style's traffic layers (the layers whose id starts with "traffic").
package com.mapbox.mapboxsdk.plugins.traffic

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory

class TrafficPlugin(
    private val mapView: MapView,
    private val mapboxMap: MapboxMap,
    private val style: Style,
    private val belowLayer: String? = null,
) {
    var isVisible: Boolean = false
        private set

    fun setVisibility(visible: Boolean) {
        isVisible = visible
        style.layers.filter { it.id.startsWith("traffic") }.forEach {
            it.setProperties(PropertyFactory.visibility(if (visible) Property.VISIBLE else Property.NONE))
        }
    }
}
