/*
 * Builds one driving-directions request from the origin fix and the destination coordinates, adds
 * the exclusions read from the avoid settings, and enqueues it. The callback turns the first route
 * of the response body, or the failure, into a MapBoxRouteModel for onResult. onResult is called
 * from that callback, or straight from the catch block when an exception is thrown while the
 * request is being set up. The three settings are read with blocking calls, so run holds its
 * calling thread until they are read.
 */
package domain.usecase

import android.content.Context
import android.content.res.Resources
import android.location.Location
import app.R
import com.google.android.gms.maps.model.LatLng
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import data.persistence.SettingsPersistence
import domain.model.MapBoxRouteModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks Mapbox Directions for a driving route from the current location to the destination, with the
 * roads the route settings avoid left out and instructions in the device's language and the user's
 * units. The answer, the first route or the error, is handed to onResult.
 */
class GetMapBoxRouteUseCase @Inject constructor(
    private val context: Context,
    private val settingsPersistence: SettingsPersistence,
    private val resources: Resources,
) {

    /**
     * Nothing is returned. The answer arrives later through onResult, and isKmPerHour only picks
     * the voice instruction units.
     */
    fun run(origin: Location, destination: LatLng, isKmPerHour: Boolean, onResult: (MapBoxRouteModel) -> Unit) {
        try {
            // Each criterion is kept only when its preference is true. For example, with tolls and
            // ferries avoided but not highways, the list is [EXCLUDE_TOLL, EXCLUDE_FERRY].
            val excluded = listOfNotNull(
                DirectionsCriteria.EXCLUDE_TOLL.takeIf { isAvoided(R.string.preference_key_avoid_tolls) },
                DirectionsCriteria.EXCLUDE_MOTORWAY.takeIf { isAvoided(R.string.preference_key_avoid_highways) },
                DirectionsCriteria.EXCLUDE_FERRY.takeIf { isAvoided(R.string.preference_key_avoid_ferries) },
            )
            // Point.fromLngLat takes longitude first, the reverse of the field order on Location
            // and LatLng. The language is the first locale of the injected resources, or else that
            // of the context's resources.
            val builder = MapboxDirections.builder()
                .accessToken(Mapbox.getAccessToken() ?: "")
                .origin(Point.fromLngLat(origin.longitude, origin.latitude))
                .destination(Point.fromLngLat(destination.longitude, destination.latitude))
                .profile(DirectionsCriteria.PROFILE_DRIVING_TRAFFIC)
                .overview(DirectionsCriteria.OVERVIEW_FULL)
                .steps(true)
                .bannerInstructions(true)
                .voiceInstructions(true)
                .voiceUnits(if (isKmPerHour) DirectionsCriteria.METRIC else DirectionsCriteria.IMPERIAL)
                .language(resources.configuration.locales[0] ?: context.resources.configuration.locales[0])
            // The exclude parameter is set only when something is avoided. Two criteria are sent
            // as one string, joined by a comma.
            if (excluded.isNotEmpty()) builder.exclude(excluded.joinToString(","))
            builder.build().enqueueCall(object : Callback<DirectionsResponse> {
                override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                    // A missing body, missing routes or an empty route list all give null. A
                    // successful response that holds no route is still reported as an error, with
                    // code 200 in the message.
                    val route = response.body()?.routes()?.firstOrNull()
                    onResult(
                        if (route != null) {
                            MapBoxRouteModel.OnDirectionsReceived(route)
                        } else {
                            MapBoxRouteModel.OnError(IllegalStateException("No route found: ${response.code()}"))
                        },
                    )
                }

                // Network errors and unreadable responses reach onResult unchanged.
                override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                    onResult(MapBoxRouteModel.OnError(t))
                }
            })
        } catch (error: Exception) {
            // Without an access token the request cannot even be built.
            onResult(MapBoxRouteModel.OnError(error))
        }
    }

    /**
     * Missing settings count as not avoided.
     */
    private fun isAvoided(key: Int) = settingsPersistence.getBoolean(key, false).blockingGet()
}
