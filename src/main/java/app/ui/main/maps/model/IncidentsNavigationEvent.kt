package app.ui.main.maps.model

import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

sealed class IncidentsNavigationEvent {
    /**
     * Carries symbols to add and those to replace; oldIncidents is null when none were shown, and
     * lineGeoPoint equality is by array identity.
     */
    data class OnIncidentLoaded(
        val newIncidents: List<SymbolOptions>,
        val oldIncidents: List<Symbol>?,
        val lineGeoPoint: Array<Feature>
    ) : IncidentsNavigationEvent()

    data class OnIncidentsStopped(
        val incidentsList: List<Symbol>?
    ) : IncidentsNavigationEvent()
}
