package data.network.geo

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface GeocoderRepository {
    fun getFromLatLng(latLng: LatLng): Single<GeoCodeAddressDto>

    /**
     * Flow-based counterpart to getFromLatLng, for coroutine callers.
     */
    fun getAddressFromLatLng(latLng: LatLng): Flow<GeoCodeAddressDto>

    fun getFromLocationName(address: String): Single<GeoCodeAddressDto>

}
