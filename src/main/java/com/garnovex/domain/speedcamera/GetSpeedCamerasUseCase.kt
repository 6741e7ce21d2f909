/*
 * Reads every document of the speed camera collection from the cloud database in one request,
 * keeps those that have both coordinates, and keeps only those within the radius of the given
 * point by straight-line distance. The result is emitted once, as a single list, with the work
 * moved to the IO dispatcher.
 */
package com.garnovex.domain.speedcamera

import android.location.Location
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.data.network.database.FirestoreProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

/**
 * The speed cameras stored in the cloud database that lie within radiusInMeters of a point.
 */
class GetSpeedCamerasUseCase @Inject constructor(private val firestoreProvider: FirestoreProvider) {

    /**
     * Cold flow: each collection fetches the whole collection again, and a failed fetch ends the
     * flow with that exception.
     */
    fun execute(latitude: Double, longitude: Double, radiusInMeters: Double): Flow<List<LocationModel>> = flow {
        val cameras = firestoreProvider.instance.collection(COLLECTION_SPEED_CAMERAS).get().await()
        emit(
            cameras.documents.mapNotNull { document ->
                val cameraLatitude = document.getDouble(FIELD_LATITUDE) ?: return@mapNotNull null
                // A document missing either coordinate is dropped instead of failing the whole
                // list.
                val cameraLongitude = document.getDouble(FIELD_LONGITUDE) ?: return@mapNotNull null
                LocationModel(cameraLatitude, cameraLongitude)
            }.filter { camera ->
                val distance = FloatArray(1)
                Location.distanceBetween(latitude, longitude, camera.latitude, camera.longitude, distance)
                // distanceBetween writes meters into the first slot, so a camera 800 m away passes
                // a 1000 m radius, and one exactly on the radius also passes.
                distance[0] <= radiusInMeters
            }
        )
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val COLLECTION_SPEED_CAMERAS = "speed_cameras"
        const val FIELD_LATITUDE = "latitude"
        const val FIELD_LONGITUDE = "longitude"
    }
}
