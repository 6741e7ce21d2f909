/*
 * Retrofit client for traffic incidents: the box fills the path segment, and the key travels as
 * the "key" query parameter.
 */
package data.network.incidents

import data.network.model.incidents.TrafficIncidentsResponseDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IncidentsApiInterface {
    /**
     * The traffic incidents inside the box "south,west,north,east".
     */
    @GET("v1/Traffic/Incidents/{boundingBox}")
    fun getIncidents(
        @Path("boundingBox") boundingBox: String,
        @Query("key") apiKey: String,
    ): Single<TrafficIncidentsResponseDto>
}
