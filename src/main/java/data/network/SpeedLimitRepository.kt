package data.network

import data.network.model.SpeedLimitDto
import io.reactivex.Maybe
import javax.inject.Inject
import kotlin.math.roundToInt

interface SpeedLimitRepository {
    /**
     * The speed limit in km/h of the road at the point; empty when no road near it has one.
     */
    fun getSpeedLimit(latitude: Double, longitude: Double): Maybe<Int>

    class Impl @Inject constructor(
        private val speedLimitInterface: SpeedLimitInterface,
    ) : SpeedLimitRepository {

        override fun getSpeedLimit(latitude: Double, longitude: Double): Maybe<Int> =
            speedLimitInterface.getSpeedLimit(
                "[out:json];way(around:$SEARCH_RADIUS_IN_METERS,$latitude,$longitude)[maxspeed];out tags;"
            ).flatMapMaybe { dto ->
                dto.toKmPerHour()?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        /**
         * The first way whose maxspeed is a number: "50" is km/h, "30 mph" is converted; values
         * such as "none" or "signals" are skipped.
         */
        private fun SpeedLimitDto.toKmPerHour(): Int? = elements.firstNotNullOfOrNull { element ->
            val maxSpeed = element.tags?.get("maxspeed")?.trim() ?: return@firstNotNullOfOrNull null
            val value = maxSpeed.substringBefore(" ").toIntOrNull() ?: return@firstNotNullOfOrNull null
            if (maxSpeed.endsWith("mph")) (value * KM_PER_MILE).roundToInt() else value
        }

        private companion object {
            const val SEARCH_RADIUS_IN_METERS = 15
            const val KM_PER_MILE = 1.609344
        }
    }
}
