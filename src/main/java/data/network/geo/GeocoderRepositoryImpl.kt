package data.network.geo

import android.location.Address
import android.location.Geocoder

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

class GeocoderRepositoryImpl @Inject constructor(
    private val geocoder: Geocoder
) : GeocoderRepository {
    override fun getAddressFromLatLng(latLng: LatLng): Flow<GeoCodeAddressDto> {
        return flow {
            // The lookup runs only when the flow is collected, and it blocks the collector's
            // thread. Up to five matches are requested, but only the first is used, and an empty
            // list emits nothing.
            emit(geocoder.getFromLocation(latLng.latitude, latLng.longitude, 5))
        }.mapNotNull { addressList ->
            addressList?.firstOrNull()
                ?.let {
                    GeoCodeAddressDto(
                        latitude = it.latitude,
                        longitude = it.longitude,
                        address = getAddress(it),
                        city = it.locality.orEmpty()
                    )
                }
        }
    }

    private fun queryByLatLng(latLng: LatLng) = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 5)

    /**
     * Parsed coordinates take precedence over the text query.
     */
    private fun queryByLocationOrName(latLng: LatLng?, query: String) =
        if (latLng != null) {
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 5)
        } else {
            geocoder.getFromLocationName(query, 5)
        }

    // Concatenates every address line into a single string.
    fun getAddress(address: Address): String {
        // maxAddressLineIndex is -1 when there are no lines, so the range is empty and the result
        // is "". Lines are joined with no separator.
        return (0..address.maxAddressLineIndex).fold("") { acc, index ->
            "$acc${address.getAddressLine(index)}"
        }
    }

    @Deprecated("use getAddressFromLatLng Flow")
    override fun getFromLatLng(latLng: LatLng): Single<GeoCodeAddressDto> {
        return Single.fromCallable { queryByLatLng(latLng) }
            .map { addresses ->
                addresses.firstOrNull()?.let { address ->
                    GeoCodeAddressDto(
                        latitude = address.latitude,
                        longitude = address.longitude,
                        address = getAddress(address),
                        city = address.locality.orEmpty()
                    )
                }
            }
    }

    override fun getFromLocationName(address: String): Single<GeoCodeAddressDto> {

        // The query may be "latitude,longitude"; otherwise it is looked up by name.
        val latLng = runCatching {
            // For "12.5,-3.1" this gives LatLng(12.5, -3.1). Fewer than two parts or a non-numeric
            // part throws, so the result becomes null and a name lookup follows. Parts after the
            // second are ignored.
            address.split(",").let {
                LatLng(
                    it[0].toDouble(),
                    it[1].toDouble()
                )
            }
        }.getOrNull()

        return Single.fromCallable {
            queryByLocationOrName(latLng, address)
        }
            .map { addresses ->
                addresses.firstOrNull()?.let { found ->
                    GeoCodeAddressDto(
                        latitude = found.latitude,
                        longitude = found.longitude,
                        address = latLng?.let { getAddress(found) } ?: address,
                        city = found.locality.orEmpty()
                    )
                }
            }
    }
}
