package com.garnovex.data.network.weather.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AirQualityDto(
    @field:SerializedName("co")
    val carbonMonoxide: Float,

    @field:SerializedName("no2")
    val nitrogenDioxide: Float,

    @field:SerializedName("o3")
    val ozone: Float,

    @field:SerializedName("so2")
    val sulphurDioxide: Float,

    @field:SerializedName("pm2_5")
    val particulateMatter25: Float,

    @field:SerializedName("pm10")
    val particulateMatter10: Float,

    @field:SerializedName("us-epa-index")
    val usEpaIndex: Int,

    @field:SerializedName("gb-defra-index")
    val gbDefraIndex: Int
)
