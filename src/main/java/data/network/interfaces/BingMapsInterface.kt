package data.network.interfaces

import data.network.model.incidents.TrafficIncidentsResponseDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

// declaring all endpoints for bing maps api
interface BingMapsInterface {
    /**
     * The bounding box is a path segment, so Retrofit URL-encodes it; the key and types go out as
     * query parameters.
     */
    @GET("v1/Traffic/Incidents/{boundingBox}")
    suspend fun getIncidents(
        @Path("boundingBox") boundingBox: String,
        @Query("key") apiKey: String,
        @Query("type") types: String
    ): TrafficIncidentsResponseDto

}
