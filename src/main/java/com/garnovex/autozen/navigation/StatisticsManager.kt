/*
 * Keeps the statistics of one trip in a singleton. startTrip resets every counter and stamps the
 * start time, each location fix extends the distance, and each reroute is counted. arrivalData
 * reads all of them out, formatted. startTrip has to come first, or the trip time is counted from
 * a start of 0, that is, from device boot.
 */
package com.garnovex.autozen.navigation

import android.location.Location
import android.os.SystemClock
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.autozen.navigation.model.ArrivalData
import com.garnovex.autozen.navigation.model.ArrivalDestination
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import com.garnovex.autozen.navigation.utils.TimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the trip of the current navigation: where it goes, the distance driven along the
 * locations received, how long it has run and how often it was rerouted; the arrival screen shows
 * them.
 */
@Singleton
class StatisticsManager @Inject constructor(
    private val distanceFormatter: DistanceFormatter,
    private val timeFormatter: TimeFormatter,
) {
    private var destination: AddressModel? = null
    /**
     * Taken from elapsedRealtime in milliseconds, so changes to the wall clock do not alter the
     * trip time.
     */
    private var startTimeMillis = 0L
    private var lastLocation: Location? = null
    private var unitType = UnitType.METRIC

    /**
     * Metres driven since the trip started.
     */
    var navigationDistance = 0.0
        private set

    var rerouteCount = 0
        private set

    fun startTrip(destination: AddressModel) {
        this.destination = destination
        startTimeMillis = SystemClock.elapsedRealtime()
        lastLocation = null
        navigationDistance = 0.0
        rerouteCount = 0
    }

    fun calculateDistance(location: Location) {
        // The first fix after startTrip only sets the anchor. Each later fix adds the
        // straight-line metres from the fix before it, so fixes 120 m and then 80 m apart give
        // 200.
        lastLocation?.let { navigationDistance += it.distanceTo(location) }
        lastLocation = location
    }

    fun increaseRerouteCount() {
        rerouteCount++
    }

    fun setUnitType(unitType: UnitType) {
        this.unitType = unitType
    }

    /**
     * Recomputed on every read. The elapsed milliseconds become whole seconds, so 125 900 ms gives
     * 125 s. Without a destination, the name and address are empty.
     */
    val arrivalData: ArrivalData
        get() = ArrivalData(
            arrivalDestination = destination?.let { ArrivalDestination(it.name, it.address, it.contactUri) }
                ?: ArrivalDestination("", ""),
            tripTime = timeFormatter.formatTimeRemaining((SystemClock.elapsedRealtime() - startTimeMillis) / 1000),
            distance = distanceFormatter.formatDistance(navigationDistance, unitType),
        )
}
