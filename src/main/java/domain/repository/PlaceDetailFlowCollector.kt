package domain.repository

import data.network.model.GooglePlaceDetailDto
import domain.model.GooglePlaceDetailModel
import kotlinx.coroutines.flow.FlowCollector

class PlaceDetailFlowCollector<T>(private val downstream: FlowCollector<GooglePlaceDetailModel>): FlowCollector<T> {
    override suspend fun emit(value: T/*dto*/) {
        // The cast throws ClassCastException if upstream emits anything other than
        // GooglePlaceDetailDto.
        val dto = value as GooglePlaceDetailDto
        // Only address, place id, name and coordinates are carried into the model.
        val placeDetail = GooglePlaceDetailModel(
            dto.result.formattedAddress,
            dto.result.placeId,
            dto.result.placeName,
            dto.result.geometry.placeLatLng.latitude,
            dto.result.geometry.placeLatLng.longitude
        )
        // Each dto yields exactly one model.
        downstream.emit(placeDetail)
    }
}
