/*
 * Each builder returns a fresh collector, flow wrapper or lambda on every call. The failure
 * lambdas have the receiver-and-throwable shape that Flow.catch takes, and the transform has the
 * shape Flow.transform takes. Builders that need the view model are its extensions, while the
 * error handlers for blocked roads, address lookup, road incidents and speed limits take no view
 * model.
 */
package app.ui.main.maps.mapsv3

import android.location.Location
import app.ui.main.location.model.SpeedCameraLatLng
import app.ui.main.maps.mapsv3.model.MapLocationModel
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.domain.persistence.local.model.SettingsMapOptions
import com.garnovex.domain.persistence.local.model.SettingsUnits
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import domain.model.IncidentsViewState
import domain.incidents.model.RoadIncidentsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The operators and collectors NavigationMapboxViewModel chains its flows with; each hands on to the
// collector/flow class of this package that does the work.

internal fun NavigationMapboxViewModel.blockedRoadsTransform(): suspend FlowCollector<IncidentsViewState>.(Boolean) -> Unit =
    { value -> BlockedRoadsFlatMap(this@blockedRoadsTransform)(this, value) }

/**
 * Wraps the upstream, and nothing runs until the result is collected.
 */
internal fun Flow<IncidentsViewState>.filterBlockedRoads(): Flow<IncidentsViewState> = BlockedRoadsFilterFlow(this)

/**
 * A new handler is made for each error and invoked with the failing collector as receiver, so it
 * can still emit.
 */
internal fun blockedRoadsFailure(): suspend FlowCollector<IncidentsViewState>.(Throwable) -> Unit =
    { e -> BlockedRoadsErrorHandler()(this, e) }

/**
 * Each collect target gets its own collector instance bound to the view model.
 */
internal fun NavigationMapboxViewModel.blockedRoadsCollector(): FlowCollector<IncidentsViewState> = BlockedRoadsCollector(this)

internal fun NavigationMapboxViewModel.speedCameraCollector(): FlowCollector<List<SpeedCameraLatLng>> = SpeedCameraCollector(this)

/**
 * A flow of Unit ticks becomes nullable map locations, so a collector must handle null.
 */
internal fun Flow<Unit>.toMapLocationFlow(model: NavigationMapboxViewModel): Flow<MapLocationModel?> = LastMapLocationFlow(this, model)

internal fun Flow<Location>.filterLocationUpdates(model: NavigationMapboxViewModel): Flow<Location> =
    NavigationLocationFilterFlow(this, model)

/**
 * MapLocationUpdatesFlow is cold, so each collect re-collects the location upstream.
 */
internal fun Flow<Location>.mapLocationUpdates(model: NavigationMapboxViewModel): Flow<MapLocationModel> =
    MapLocationUpdatesFlow(this, model)

/**
 * A plain suspend function suitable for collect, which forwards each settings value.
 */
internal fun NavigationMapboxViewModel.mapOptionsCollector(): suspend (SettingsMapOptions) -> Unit =
    { onMapOptionsPreference(it) }

/**
 * Each event goes straight to postMapUiEvents.
 */
internal fun NavigationMapboxViewModel.uiMapsEventsCollector(scope: CoroutineScope): suspend (MapUiEvents) -> Unit =
    { postMapUiEvents(it) }

internal fun NavigationMapboxViewModel.metricUnitCollector(): suspend (SettingsUnits) -> Unit =
    { onMetricUnitChanged(it) }

/**
 * Unlike the other error handlers, the route handler gets the view model.
 */
internal fun NavigationMapboxViewModel.fetchRoutesFailure(): suspend FlowCollector<DirectionsRoute>.(Throwable) -> Unit =
    { e -> FetchRoutesErrorHandler(this@fetchRoutesFailure)(this, e) }

/**
 * The destination is fixed per collector, so each route request needs a new one.
 */
internal fun NavigationMapboxViewModel.fetchRoutesCollector(destination: AddressModel): FlowCollector<DirectionsRoute> =
    FetchRoutesCollector(this, destination)

internal fun addressLookupFailure(): suspend FlowCollector<AddressModel>.(Throwable) -> Unit =
    { e -> AddressLookupErrorHandler()(this, e) }

/**
 * A new tracker is made per address received.
 */
internal fun NavigationMapboxViewModel.addressUpdated(): suspend (AddressModel) -> Unit =
    { model -> LongClickTracker(this)(model) }

/**
 * The long-pressed position is bound into the collector alongside the view model.
 */
internal fun NavigationMapboxViewModel.addressCollector(latLng: LatLng): FlowCollector<AddressModel> =
    LongClickAddressCollector(this, latLng)

internal fun roadIncidentsFailure(): suspend FlowCollector<List<RoadIncidentsModel>>.(Throwable) -> Unit =
    { e -> RoadIncidentsErrorHandler()(this, e) }

/**
 * Turns incident lists into map symbol options before they reach roadIncidentsCollector.
 */
internal fun Flow<List<RoadIncidentsModel>>.roadIncidentsMapped(): Flow<List<SymbolOptions>> = RoadIncidentsMapFlow(this)

internal fun NavigationMapboxViewModel.roadIncidentsCollector(): FlowCollector<List<SymbolOptions>> = RoadIncidentsCollector(this)

/**
 * Maps raw integer limits to speed limit states, and speedLimitFailure and speedLimitCollector
 * complete the same chain.
 */
internal fun Flow<Int>.speedLimitMapped(): Flow<SpeedLimitState> = NavigationMapboxViewModelStartSpeedLimitRequestFlow(this)

internal fun speedLimitFailure(): suspend FlowCollector<SpeedLimitState>.(Throwable) -> Unit =
    { e -> NavigationMapboxViewModelStartSpeedLimitRequestCatch().invoke(this, e) }

internal fun NavigationMapboxViewModel.speedLimitCollector(): FlowCollector<SpeedLimitState> =
    NavigationMapboxViewModelStartSpeedLimitRequestCollector(this)
