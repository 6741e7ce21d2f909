package data.network

import data.network.model.SpeedLimitDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SpeedLimitInterface {
    /**
     * Runs a map query, such as the ways with a maxspeed tag around a point.
     */
    @GET("interpreter")
    fun getSpeedLimit(@Query("data") query: String): Single<SpeedLimitDto>
}
