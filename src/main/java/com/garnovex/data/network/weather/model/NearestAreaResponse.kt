/*
 * Gson shape of the nearest area; names and regions arrive as lists of single-string value
 * objects.
 */
package com.garnovex.data.network.weather.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NearestAreaResponse(
    @field:SerializedName("areaName")
    val areaName: List<ValueResponse>?,

    @field:SerializedName("region")
    val region: List<ValueResponse>?,
)

@Keep
data class ValueResponse(
    @field:SerializedName("value")
    val value: String,
)
