package com.garnovex.data.persistence.database.tpms.model

import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle

/**
 * Where a sensor sits on its vehicle: one wheel, a whole axle or one side.
 */
typealias LocationDto = Vehicle.Kind.Location
