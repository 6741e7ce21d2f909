package com.garnovex.autozen.maps.model

import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel

/**
 * What a long press on the map picked: a known place, or just a point.
 */
sealed class MapPickedAddress {
    data class PickedPlace(val addressModel: AddressModel) : MapPickedAddress()
    data class PickedLocation(val locationModel: LocationModel) : MapPickedAddress()
}
