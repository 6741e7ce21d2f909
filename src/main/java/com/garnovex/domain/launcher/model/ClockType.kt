package com.garnovex.domain.launcher.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
sealed class ClockType {

    /**
     * The "Analog" serial name is the stored type tag, so renaming this class keeps decoding saved
     * data; changing the string breaks it.
     */
    @Serializable
    @SerialName("Analog")
    data class Analog(
        val clockWidgetShape: WidgetShape = WidgetShape.COOKIE_4_SIDED,
    ) : ClockType()

    @Serializable
    @SerialName("Digital")
    data object Digital : ClockType()

    @Serializable
    @SerialName("Stacked")
    data object Stacked : ClockType()
}
