package app.ui.main.viewmodel.model

import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

/**
 * Holds the symbols to place on the map for road incidents.
 */
class RoadIncidentsViewState (
    val newRoadIncidents: List<SymbolOptions>
)
