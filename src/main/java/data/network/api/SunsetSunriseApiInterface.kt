package data.network.api

import data.network.sunrise.SunriseSunsetResponseDto

import retrofit2.http.GET
import retrofit2.http.Query

interface SunsetSunriseApiInterface {
    /**
     * Coordinates are passed as strings, so callers choose their formatting. formatted is 0 unless
     * overridden.
     */
    @GET("json")
    suspend fun getSunsetSunrise(
        @Query("lat") latitude: String,
        @Query("lng") longitude: String,
        @Query("formatted") formatted: Int = 0
    ): SunriseSunsetResponseDto
}
