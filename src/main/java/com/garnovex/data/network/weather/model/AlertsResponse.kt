/*
 * Gson shapes of weather alerts; the alert list is nullable, so readers must handle its absence.
 */
package com.garnovex.data.network.weather.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlertsResponse(
    @field:SerializedName("alert")
    val alert: List<AlertResponse>?,
)

@Keep
data class AlertResponse(
    @field:SerializedName("headline")
    val headline: String,

    @field:SerializedName("desc")
    val description: String,
)
