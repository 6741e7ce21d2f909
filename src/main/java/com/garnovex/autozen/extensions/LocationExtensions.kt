/*
 * Copies coordinates from the app's models into Android Location objects; only the location model
 * also carries a bearing.
 */
package com.garnovex.autozen.extensions

import android.location.Location
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel

fun LocationModel.toLocation(): Location = Location("").also {
    it.latitude = latitude
    it.longitude = longitude
    it.bearing = bearing
}

fun AddressModel.toLocation(): Location = Location("").also {
    it.latitude = latitude
    it.longitude = longitude
}
