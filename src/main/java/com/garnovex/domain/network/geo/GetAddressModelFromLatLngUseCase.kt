package com.garnovex.domain.network.geo

import com.garnovex.autozen.common.model.AddressModel
import com.google.android.gms.maps.model.LatLng
import data.network.geo.GeocoderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The address found for a point on the map. The address line names it, and the coordinates it
 * was found for identify it.
 */
class GetAddressModelFromLatLngUseCase @Inject constructor(
    private val geocoderRepository: GeocoderRepository
) {
    fun execute(latitude: Double, longitude: Double): Flow<AddressModel?> =
        geocoderRepository.getAddressFromLatLng(LatLng(latitude, longitude)).map { dto ->
            AddressModel(
                latitude = dto.latitude,
                longitude = dto.longitude,
                name = dto.address,
                address = dto.address,
                placeId = "${dto.latitude},${dto.longitude}",
                city = dto.city,
            )
        }
}
