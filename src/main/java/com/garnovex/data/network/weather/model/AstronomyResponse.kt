package com.garnovex.data.network.weather.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Sunrise and sunset stay raw strings exactly as the response sends them; parsing them is left to
 * callers.
 */
@Keep
data class AstronomyResponse(
    @field:SerializedName("sunrise")
    val sunrise: String,

    @field:SerializedName("sunset")
    val sunset: String,
)
