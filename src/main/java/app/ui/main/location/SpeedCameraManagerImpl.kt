package app.ui.main.location

import android.location.Location

import data.location.LocationManager
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.domain.speedcamera.GetSpeedCamerasUseCase

import data.location.GeoFenceManager
import data.location.GeofenceDataModel

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class SpeedCameraManagerImpl @Inject constructor(
    private val locationManager: LocationManager,
    private val geoFenceManager: GeoFenceManager,
    private val externalScope: CoroutineScope,
    private val getSpeedCamerasUseCase: GetSpeedCamerasUseCase
) : SpeedCameraManager {

    private var isGeofenceFetched = false

    private val _speedCamera = MutableStateFlow<List<LocationModel>>(emptyList())
    private val speedCamera = _speedCamera.asStateFlow()

    init {
        listenForCameraChanges()
    }

    private fun getSpeedCamerasFromNetwork(location: Location) {
        externalScope.launch {
            getSpeedCamerasUseCase.execute(
                location.latitude,
                location.longitude,
                8000.0
            ).catch {
                Timber.e(it, "error loading speed cameras from firebase")
            }.collectLatest {
                registerGeofences(it)
                Timber.v("speed camera received  $it ")
                _speedCamera.update { _ ->
                    it
                }
                // Set per emission, so later registerSpeedCameGeofence calls skip the network
                // until an exit or unregisterGeofence clears it.
                isGeofenceFetched = true
            }
        }
    }

    private fun listenForCameraChanges() {
        externalScope.launch {
            geoFenceManager.getGeofenceEvents().filter {
                Timber.v("SpeedCamera  listenForCameraChanges $it")
                // Only an exit from the outer fence around the last fetch point triggers a
                // refresh; its entry and all camera fences are ignored.
                it.requestId == "3ad23sda23" && !it.isEnterEvent
            }.collect {
                Timber.v("SpeedCamera new Cameras fetches from listenForCameraChanges")
                // Clears the flag first, or registerSpeedCameGeofence would skip the new fetch.
                isGeofenceFetched = false
                registerSpeedCameGeofence()
            }
        }
    }

    private fun registerGeofences(it: List<LocationModel>) {
        val geofenceList = it.map { locationModel ->
            GeofenceDataModel(
                UUID.randomUUID().toString(), locationModel.latitude,
                locationModel.longitude, 550.0f
            )
        }
        // Caps the camera geofences at 99 so one outer fence can still be added.
        val geofenceListtrimmed = geofenceList.take(99)
            .toMutableList()
        // Short fences fill only the slots the long ones left: with 40 cameras, 59 slots remain
        // and all 40 short fences fit; with 99 or more, none fit.
        val remainingSlots = 99 - geofenceListtrimmed.size
        val shortDistanceGeofences = geofenceListtrimmed.map {
            it.copy(
                id = UUID.randomUUID().toString(),
                radiusInMeters = 330.0f,
                geofenceType = GeofenceDataModel.GeofenceType.SHORT_DISTANCE
            )
        }.take(remainingSlots)
        val lastLocationModel = locationManager.getLastLocationModel()
        // Wide geofence around the current position; leaving it triggers a new fetch
        lastLocationModel?.let { model ->
            geofenceListtrimmed.add(
                GeofenceDataModel(
                    id = "3ad23sda23", model.latitude, model.longitude,
                    radiusInMeters = 8000.0f
                )
            )
        }
        // The list can reach 99 camera fences plus the outer fence plus short fences; short fences
        // exist only when there are fewer than 50 cameras.
        geofenceListtrimmed.addAll(shortDistanceGeofences)
        geoFenceManager.addGeofences(
            geofenceListtrimmed
        )
    }

    override val speedCameraObjects: StateFlow<List<LocationModel>>
        get() = speedCamera

    override fun registerSpeedCameGeofence() {
        if (!isGeofenceFetched) {
            // With no last known location nothing is fetched and the flag stays false, so the next
            // call tries again.
            locationManager.getLastLocation()?.let { getSpeedCamerasFromNetwork(it) }
        } else {
            Timber.v("SpeedCamera already fetched")
        }
    }

    override fun unregisterGeofence() {
        isGeofenceFetched = false
    }

    companion object
}
