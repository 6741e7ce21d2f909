/*
 * Two view states, one for each vehicle kind, share the same three fields. Both key tyre states
 * and sensor readings by wheel location, and both default to having no sensor readings.
 */
package com.garnovex.autozen.tpms.common.model

import com.garnovex.autozen.tpms.data.vehicle.model.Tyre
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * A vehicle as the TPMS views draw it: the state of each tyre and the last reading of each sensor.
 */
sealed class VehicleViewState {
    abstract val vehicle: Vehicle
    abstract val wheels: ImmutableMap<Vehicle.Kind.Location, TyreState>
    /**
     * A location may map to null, which tells a wheel with no reading apart from a location
     * missing from the map.
     */
    abstract val sensors: ImmutableMap<Vehicle.Kind.Location, Tyre?>

    /**
     * Separate subclasses let views branch on the vehicle kind with an exhaustive when.
     */
    data class Car(
        override val vehicle: Vehicle,
        override val wheels: ImmutableMap<Vehicle.Kind.Location, TyreState>,
        override val sensors: ImmutableMap<Vehicle.Kind.Location, Tyre?> = persistentMapOf(),
    ) : VehicleViewState()

    data class MotorCycle(
        override val vehicle: Vehicle,
        override val wheels: ImmutableMap<Vehicle.Kind.Location, TyreState>,
        override val sensors: ImmutableMap<Vehicle.Kind.Location, Tyre?> = persistentMapOf(),
    ) : VehicleViewState()
}
