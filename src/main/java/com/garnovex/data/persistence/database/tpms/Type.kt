package com.garnovex.data.persistence.database.tpms

import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle

/**
 * The kind of a stored vehicle, kept by its constant name.
 */
typealias Type = Vehicle.Kind
